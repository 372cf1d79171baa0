/*
 * Binds one of two note-item layouts, a LinearLayout form (kind 0) and a RelativeLayout form (kind
 * 1), and getRoot casts the shared root to match. Fields whose view class differs between the
 * forms are typed View or ViewGroup. Their actual class therefore depends on kind.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.views.MyTextView;

public final class NoteItemBinding implements ViewBinding {
  // Selects which layout this binding holds and how its root is cast
  public final int kind;

  public final ViewGroup root;

  public final ImageView buyersRadio;

  public final View cudLevelTv;

  public final View magicNoteTv;

  public final View mFragmentContainer;

  public final View drawerLayout;

  public final ViewGroup mCapitalLayout;

  public final MyTextView imagesNav;

  /**
   * Kind 0: the four middle ImageView arguments fill cudLevelTv, magicNoteTv, mFragmentContainer
   * and drawerLayout, and mCapitalLayout is a LinearLayout.
   */
  public NoteItemBinding(LinearLayout rootView, ImageView buyersRadio, ImageView cudLevelTv,
      ImageView magicNoteTv, ImageView mFragmentContainer, ImageView drawerLayout,
      LinearLayout mCapitalLayout, MyTextView imagesNav) {
    this.kind = 0;
    this.root = rootView;
    this.buyersRadio = buyersRadio;
    this.cudLevelTv = cudLevelTv;
    this.magicNoteTv = magicNoteTv;
    this.mFragmentContainer = mFragmentContainer;
    this.drawerLayout = drawerLayout;
    this.mCapitalLayout = mCapitalLayout;
    this.imagesNav = imagesNav;
  }

  @Override
  public View getRoot() {
    // Kind 0 gives a LinearLayout; any other value is cast to RelativeLayout.
    switch (kind) {
      case 0:
        return (LinearLayout) root;
      default:
        return (RelativeLayout) root;
    }
  }

  /**
   * Kind 1: cudLevelTv holds a TextView, magicNoteTv a MyTextView, mFragmentContainer a
   * RelativeLayout and drawerLayout a ScrollView.
   */
  public NoteItemBinding(RelativeLayout rootView, ImageView buyersRadio, MyTextView imagesNav,
      RelativeLayout mCapitalLayout, TextView cudLevelTv, MyTextView magicNoteTv,
      RelativeLayout mFragmentContainer, ScrollView drawerLayout) {
    this.kind = 1;
    this.root = rootView;
    this.buyersRadio = buyersRadio;
    this.imagesNav = imagesNav;
    this.mCapitalLayout = mCapitalLayout;
    this.cudLevelTv = cudLevelTv;
    this.magicNoteTv = magicNoteTv;
    this.mFragmentContainer = mFragmentContainer;
    this.drawerLayout = drawerLayout;
  }
}
