/*
 * Keeps references into a color picker dialog whose outermost view is a ScrollView, and returns
 * that ScrollView as the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.views.ColorPickerSquare;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyTextView;

public final class ColorPickerDialogBinding implements ViewBinding {
  public final ScrollView root;

  public final ImageView iconView;

  public final ImageView colorView;

  public final ConstraintLayout container;

  public final Flow flow;

  /**
   * Argument position decides the fields: iconView is the first ImageView argument and colorView
   * the third, and the root, ConstraintLayout and Flow are also kept.
   */
  public ColorPickerDialogBinding(ScrollView rootView, ImageView iconView, ImageView secondIcon,
      ImageView colorView, RelativeLayout holder, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, MyEditText editText, ImageView sixthIcon, MyTextView textView,
      ColorPickerSquare colorSquare, ConstraintLayout container, Flow flow) {
    this.root = rootView;
    this.iconView = iconView;
    this.colorView = colorView;
    this.container = container;
    this.flow = flow;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
