/*
 * Binds a message dialog and a radio-group dialog, plus a third form rooted in a BiometricIdTab,
 * behind one class whose kind tells getRoot how to cast the root. Each static inflater creates its
 * layout unattached and requires one child by ID. It then passes the ScrollView root as both
 * rootView and holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.views.BiometricIdTab;
import com.simplemobiletools.commons.views.MyButton;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.notes.pro.R;

import util.ViewUtils;

public final class DialogBinding implements ViewBinding {
  // Selects which layout this binding holds and how its root is cast
  public final int kind;

  public final ViewGroup rootView;

  public final View countriesList;

  public final ViewGroup holder;

  /**
   * Kind comes from the caller; both inflaters pass the same ScrollView as rootView and holder.
   */
  public DialogBinding(ScrollView rootView, View countriesList, ScrollView holder, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.countriesList = countriesList;
    this.holder = holder;
  }

  public static DialogBinding inflateMessage(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root comes back detached and the layout
    // params of its XML root are not applied.
    View root = inflater.inflate(R.layout.dialog_message, null, false);
    MyTextView message = (MyTextView) ViewUtils.findChildViewById(root, R.id.message);
    // The child is checked before the root is cast, so a missing view is reported by its resource
    // name rather than as a cast failure.
    if (message == null) {
      String missingId = root.getResources().getResourceName(R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ScrollView scrollView = (ScrollView) root;
    return new DialogBinding(scrollView, message, scrollView, 0);
  }

  public static DialogBinding inflateRadioGroup(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_radio_group, null, false);
    RadioGroup radioGroup = (RadioGroup) ViewUtils.findChildViewById(root, R.id.dialog_radio_group);
    if (radioGroup == null) {
      String missingId = root.getResources().getResourceName(R.id.dialog_radio_group);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ScrollView scrollView = (ScrollView) root;
    return new DialogBinding(scrollView, radioGroup, scrollView, 1);
  }

  @Override
  public View getRoot() {
    // Kinds 0 and 1 come from the two inflaters; any other kind is treated as the BiometricIdTab
    // form.
    switch (kind) {
      case 0:
        return getScrollRoot();
      case 1:
        return getScrollRoot();
      default:
        return (BiometricIdTab) rootView;
    }
  }

  public ScrollView getScrollRoot() {
    switch (kind) {
      case 0:
        return (ScrollView) rootView;
      default:
        return (ScrollView) rootView;
    }
  }

  /**
   * Sets kind 2, so getRoot returns rootView as a BiometricIdTab; countriesList holds a MyButton
   * here.
   */
  public DialogBinding(BiometricIdTab rootView, BiometricIdTab holder, MyButton countriesList) {
    this.kind = 2;
    this.rootView = rootView;
    this.holder = holder;
    this.countriesList = countriesList;
  }
}
