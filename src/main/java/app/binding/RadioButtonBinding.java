/*
 * Inflates a layout whose root view is itself a radio button and wraps it with kind 1. getRoot
 * casts a kind 0 root to FrameLayout instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.notes.pro.R;

public final class RadioButtonBinding implements ViewBinding {
  // Selects which layout this binding holds and how its root is cast
  public final int kind;

  public final View rootView;

  public RadioButtonBinding(View rootView, TextView label, int kind) {
    this.kind = kind;
    this.rootView = rootView;
  }

  public static RadioButtonBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.radio_button, null, false);
    // Guards the inflated root before the cast; a root that is not a MyCompatRadioButton throws
    // ClassCastException on the next line.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    MyCompatRadioButton radioButton = (MyCompatRadioButton) root;
    // The button serves as both the root and the label.
    return new RadioButtonBinding(radioButton, radioButton, 1);
  }

  @Override
  public View getRoot() {
    switch (kind) {
      case 0:
        return (FrameLayout) rootView;
      default:
        return (MyCompatRadioButton) rootView;
    }
  }
}
