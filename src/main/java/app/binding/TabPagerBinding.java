/*
 * Binds three tab-rename layouts into one class, each set up by its own constructor: kinds 0 and 2
 * are ScrollView forms and kind 1 is a RenameSimpleTab form. getRoot uses kind to cast rootView.
 * renameRadio is typed TextView and renameRadioLabel ViewGroup so they can hold what each
 * constructor passes.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.RenameSimpleTab;

public final class TabPagerBinding implements ViewBinding {
  // Selects which layout this binding holds and how its root is cast
  public final int kind;

  public final ViewGroup rootView;

  public final TextInputEditText renameTabsEdittext;

  public final TextView renameRadio;

  public final ViewGroup renameRadioLabel;

  /**
   * Kind 2: renameRadio receives the second edit text, and renameRadioLabel a ScrollView.
   */
  public TabPagerBinding(ScrollView rootView, TextInputEditText renameTabsEdittext,
          MyTextInputLayout renameTabWrapper, TextInputEditText secondEdittext,
          MyTextInputLayout secondWrapper, ScrollView renameRadioLabel) {
    kind = 2;
    this.rootView = rootView;
    this.renameTabsEdittext = renameTabsEdittext;
    this.renameRadio = secondEdittext;
    this.renameRadioLabel = renameRadioLabel;
  }

  @Override
  public View getRoot() {
    // Kind 1 returns the RenameSimpleTab; 0, 2 and any other value go through getScrollRoot.
    switch (kind) {
      case 0:
        return getScrollRoot();
      case 1:
        return (RenameSimpleTab) rootView;
      default:
        return getScrollRoot();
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
   * Kind 1: renameRadioLabel is a RenameSimpleTab and renameRadio the radio button.
   */
  public TabPagerBinding(RenameSimpleTab rootView, MyTextInputLayout renameTabWrapper,
          RenameSimpleTab renameRadioLabel, MyCompatRadioButton renameRadio,
          RadioGroup radioGroup, TextInputEditText renameTabsEdittext) {
    kind = 1;
    this.rootView = rootView;
    this.renameRadioLabel = renameRadioLabel;
    this.renameRadio = renameRadio;
    this.renameTabsEdittext = renameTabsEdittext;
  }

  /**
   * Kind 0: renameRadio holds the first of the two text views.
   */
  public TabPagerBinding(ScrollView rootView, TextInputEditText renameTabsEdittext,
          MyTextView renameRadio, MyTextView secondLabel, MyTextInputLayout renameTabWrapper,
          ScrollView renameRadioLabel) {
    kind = 0;
    this.rootView = rootView;
    this.renameTabsEdittext = renameTabsEdittext;
    this.renameRadio = renameRadio;
    this.renameRadioLabel = renameRadioLabel;
  }
}
