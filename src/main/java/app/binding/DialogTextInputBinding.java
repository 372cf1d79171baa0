/*
 * Wraps text-input layouts with several possible root types. kind decides which class getRoot
 * casts the root to, and the general constructor lets the caller supply it.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;

public final class DialogTextInputBinding implements ViewBinding {
  // Selects which layout this binding holds and how its root is cast
  public final int kind;

  public final ViewGroup root;

  public final View contentView;

  public final View titleView;

  /**
   * getRoot casts rootView by kind: 0 or 1 to RelativeLayout, 2 to LinearLayout, 3 to
   * CoordinatorLayout, 4 to ScrollView and anything else to ConstraintLayout, so the root passed
   * must fit that class.
   */
  public DialogTextInputBinding(ViewGroup rootView, ViewGroup secondRoot, View contentView,
      View titleView, int kind) {
    this.kind = kind;
    this.root = rootView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    switch (kind) {
      case 0:
        return getRelativeRoot();
      case 1:
        return getRelativeRoot();
      case 2:
        return (LinearLayout) root;
      case 3:
        return (CoordinatorLayout) root;
      case 4:
        return (ScrollView) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  /**
   * Both branches cast the same way; getRoot uses this for kinds 0 and 1.
   */
  public RelativeLayout getRelativeRoot() {
    switch (kind) {
      case 0:
        return (RelativeLayout) root;
      default:
        return (RelativeLayout) root;
    }
  }

  /**
   * Fixes kind 0, so getRoot returns the RelativeLayout root; contentView holds the edit text and
   * titleView its input layout.
   */
  public DialogTextInputBinding(RelativeLayout rootView, TextInputEditText contentView,
      MyTextInputLayout titleView, RelativeLayout extraLayout) {
    this.kind = 0;
    this.root = rootView;
    this.contentView = contentView;
    this.titleView = titleView;
  }
}
