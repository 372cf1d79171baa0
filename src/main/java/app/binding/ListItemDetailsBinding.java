/*
 * Binds list-item layouts of several shapes into one class. One form has a LinearLayout root with
 * two text inputs, another is a RelativeLayout row found by bind, and other shapes are told apart
 * by kind. bind checks the required children in a fixed order, reports the first missing one by
 * resource name and builds a kind 3 binding. getRoot then uses kind to cast rootView to
 * LinearLayout, RelativeLayout or FingerprintTab.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.FingerprintTab;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.notes.pro.R;

import util.ViewUtils;

public final class ListItemDetailsBinding implements ViewBinding {
  // Selects which layout this binding holds and how its root is cast
  public final int kind;

  public final ViewGroup rootView;

  public final View listItemDetails;

  public final View listItemName;

  public final View textView;

  public final View nameWrapper;

  public final View textWrapper;

  /**
   * General constructor: fields take the arguments in order, and kind comes from the caller.
   */
  public ListItemDetailsBinding(ViewGroup rootView, View listItemDetails, View listItemName,
      View textView, View nameWrapper, View textWrapper, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.listItemDetails = listItemDetails;
    this.listItemName = listItemName;
    this.textView = textView;
    this.nameWrapper = nameWrapper;
    this.textWrapper = textWrapper;
  }

  public static ListItemDetailsBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.list_item_details;
      MyTextView listItemDetails = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (listItemDetails == null) {
        break missingId;
      }

      // The cast comes only after the first child is found; a root that is not a RelativeLayout
      // then throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.list_item_icon;
      ImageView listItemIcon = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (listItemIcon == null) {
        break missingId;
      }

      id = R.id.list_item_name;
      MyTextView listItemName = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (listItemName == null) {
        break missingId;
      }

      id = R.id.list_item_text_holder;
      RelativeLayout textHolder = (RelativeLayout) ViewUtils.findChildViewById(rootView, id);
      if (textHolder == null) {
        break missingId;
      }

      // Goes through the general constructor, so listItemName holds the root layout, textView the
      // icon, nameWrapper the name text and textWrapper the holder; kind 3 makes getRoot return a
      // RelativeLayout.
      return new ListItemDetailsBinding(rootLayout, listItemDetails, rootLayout, listItemIcon,
              listItemName, textHolder, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Kinds 0 and 2 are LinearLayout roots, 1 and 3 RelativeLayout roots, and any other kind a
    // FingerprintTab.
    switch (kind) {
      case 0:
        return getLinearRoot();
      case 1:
        return getRelativeRoot();
      case 2:
        return getLinearRoot();
      case 3:
        return getRelativeRoot();
      default:
        return (FingerprintTab) rootView;
    }
  }

  /**
   * Both branches cast alike; getRoot reaches this for kinds 0 and 2.
   */
  public LinearLayout getLinearRoot() {
    switch (kind) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Both branches cast alike; getRoot reaches this for kinds 1 and 3.
   */
  public RelativeLayout getRelativeRoot() {
    switch (kind) {
      case 1:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * Kind 0 form: the name and text edit fields each come with their input layout wrapper.
   */
  public ListItemDetailsBinding(LinearLayout rootView, LinearLayout listItemDetails,
      TextInputEditText listItemName, MyTextInputLayout nameWrapper, TextInputEditText textView,
      MyTextInputLayout textWrapper) {
    this.kind = 0;
    this.rootView = rootView;
    this.listItemDetails = listItemDetails;
    this.listItemName = listItemName;
    this.nameWrapper = nameWrapper;
    this.textView = textView;
    this.textWrapper = textWrapper;
  }
}
