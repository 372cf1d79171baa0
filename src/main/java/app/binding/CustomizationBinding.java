/*
 * Holds typed references to the views of the colour customization screen, so callers reach them as
 * fields instead of by lookup. The constructor just stores each argument in the field of the same
 * name, and getRoot returns the first one; nothing is inflated, checked or changed here. Each
 * colour row has the same shape: an ImageView, a RelativeLayout holder and a MyTextView label,
 * while the theme and apply-to-all rows are built differently.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyTextView;

/**
 * Fields after root run in alphabetical order, and the constructor's parameters and assignments
 * follow that order, so a new view needs all three added at matching positions. Neighbouring
 * parameters often share a type, so two swapped arguments still compile.
 */
public final class CustomizationBinding implements ViewBinding {
    /**
     * The object getRoot returns; customizationCoordinator is a second CoordinatorLayout
     * reference, and nothing here makes the two the same object.
     */
    public final CoordinatorLayout root;
    /**
     * The apply-to-all text is a plain TextView, unlike the MyTextView labels, and has its own
     * RelativeLayout holder.
     */
    public final TextView applyToAll;
    public final RelativeLayout applyToAllHolder;
    /**
     * Accent colour trio; the app icon, background, primary and text colours repeat the same
     * ImageView, RelativeLayout holder and MyTextView label.
     */
    public final ImageView customizationAccentColor;
    public final RelativeLayout customizationAccentColorHolder;
    public final MyTextView customizationAccentColorLabel;
    public final ImageView customizationAppIconColor;
    public final RelativeLayout customizationAppIconColorHolder;
    public final MyTextView customizationAppIconColorLabel;
    public final ImageView customizationBackgroundColor;
    public final RelativeLayout customizationBackgroundColorHolder;
    public final MyTextView customizationBackgroundColorLabel;
    public final CoordinatorLayout customizationCoordinator;
    public final RelativeLayout customizationHolder;
    public final ImageView customizationPrimaryColor;
    public final RelativeLayout customizationPrimaryColorHolder;
    public final MyTextView customizationPrimaryColorLabel;
    public final ImageView customizationTextColor;
    public final RelativeLayout customizationTextColorHolder;
    public final MyTextView customizationTextColorLabel;
    /**
     * The theme row has no ImageView: customizationTheme is a MyTextView, paired with a holder and
     * a separate label.
     */
    public final MyTextView customizationTheme;
    public final RelativeLayout customizationThemeHolder;
    public final MyTextView customizationThemeLabel;
    /**
     * The only toolbar view in this binding.
     */
    public final MaterialToolbar customizationToolbar;

    /**
     * Receives 24 views in field order and keeps them as given, so a null argument leaves a null
     * field.
     */
    public CustomizationBinding(CoordinatorLayout root,
            TextView applyToAll,
            RelativeLayout applyToAllHolder,
            ImageView customizationAccentColor,
            RelativeLayout customizationAccentColorHolder,
            MyTextView customizationAccentColorLabel,
            ImageView customizationAppIconColor,
            RelativeLayout customizationAppIconColorHolder,
            MyTextView customizationAppIconColorLabel,
            ImageView customizationBackgroundColor,
            RelativeLayout customizationBackgroundColorHolder,
            MyTextView customizationBackgroundColorLabel,
            CoordinatorLayout customizationCoordinator,
            RelativeLayout customizationHolder,
            ImageView customizationPrimaryColor,
            RelativeLayout customizationPrimaryColorHolder,
            MyTextView customizationPrimaryColorLabel,
            ImageView customizationTextColor,
            RelativeLayout customizationTextColorHolder,
            MyTextView customizationTextColorLabel,
            MyTextView customizationTheme,
            RelativeLayout customizationThemeHolder,
            MyTextView customizationThemeLabel,
            MaterialToolbar customizationToolbar) {
        this.root = root;
        this.applyToAll = applyToAll;
        this.applyToAllHolder = applyToAllHolder;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAccentColorHolder = customizationAccentColorHolder;
        this.customizationAccentColorLabel = customizationAccentColorLabel;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationAppIconColorHolder = customizationAppIconColorHolder;
        this.customizationAppIconColorLabel = customizationAppIconColorLabel;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
        this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
        this.customizationCoordinator = customizationCoordinator;
        this.customizationHolder = customizationHolder;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
        this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
        this.customizationTextColor = customizationTextColor;
        this.customizationTextColorHolder = customizationTextColorHolder;
        this.customizationTextColorLabel = customizationTextColorLabel;
        this.customizationTheme = customizationTheme;
        this.customizationThemeHolder = customizationThemeHolder;
        this.customizationThemeLabel = customizationThemeLabel;
        this.customizationToolbar = customizationToolbar;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, the same object on every call.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
