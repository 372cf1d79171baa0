/*
 * Wraps a layout whose root is a single MyTextView; getRoot returns it for every kind, since its
 * switch has only a default branch.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.views.MyTextView;

public final class SingleTextBinding implements ViewBinding {
  // Selects which layout this binding holds
  public final int kind;

  public final MyTextView rootView;

  public SingleTextBinding(MyTextView rootView, MyTextView label, int kind) {
    this.kind = kind;
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    switch (kind) {
      default:
        return rootView;
    }
  }
}
