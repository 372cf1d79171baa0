/*
 * Holds view references for several layouts in one binding class, with the int kind recording
 * which layout was bound so that getRoot can cast the stored root to the right class. The two
 * static bind methods look up required children of an already-inflated view, stop at the first
 * missing one and report its resource name, then hand the views to a typed constructor. Each of
 * the other typed constructors fixes its own kind. Fields are typed loosely as View or ViewGroup,
 * so what each holds depends on kind.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyDialogViewPager;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.PatternTab;
import com.simplemobiletools.notes.pro.R;

import util.ViewUtils;

public final class ChecklistItemBinding implements ViewBinding {
  // Selects which layout this binding holds and how its root is cast
  public final int kind;

  public final ViewGroup root;

  public final View extraLayout;

  public final View scrollView;

  public final View label;

  public final View tabsList;

  /**
   * General constructor where the caller picks kind; getRoot later casts by kind, so the views
   * passed must fit that kind's cast or getRoot throws ClassCastException.
   */
  public ChecklistItemBinding(ViewGroup root, View extraLayout, View scrollView, View label,
          View tabsList, int kind) {
    this.kind = kind;
    this.root = root;
    this.extraLayout = extraLayout;
    this.scrollView = scrollView;
    this.label = label;
    this.tabsList = tabsList;
  }

  public static ChecklistItemBinding bindChecklistItem(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still set to the ID just
    // searched, so the code after the block names exactly which view was missing.
    missingId: {
      id = R.id.checklist_drag_handle;
      ImageView dragHandleView = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (dragHandleView == null) {
        break missingId;
      }

      // The cast comes after the drag handle is found, so a missing handle is reported by ID even
      // if rootView is not a ConstraintLayout; otherwise a wrong root type throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.checklist_image;
      ImageView imageView = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.checklist_title;
      MyTextView titleView = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Resolves to the ConstraintLayout constructor, which sets kind 7: root and scrollView both
      // hold the root layout, extraLayout the drag handle, tabsList the image and label the title.
      return new ChecklistItemBinding(rootLayout, dragHandleView, rootLayout, imageView, titleView);
    }
    // Reached only through a break; if the title is absent, for example, id is
    // R.id.checklist_title and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same lookup pattern for a note-item layout: lock icon, then note text, then title, with the
   * root required to be a RelativeLayout.
   */
  public static ChecklistItemBinding bindNoteItem(View rootView) {
    int id;
    missingId: {
      id = R.id.icon_lock;
      ImageView iconLock = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.open_note_item_text;
      MyTextView noteTextView = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.open_note_item_title;
      MyTextView noteTitleView = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (noteTitleView == null) {
        break missingId;
      }

      // The argument types make Java pick the RelativeLayout constructor over the general one.
      // Kind 8 has no case in getRoot, so it falls to the default and the root comes back as a
      // RelativeLayout. scrollView holds the lock icon and extraLayout the root again.
      return new ChecklistItemBinding(rootLayout, iconLock, rootLayout, noteTextView, noteTitleView, 8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Kinds 1 and 4 return extraLayout instead of root, matching their constructors, which receive
    // a MyScrollView or a LinearLayout in that slot.
    switch (kind) {
      case 0: return getRelativeRoot();
      case 1: return (MyScrollView) extraLayout;
      case 2: return getScrollRoot();
      case 3: return (PatternTab) root;
      case 4: return (LinearLayout) extraLayout;
      case 5: return getScrollRoot();
      case 6: return getScrollRoot();
      case 7: return (ConstraintLayout) root;
      default: return getRelativeRoot();
    }
  }

  /**
   * Both branches cast root alike; getRoot reaches this for kind 0 and for any kind it does not
   * list.
   */
  public RelativeLayout getRelativeRoot() {
    switch (kind) {
      case 0: return (RelativeLayout) root;
      default: return (RelativeLayout) root;
    }
  }

  /**
   * Every branch casts root to ScrollView; getRoot uses it for kinds 2, 5 and 6.
   */
  public ScrollView getScrollRoot() {
    switch (kind) {
      case 2: return (ScrollView) root;
      case 5: return (ScrollView) root;
      default: return (ScrollView) root;
    }
  }

  /**
   * Typed form of the general constructor; kind still comes from the caller.
   */
  public ChecklistItemBinding(RelativeLayout root, View scrollView, RelativeLayout extraLayout,
          MyTextView label, TextView tabsList, int kind) {
    this.kind = kind;
    this.root = root;
    this.scrollView = scrollView;
    this.extraLayout = extraLayout;
    this.label = label;
    this.tabsList = tabsList;
  }

  /**
   * Kind 2: a ScrollView root, which getRoot returns through getScrollRoot.
   */
  public ChecklistItemBinding(ScrollView root, MyTextView label, MyTextView extraLayout,
          LinearLayout scrollView, ScrollView tabsList) {
    kind = 2;
    this.root = root;
    this.label = label;
    this.extraLayout = extraLayout;
    this.scrollView = scrollView;
    this.tabsList = tabsList;
  }

  public ChecklistItemBinding(ConstraintLayout root, ImageView extraLayout,
          ConstraintLayout scrollView, ImageView tabsList, MyTextView label) {
    kind = 7;
    this.root = root;
    this.extraLayout = extraLayout;
    this.scrollView = scrollView;
    this.tabsList = tabsList;
    this.label = label;
  }

  /**
   * Kind 1: the MyScrollView passed first is what getRoot returns, while root holds a
   * RelativeLayout.
   */
  public ChecklistItemBinding(MyScrollView extraLayout, RelativeLayout root, MyScrollView scrollView,
          TabLayout label, MyDialogViewPager tabsList) {
    kind = 1;
    this.extraLayout = extraLayout;
    this.root = root;
    this.scrollView = scrollView;
    this.label = label;
    this.tabsList = tabsList;
  }

  /**
   * Kind 4: getRoot returns the LinearLayout passed as extraLayout.
   */
  public ChecklistItemBinding(LinearLayout extraLayout, MyAppCompatCheckbox scrollView,
          RelativeLayout root, MyTextView label, LinearLayout tabsList) {
    kind = 4;
    this.extraLayout = extraLayout;
    this.scrollView = scrollView;
    this.root = root;
    this.label = label;
    this.tabsList = tabsList;
  }

  /**
   * Kind 5: getRoot casts root to ScrollView.
   */
  public ChecklistItemBinding(ScrollView root, TextInputEditText tabsList,
          MyTextInputLayout scrollView, LinearLayout extraLayout, ScrollView label) {
    kind = 5;
    this.root = root;
    this.tabsList = tabsList;
    this.scrollView = scrollView;
    this.extraLayout = extraLayout;
    this.label = label;
  }
}
