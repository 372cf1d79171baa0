/*
 * Builds the view binding for one of four activity layouts, or finishes the activity, according to
 * an integer type fixed at construction. invoke, the Kotlin Function0 entry point, sends type 1 to
 * Activity.finish and every other type to createBinding. createBinding inflates the matching
 * layout with the activity's LayoutInflater, then looks up each required child id in a fixed
 * order, recording each id in resId just before it looks that id up. It builds the binding only
 * when every lookup returns a view, and on the first null it throws a NullPointerException naming
 * that id. The instance holds only the activity and the type, both final, and nothing is cached,
 * so each call to invoke or createBinding inflates a fresh view tree.
 */
package app.ui.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerTabStrip;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.MyViewPager;
import com.simplemobiletools.notes.pro.R;

import app.binding.CustomizationBinding;
import app.databinding.MainBinding;
import app.databinding.SettingsBinding;
import app.databinding.WidgetConfigBinding;
import app.helpers.ViewLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily creates the view binding of an activity, or finishes the activity, depending on the type.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {

    /**
     * Selects the branch in both invoke and createBinding: 0 is customization, 1 finishes the
     * activity in invoke, 2 is main, 3 is settings, and any other value is the widget
     * configuration layout. The field is final, so one instance always takes the same branch on
     * every call. No range check is made, so negative or large values are accepted and simply
     * reach the default branch.
     */
    public final int type;

    /**
     * Supplies the LayoutInflater used by createBinding and is the target of finish for type 1.
     * The reference is final and held for as long as this object is reachable, so the factory
     * keeps the activity reachable for that time as well.
     */
    public final Activity activity;

    /**
     * The parameters come in the order activity then type, while the body assigns type first.
     * Neither assignment reads the other field, so their order has no effect. No argument is
     * checked: a null activity only fails later, when invoke or createBinding first uses it.
     */
    public ViewBindingFactory(Activity activity, int type) {
        // Passes arity 0 to the Kotlin Lambda base class, which matches Function0, whose invoke
        // takes no arguments.
        super(0);
        this.type = type;

        this.activity = activity;
    }

    /**
     * Implements Function0.invoke, so an instance can be handed to Kotlin code that expects a
     * no-argument function returning a value. The declared return type is Object. It is a
     * ViewBinding for types 0, 2, 3 and any other value, and Unit.INSTANCE for type 1, so a caller
     * that casts the result has to know which type it built.
     */
    @Override
    public final Object invoke() {

        // Cases 0, 2 and 3 make the same call as default. createBinding switches on type again
        // itself, so this switch only singles out type 1. Example: type 7 reaches default here,
        // reaches default again in createBinding, and the widget configuration layout is inflated.
        switch (this.type) {
            case 0:
                // Any exception from createBinding passes out of invoke unchanged. That includes
                // the missing-view NullPointerException, a ClassCastException when a view has an
                // unexpected class, and a Resources.NotFoundException raised while naming a
                // missing id.
                return createBinding();
            case 1:
                // Activity.finish only asks the framework to close the activity and returns at
                // once. This method therefore carries on and returns a value, and the activity is
                // torn down afterwards.
                this.activity.finish();
                // Unit.INSTANCE is Kotlin's value for a function with no meaningful result, so
                // even the finishing branch returns a non-null object to the Function0 caller.
                return Unit.INSTANCE;
            case 2:
                return createBinding();
            case 3:
                return createBinding();
            default:
                return createBinding();
        }
    }

    /**
     * Inflate view binding from activity.
     */
    public final ViewBinding createBinding() {
        // Each branch sets this just before the matching findChildViewById. When a lookup yields
        // null, control falls out of every nested block with resId still holding that id, and the
        // throw after the chain uses it to name the view. It is declared without an initial value,
        // and Java accepts the later reads because every branch assigns it before reading it.
        int resId;
        // One inflater serves all branches. It is fetched from the activity on every call rather
        // than stored, so the factory holds no state beyond its two fields.
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Unlike the switch in invoke, this one has no case 1. A direct call to createBinding with
        // type 1 therefore falls to default and inflates the widget configuration layout instead
        // of finishing the activity.
        switch (this.type) {
            case 0:
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, unattached and without layout parameters from any parent. Nothing in
                // this method attaches it to the activity window.
                View view = layoutInflater.inflate(R.layout.activity_customization, null, false);
                // Set before the first lookup so that a missing apply_to_all is reported by name.
                // When that view is absent, the null test below fails, every nested block is
                // skipped, and the throw reads this id.
                resId = R.id.apply_to_all;
                // The cast comes before the null test. Casting null succeeds in Java, so an absent
                // view still reaches the test. A view that is present but is not a TextView throws
                // ClassCastException instead of the missing-view error.
                TextView applyToAll = (TextView) ViewLookup.findChildViewById(view, R.id.apply_to_all);
                // Each nested if guards one required view. Because of the nesting, the chain stops
                // at the first absent id and never looks up the ids after it.
                if (applyToAll != null) {
                    // Example: apply_to_all is found but apply_to_all_holder is absent. resId now
                    // holds the holder's id, the next test fails, and the exception names
                    // apply_to_all_holder rather than apply_to_all.
                    resId = R.id.apply_to_all_holder;
                    RelativeLayout applyToAllHolder = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.apply_to_all_holder);
                    if (applyToAllHolder != null) {
                        // The order of these steps decides which id is reported when several views
                        // are missing; only the first absent one in this order appears in the
                        // message. Reordering steps changes that message but not whether a binding
                        // is returned.
                        resId = R.id.customization_accent_color;
                        // Declared as ImageView, so any ImageView subclass under this id passes
                        // the cast.
                        ImageView accentColor = (ImageView) ViewLookup.findChildViewById(view, R.id.customization_accent_color);
                        if (accentColor != null) {
                            resId = R.id.customization_accent_color_holder;
                            // Holders and their content views are checked separately, so the
                            // layout must contain both ids. Finding the image above does not mean
                            // this holder exists.
                            RelativeLayout accentColorHolder = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.customization_accent_color_holder);
                            if (accentColorHolder != null) {
                                resId = R.id.customization_accent_color_label;
                                // The label must be the library's MyTextView or a subclass of it.
                                // A view of any other class under this id throws
                                // ClassCastException here.
                                MyTextView accentColorLabel = (MyTextView) ViewLookup.findChildViewById(view, R.id.customization_accent_color_label);
                                if (accentColorLabel != null) {
                                    // Example: the first five lookups succeed and
                                    // customization_app_icon_color is missing. resId holds that id
                                    // when control reaches the throw, and none of the later
                                    // background, primary, text or theme views are ever searched
                                    // for.
                                    resId = R.id.customization_app_icon_color;
                                    ImageView appIconColor = (ImageView) ViewLookup.findChildViewById(view, R.id.customization_app_icon_color);
                                    if (appIconColor != null) {
                                        resId = R.id.customization_app_icon_color_holder;
                                        // The same id-then-lookup-then-test pattern repeats for
                                        // each view. Adding a required view means inserting one
                                        // such step and one matching closing brace at the right
                                        // depth, or the success return ends up inside the wrong
                                        // block.
                                        RelativeLayout appIconColorHolder = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.customization_app_icon_color_holder);
                                        if (appIconColorHolder != null) {
                                            resId = R.id.customization_app_icon_color_label;
                                            MyTextView appIconColorLabel = (MyTextView) ViewLookup.findChildViewById(view, R.id.customization_app_icon_color_label);
                                            if (appIconColorLabel != null) {
                                                resId = R.id.customization_background_color;
                                                // Three views are needed for each color setting, an
                                                // image, a holder and a label, and this background
                                                // group follows the same order as the accent and app
                                                // icon groups above.
                                                ImageView backgroundColor = (ImageView) ViewLookup.findChildViewById(view, R.id.customization_background_color);
                                                if (backgroundColor != null) {
                                                    resId = R.id.customization_background_color_holder;
                                                    RelativeLayout backgroundColorHolder = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.customization_background_color_holder);
                                                    if (backgroundColorHolder != null) {
                                                        resId = R.id.customization_background_color_label;
                                                        MyTextView backgroundColorLabel = (MyTextView) ViewLookup.findChildViewById(view, R.id.customization_background_color_label);
                                                        if (backgroundColorLabel != null) {
                                                            // The root is cast in the middle of the chain. The
                                                            // tree was inflated up front, so where this cast
                                                            // sits does not change any lookup. resId is not
                                                            // touched here, so a root that is not a
                                                            // CoordinatorLayout throws ClassCastException, not
                                                            // the missing-view error.
                                                            CoordinatorLayout customizationRoot = (CoordinatorLayout) view;
                                                            // Example: the 11 lookups before this point succeed
                                                            // and customization_holder is absent. The exception
                                                            // message then carries customization_holder's
                                                            // resource name.
                                                            resId = R.id.customization_holder;
                                                            RelativeLayout customizationHolder = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.customization_holder);
                                                            if (customizationHolder != null) {
                                                                resId = R.id.customization_nested_scrollview;
                                                                // The scroll view is a required view like the
                                                                // others. If it is absent, the chain stops here and
                                                                // the throw names customization_nested_scrollview.
                                                                NestedScrollView customizationNestedScrollview = (NestedScrollView) ViewLookup.findChildViewById(view, R.id.customization_nested_scrollview);
                                                                if (customizationNestedScrollview != null) {
                                                                    resId = R.id.customization_primary_color;
                                                                    // The primary color group begins the second half of
                                                                    // the chain. A failure from here on means every
                                                                    // earlier accent, app icon and background view was
                                                                    // found.
                                                                    ImageView primaryColor = (ImageView) ViewLookup.findChildViewById(view, R.id.customization_primary_color);
                                                                    if (primaryColor != null) {
                                                                        resId = R.id.customization_primary_color_holder;
                                                                        RelativeLayout primaryColorHolder = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.customization_primary_color_holder);
                                                                        if (primaryColorHolder != null) {
                                                                            resId = R.id.customization_primary_color_label;
                                                                            MyTextView primaryColorLabel = (MyTextView) ViewLookup.findChildViewById(view, R.id.customization_primary_color_label);
                                                                            if (primaryColorLabel != null) {
                                                                                resId = R.id.customization_text_color;
                                                                                // Text color follows the same image, holder and
                                                                                // label order. A label that is present paired with a
                                                                                // missing image is still reported as the missing
                                                                                // image, because the image is checked first.
                                                                                ImageView textColor = (ImageView) ViewLookup.findChildViewById(view, R.id.customization_text_color);
                                                                                if (textColor != null) {
                                                                                    resId = R.id.customization_text_color_holder;
                                                                                    RelativeLayout textColorHolder = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.customization_text_color_holder);
                                                                                    if (textColorHolder != null) {
                                                                                        resId = R.id.customization_text_color_label;
                                                                                        MyTextView textColorLabel = (MyTextView) ViewLookup.findChildViewById(view, R.id.customization_text_color_label);
                                                                                        if (textColorLabel != null) {
                                                                                            resId = R.id.customization_theme;
                                                                                            // customization_theme is looked up as a MyTextView,
                                                                                            // unlike the color entries, which start with an
                                                                                            // ImageView. A theme view of any other class fails
                                                                                            // the cast.
                                                                                            MyTextView customizationTheme = (MyTextView) ViewLookup.findChildViewById(view, R.id.customization_theme);
                                                                                            if (customizationTheme != null) {
                                                                                                resId = R.id.customization_theme_holder;
                                                                                                RelativeLayout customizationThemeHolder = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.customization_theme_holder);
                                                                                                if (customizationThemeHolder != null) {
                                                                                                    resId = R.id.customization_theme_label;
                                                                                                    MyTextView customizationThemeLabel = (MyTextView) ViewLookup.findChildViewById(view, R.id.customization_theme_label);
                                                                                                    if (customizationThemeLabel != null) {
                                                                                                        // The toolbar is the last lookup in this branch, so
                                                                                                        // a missing toolbar is only found after 22 other
                                                                                                        // views have been located.
                                                                                                        resId = R.id.customization_toolbar;
                                                                                                        // The toolbar must be a MaterialToolbar or a
                                                                                                        // subclass of it, or the cast fails with
                                                                                                        // ClassCastException.
                                                                                                        MaterialToolbar customizationToolbar = (MaterialToolbar) ViewLookup.findChildViewById(view, R.id.customization_toolbar);
                                                                                                        if (customizationToolbar != null) {
                                                                                                            // Reaching this return means all 23 lookups returned
                                                                                                            // views. customizationRoot appears twice, as the
                                                                                                            // binding's root and again in the slot after the
                                                                                                            // background color label, and both are the same
                                                                                                            // CoordinatorLayout instance. Arguments are
                                                                                                            // positional, so their order must match
                                                                                                            // CustomizationBinding's constructor. Swapping two
                                                                                                            // views of the same type, such as two RelativeLayout
                                                                                                            // holders, would still compile.
                                                                                                            return new CustomizationBinding(customizationRoot, applyToAll, applyToAllHolder, accentColor, accentColorHolder, accentColorLabel, appIconColor, appIconColorHolder, appIconColorLabel, backgroundColor, backgroundColorHolder, backgroundColorLabel, customizationRoot, customizationHolder, primaryColor, primaryColorHolder, primaryColorLabel, textColor, textColorHolder, textColorLabel, customizationTheme, customizationThemeHolder, customizationThemeLabel, customizationToolbar);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup in the chain returned null, because the fully
                // successful path returns from the innermost block. getResourceName turns the
                // numeric id into the package:type/entry form so the message is readable. It
                // throws Resources.NotFoundException if the id is not a known resource.
                String missingId = view.getResources().getResourceName(resId);
                // Throwing instead of returning null means a caller never gets a partial binding.
                // The message is the fixed prefix followed by the resource name, so a missing
                // apply_to_all_holder yields the prefix plus that holder's full name.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 2:
                // Same inflate call as the customization branch, now for the main activity layout,
                // with a null parent and no attachment.
                View view2 = layoutInflater.inflate(R.layout.activity_main, null, false);
                // Here the root is cast before any lookup. A root of another class therefore fails
                // at once with ClassCastException, before any child is searched for.
                CoordinatorLayout mainRoot = (CoordinatorLayout) view2;
                // Example: main_linear_layout is absent. resId already holds its id, no further
                // lookups run, and the message names main_linear_layout.
                resId = R.id.main_linear_layout;
                // The cast requires a LinearLayout or a subclass of it under this id. A different
                // layout class fails here rather than at the null test.
                LinearLayout mainLinearLayout = (LinearLayout) ViewLookup.findChildViewById(view2, R.id.main_linear_layout);
                if (mainLinearLayout != null) {
                    resId = R.id.main_toolbar;
                    // The main toolbar has the same MaterialToolbar requirement as the
                    // customization toolbar. If it is missing, the tab strip, search wrapper and
                    // pager are never looked up.
                    MaterialToolbar mainToolbar = (MaterialToolbar) ViewLookup.findChildViewById(view2, R.id.main_toolbar);
                    if (mainToolbar != null) {
                        resId = R.id.pager_tab_strip;
                        // Requires the AndroidX PagerTabStrip class or a subclass of it under this
                        // id.
                        PagerTabStrip pagerTabStrip = (PagerTabStrip) ViewLookup.findChildViewById(view2, R.id.pager_tab_strip);
                        if (pagerTabStrip != null) {
                            resId = R.id.search_wrapper;
                            // No cast is applied, so a view of any class under search_wrapper
                            // passes. Only its absence stops the chain.
                            View searchWrapper2 = ViewLookup.findChildViewById(view2, R.id.search_wrapper);
                            if (searchWrapper2 != null) {
                                resId = R.id.view_pager;
                                // The pager must be the library's MyViewPager or a subclass of it.
                                // This is the last of the five lookups in the main branch.
                                MyViewPager myViewPager = (MyViewPager) ViewLookup.findChildViewById(view2, R.id.view_pager);
                                if (myViewPager != null) {
                                    // Reaching here means all five lookups succeeded. mainRoot is
                                    // passed twice, as the binding's root and in the slot after
                                    // it, and both refer to the same CoordinatorLayout.
                                    return new MainBinding(mainRoot, mainRoot, mainToolbar, pagerTabStrip, searchWrapper2, myViewPager);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five main lookups returned null. resId holds the
                // first absent id in this order: linear layout, toolbar, tab strip, search
                // wrapper, view pager.
                String missingId2 = view2.getResources().getResourceName(resId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
            case 3:
                // The settings branch has the longest chain, 59 lookups, all following the same
                // pattern. The first missing id in this order is the only one reported.
                View view3 = layoutInflater.inflate(R.layout.activity_settings, null, false);
                resId = R.id.settings_autosave_notes;
                // Checkbox settings must be the library's MyAppCompatCheckbox or a subclass of it.
                // Each is paired with a RelativeLayout holder that is looked up right after it.
                MyAppCompatCheckbox autosaveNotes = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_autosave_notes);
                if (autosaveNotes != null) {
                    resId = R.id.settings_autosave_notes_holder;
                    RelativeLayout autosaveNotesHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_autosave_notes_holder);
                    if (autosaveNotesHolder != null) {
                        resId = R.id.settings_backups_label;
                        // Section labels such as this one are declared as TextView, so any
                        // TextView subclass passes. The MyTextView entries elsewhere in this
                        // branch accept only MyTextView or a subclass.
                        TextView backupsLabel = (TextView) ViewLookup.findChildViewById(view3, R.id.settings_backups_label);
                        if (backupsLabel != null) {
                            resId = R.id.settings_clickable_links;
                            MyAppCompatCheckbox clickableLinks = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_clickable_links);
                            if (clickableLinks != null) {
                                resId = R.id.settings_clickable_links_holder;
                                RelativeLayout clickableLinksHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_clickable_links_holder);
                                if (clickableLinksHolder != null) {
                                    resId = R.id.settings_color_customization_divider;
                                    // Dividers are taken as plain View with no cast, so only their
                                    // presence is checked, not their class.
                                    View colorCustomizationDivider = ViewLookup.findChildViewById(view3, R.id.settings_color_customization_divider);
                                    if (colorCustomizationDivider != null) {
                                        resId = R.id.settings_color_customization_holder;
                                        // Color customization holders are looked up as
                                        // ConstraintLayout, unlike the RelativeLayout holders of
                                        // the checkbox rows. A RelativeLayout under this id would
                                        // throw ClassCastException.
                                        ConstraintLayout colorCustomizationHolder = (ConstraintLayout) ViewLookup.findChildViewById(view3, R.id.settings_color_customization_holder);
                                        if (colorCustomizationHolder != null) {
                                            resId = R.id.settings_color_customization_label;
                                            MyTextView colorCustomizationLabel = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_color_customization_label);
                                            if (colorCustomizationLabel != null) {
                                                resId = R.id.settings_color_customization_section_label;
                                                TextView colorCustomizationSectionLabel = (TextView) ViewLookup.findChildViewById(view3, R.id.settings_color_customization_section_label);
                                                if (colorCustomizationSectionLabel != null) {
                                                    // As in the customization branch, the root cast sits
                                                    // mid-chain. It does not touch resId, so a
                                                    // non-CoordinatorLayout root raises
                                                    // ClassCastException, and only once the nine lookups
                                                    // before it have succeeded.
                                                    CoordinatorLayout settingsRoot = (CoordinatorLayout) view3;
                                                    // Example: the nine views before this point are
                                                    // found and settings_cursor_placement is absent. The
                                                    // chain stops with resId holding that id, and none
                                                    // of the remaining 50 lookups run.
                                                    resId = R.id.settings_cursor_placement;
                                                    MyAppCompatCheckbox settingsCursorPlacement = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_cursor_placement);
                                                    if (settingsCursorPlacement != null) {
                                                        resId = R.id.settings_cursor_placement_holder;
                                                        RelativeLayout settingsCursorPlacementHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_cursor_placement_holder);
                                                        if (settingsCursorPlacementHolder != null) {
                                                            resId = R.id.settings_display_success;
                                                            MyAppCompatCheckbox displaySuccess = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_display_success);
                                                            if (displaySuccess != null) {
                                                                resId = R.id.settings_display_success_holder;
                                                                RelativeLayout displaySuccessHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_display_success_holder);
                                                                if (displaySuccessHolder != null) {
                                                                    resId = R.id.settings_enable_automatic_backups;
                                                                    MyAppCompatCheckbox enableAutomaticBackups = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_enable_automatic_backups);
                                                                    if (enableAutomaticBackups != null) {
                                                                        resId = R.id.settings_enable_automatic_backups_holder;
                                                                        RelativeLayout enableAutomaticBackupsHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_enable_automatic_backups_holder);
                                                                        if (enableAutomaticBackupsHolder != null) {
                                                                            resId = R.id.settings_enable_line_wrap;
                                                                            MyAppCompatCheckbox lineWrap = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_enable_line_wrap);
                                                                            if (lineWrap != null) {
                                                                                resId = R.id.settings_enable_line_wrap_holder;
                                                                                RelativeLayout lineWrapHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_enable_line_wrap_holder);
                                                                                if (lineWrapHolder != null) {
                                                                                    resId = R.id.settings_export_notes_holder;
                                                                                    RelativeLayout exportNotesHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_export_notes_holder);
                                                                                    if (exportNotesHolder != null) {
                                                                                        resId = R.id.settings_export_notes_label;
                                                                                        MyTextView exportNotesLabel = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_export_notes_label);
                                                                                        if (exportNotesLabel != null) {
                                                                                            resId = R.id.settings_font_size;
                                                                                            // Font size is a MyTextView value with its own
                                                                                            // holder and label, and all three must be present,
                                                                                            // in that order.
                                                                                            MyTextView settingsFontSize = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_font_size);
                                                                                            if (settingsFontSize != null) {
                                                                                                resId = R.id.settings_font_size_holder;
                                                                                                RelativeLayout settingsFontSizeHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_font_size_holder);
                                                                                                if (settingsFontSizeHolder != null) {
                                                                                                    resId = R.id.settings_font_size_label;
                                                                                                    MyTextView fontSizeLabel = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_font_size_label);
                                                                                                    if (fontSizeLabel != null) {
                                                                                                        resId = R.id.settings_general_settings_divider;
                                                                                                        View generalSettingsDivider = ViewLookup.findChildViewById(view3, R.id.settings_general_settings_divider);
                                                                                                        if (generalSettingsDivider != null) {
                                                                                                            resId = R.id.settings_general_settings_label;
                                                                                                            TextView settingsGeneralSettingsLabel = (TextView) ViewLookup.findChildViewById(view3, R.id.settings_general_settings_label);
                                                                                                            if (settingsGeneralSettingsLabel != null) {
                                                                                                                resId = R.id.settings_gravity;
                                                                                                                MyTextView settingsGravity = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_gravity);
                                                                                                                if (settingsGravity != null) {
                                                                                                                    resId = R.id.settings_gravity_holder;
                                                                                                                    RelativeLayout settingsGravityHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_gravity_holder);
                                                                                                                    if (settingsGravityHolder != null) {
                                                                                                                        resId = R.id.settings_gravity_label;
                                                                                                                        MyTextView gravityLabel = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_gravity_label);
                                                                                                                        if (gravityLabel != null) {
                                                                                                                            resId = R.id.settings_holder;
                                                                                                                            // The settings holder must be a LinearLayout. A
                                                                                                                            // missing one is reported only after the 27 lookups
                                                                                                                            // before it have succeeded.
                                                                                                                            LinearLayout settingsHolder2 = (LinearLayout) ViewLookup.findChildViewById(view3, R.id.settings_holder);
                                                                                                                            if (settingsHolder2 != null) {
                                                                                                                                resId = R.id.settings_import_notes_holder;
                                                                                                                                RelativeLayout settingsImportNotesHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_import_notes_holder);
                                                                                                                                if (settingsImportNotesHolder != null) {
                                                                                                                                    resId = R.id.settings_import_notes_label;
                                                                                                                                    MyTextView importNotesLabel = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_import_notes_label);
                                                                                                                                    if (importNotesLabel != null) {
                                                                                                                                        resId = R.id.settings_language;
                                                                                                                                        // Language uses the value, holder, label order seen
                                                                                                                                        // for font size and gravity, so a missing label is
                                                                                                                                        // noticed only after its value and holder are found.
                                                                                                                                        MyTextView language = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_language);
                                                                                                                                        if (language != null) {
                                                                                                                                            resId = R.id.settings_language_holder;
                                                                                                                                            RelativeLayout langHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_language_holder);
                                                                                                                                            if (langHolder != null) {
                                                                                                                                                resId = R.id.settings_language_label;
                                                                                                                                                MyTextView langLabel = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_language_label);
                                                                                                                                                if (langLabel != null) {
                                                                                                                                                    resId = R.id.settings_manage_automatic_backups;
                                                                                                                                                    MyTextView manageAutomaticBackups = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_manage_automatic_backups);
                                                                                                                                                    if (manageAutomaticBackups != null) {
                                                                                                                                                        resId = R.id.settings_manage_automatic_backups_holder;
                                                                                                                                                        RelativeLayout manageAutomaticBackupHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_manage_automatic_backups_holder);
                                                                                                                                                        if (manageAutomaticBackupHolder != null) {
                                                                                                                                                            resId = R.id.settings_migrating_divider;
                                                                                                                                                            View migratingDivider = ViewLookup.findChildViewById(view3, R.id.settings_migrating_divider);
                                                                                                                                                            if (migratingDivider != null) {
                                                                                                                                                                resId = R.id.settings_migrating_label;
                                                                                                                                                                TextView migratingLabel = (TextView) ViewLookup.findChildViewById(view3, R.id.settings_migrating_label);
                                                                                                                                                                if (migratingLabel != null) {
                                                                                                                                                                    resId = R.id.settings_monospaced_font;
                                                                                                                                                                    MyAppCompatCheckbox monospacedFont = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_monospaced_font);
                                                                                                                                                                    if (monospacedFont != null) {
                                                                                                                                                                        resId = R.id.settings_monospaced_font_holder;
                                                                                                                                                                        RelativeLayout monospacedFontHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_monospaced_font_holder);
                                                                                                                                                                        if (monospacedFontHolder != null) {
                                                                                                                                                                            resId = R.id.settings_nested_scrollview;
                                                                                                                                                                            // The settings scroll view is required like every
                                                                                                                                                                            // other view here. Its absence is reported as
                                                                                                                                                                            // settings_nested_scrollview.
                                                                                                                                                                            NestedScrollView settingsNestedScrollview = (NestedScrollView) ViewLookup.findChildViewById(view3, R.id.settings_nested_scrollview);
                                                                                                                                                                            if (settingsNestedScrollview != null) {
                                                                                                                                                                                resId = R.id.settings_saving_divider;
                                                                                                                                                                                View savingDivider = ViewLookup.findChildViewById(view3, R.id.settings_saving_divider);
                                                                                                                                                                                if (savingDivider != null) {
                                                                                                                                                                                    resId = R.id.settings_saving_label;
                                                                                                                                                                                    TextView savingLabel = (TextView) ViewLookup.findChildViewById(view3, R.id.settings_saving_label);
                                                                                                                                                                                    if (savingLabel != null) {
                                                                                                                                                                                        resId = R.id.settings_show_keyboard;
                                                                                                                                                                                        MyAppCompatCheckbox showKeyboard = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_show_keyboard);
                                                                                                                                                                                        if (showKeyboard != null) {
                                                                                                                                                                                            resId = R.id.settings_show_keyboard_holder;
                                                                                                                                                                                            RelativeLayout showKeyboardHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_show_keyboard_holder);
                                                                                                                                                                                            if (showKeyboardHolder != null) {
                                                                                                                                                                                                resId = R.id.settings_show_note_picker;
                                                                                                                                                                                                MyAppCompatCheckbox showNotePicker = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_show_note_picker);
                                                                                                                                                                                                if (showNotePicker != null) {
                                                                                                                                                                                                    resId = R.id.settings_show_note_picker_holder;
                                                                                                                                                                                                    RelativeLayout showNotePickerHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_show_note_picker_holder);
                                                                                                                                                                                                    if (showNotePickerHolder != null) {
                                                                                                                                                                                                        resId = R.id.settings_show_word_count;
                                                                                                                                                                                                        MyAppCompatCheckbox showWordCount = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_show_word_count);
                                                                                                                                                                                                        if (showWordCount != null) {
                                                                                                                                                                                                            resId = R.id.settings_show_word_count_holder;
                                                                                                                                                                                                            RelativeLayout showWordCountHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_show_word_count_holder);
                                                                                                                                                                                                            if (showWordCountHolder != null) {
                                                                                                                                                                                                                resId = R.id.settings_startup_divider;
                                                                                                                                                                                                                View startupDivider = ViewLookup.findChildViewById(view3, R.id.settings_startup_divider);
                                                                                                                                                                                                                if (startupDivider != null) {
                                                                                                                                                                                                                    resId = R.id.settings_startup_label;
                                                                                                                                                                                                                    TextView startupLabel = (TextView) ViewLookup.findChildViewById(view3, R.id.settings_startup_label);
                                                                                                                                                                                                                    if (startupLabel != null) {
                                                                                                                                                                                                                        resId = R.id.settings_text_divider;
                                                                                                                                                                                                                        View textDivider = ViewLookup.findChildViewById(view3, R.id.settings_text_divider);
                                                                                                                                                                                                                        if (textDivider != null) {
                                                                                                                                                                                                                            resId = R.id.settings_text_label;
                                                                                                                                                                                                                            TextView textLabel = (TextView) ViewLookup.findChildViewById(view3, R.id.settings_text_label);
                                                                                                                                                                                                                            if (textLabel != null) {
                                                                                                                                                                                                                                resId = R.id.settings_toolbar;
                                                                                                                                                                                                                                // The settings toolbar has the same MaterialToolbar
                                                                                                                                                                                                                                // cast as the other branches. The incognito and
                                                                                                                                                                                                                                // widget color views after it are looked up only
                                                                                                                                                                                                                                // once it is found.
                                                                                                                                                                                                                                MaterialToolbar settingsToolbar = (MaterialToolbar) ViewLookup.findChildViewById(view3, R.id.settings_toolbar);
                                                                                                                                                                                                                                if (settingsToolbar != null) {
                                                                                                                                                                                                                                    resId = R.id.settings_use_english;
                                                                                                                                                                                                                                    MyAppCompatCheckbox useEnglish = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_use_english);
                                                                                                                                                                                                                                    if (useEnglish != null) {
                                                                                                                                                                                                                                        resId = R.id.settings_use_english_holder;
                                                                                                                                                                                                                                        RelativeLayout useEnglishHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_use_english_holder);
                                                                                                                                                                                                                                        if (useEnglishHolder != null) {
                                                                                                                                                                                                                                            resId = R.id.settings_use_incognito_mode;
                                                                                                                                                                                                                                            MyAppCompatCheckbox useIncognitoMode = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view3, R.id.settings_use_incognito_mode);
                                                                                                                                                                                                                                            if (useIncognitoMode != null) {
                                                                                                                                                                                                                                                resId = R.id.settings_use_incognito_mode_holder;
                                                                                                                                                                                                                                                RelativeLayout useIncognitoModeHolder = (RelativeLayout) ViewLookup.findChildViewById(view3, R.id.settings_use_incognito_mode_holder);
                                                                                                                                                                                                                                                if (useIncognitoModeHolder != null) {
                                                                                                                                                                                                                                                    resId = R.id.settings_widget_color_customization_holder;
                                                                                                                                                                                                                                                    // The widget color holder is a ConstraintLayout,
                                                                                                                                                                                                                                                    // matching the settings_color_customization_holder
                                                                                                                                                                                                                                                    // above, so both color holders share that class
                                                                                                                                                                                                                                                    // requirement.
                                                                                                                                                                                                                                                    ConstraintLayout widgetColorCustomizationHolder = (ConstraintLayout) ViewLookup.findChildViewById(view3, R.id.settings_widget_color_customization_holder);
                                                                                                                                                                                                                                                    if (widgetColorCustomizationHolder != null) {
                                                                                                                                                                                                                                                        // Example: the first 58 views are present and
                                                                                                                                                                                                                                                        // settings_widget_color_customization_label is
                                                                                                                                                                                                                                                        // absent. resId holds that label's id at the throw,
                                                                                                                                                                                                                                                        // and the message names it.
                                                                                                                                                                                                                                                        resId = R.id.settings_widget_color_customization_label;
                                                                                                                                                                                                                                                        MyTextView settingsWidgetColorCustomizationLabel = (MyTextView) ViewLookup.findChildViewById(view3, R.id.settings_widget_color_customization_label);
                                                                                                                                                                                                                                                        if (settingsWidgetColorCustomizationLabel != null) {
                                                                                                                                                                                                                                                            // Reached only when all 59 lookups returned views.
                                                                                                                                                                                                                                                            // settingsRoot fills the root slot and appears again
                                                                                                                                                                                                                                                            // after colorCustomizationSectionLabel, as the same
                                                                                                                                                                                                                                                            // CoordinatorLayout instance. With this many
                                                                                                                                                                                                                                                            // positional arguments, order must match
                                                                                                                                                                                                                                                            // SettingsBinding's constructor exactly, and
                                                                                                                                                                                                                                                            // same-typed neighbours such as the RelativeLayout
                                                                                                                                                                                                                                                            // holders could be swapped without a compile error.
                                                                                                                                                                                                                                                            return new SettingsBinding(settingsRoot, autosaveNotes, autosaveNotesHolder, backupsLabel, clickableLinks, clickableLinksHolder, colorCustomizationHolder, colorCustomizationSectionLabel, settingsRoot, settingsCursorPlacement, settingsCursorPlacementHolder, displaySuccess, displaySuccessHolder, enableAutomaticBackups, enableAutomaticBackupsHolder, lineWrap, lineWrapHolder, exportNotesHolder, settingsFontSize, settingsFontSizeHolder, settingsGeneralSettingsLabel, settingsGravity, settingsGravityHolder, settingsHolder2, settingsImportNotesHolder, language, langHolder, manageAutomaticBackupHolder, migratingLabel, monospacedFont, monospacedFontHolder, settingsNestedScrollview, savingLabel, showKeyboard, showKeyboardHolder, showNotePicker, showNotePickerHolder, showWordCount, showWordCountHolder, startupLabel, textLabel, settingsToolbar, useEnglish, useEnglishHolder, useIncognitoMode, useIncognitoModeHolder, widgetColorCustomizationHolder);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a settings lookup returned null. resId names the first absent
                // view among the 59, in lookup order.
                String missingId3 = view3.getResources().getResourceName(resId);
                // Same exception type and message format as the other branches, so callers can
                // handle a missing view the same way whichever layout was inflated.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
            default:
                // Any type other than 0, 2 and 3 lands here. That includes negative values, values
                // above 3, and 1 when createBinding is called directly rather than through invoke.
                View view4 = layoutInflater.inflate(R.layout.widget_config, null, false);
                // Example: checklist_note_view is absent from the widget configuration layout. The
                // chain stops at once and the message names checklist_note_view.
                resId = R.id.checklist_note_view;
                // The checklist view must be the library's MyRecyclerView or a subclass of it, or
                // the cast throws ClassCastException.
                MyRecyclerView checklistNoteView = (MyRecyclerView) ViewLookup.findChildViewById(view4, R.id.checklist_note_view);
                if (checklistNoteView != null) {
                    resId = R.id.config_bg_color;
                    ImageView configBgColor = (ImageView) ViewLookup.findChildViewById(view4, R.id.config_bg_color);
                    if (configBgColor != null) {
                        resId = R.id.config_bg_seekbar;
                        // The background seek bar must be the library's MySeekBar or a subclass of
                        // it. Its holder is looked up next as a separate required view.
                        MySeekBar configBgSeekbar = (MySeekBar) ViewLookup.findChildViewById(view4, R.id.config_bg_seekbar);
                        if (configBgSeekbar != null) {
                            resId = R.id.config_bg_seekbar_holder;
                            RelativeLayout configBgSeekbarHolder = (RelativeLayout) ViewLookup.findChildViewById(view4, R.id.config_bg_seekbar_holder);
                            if (configBgSeekbarHolder != null) {
                                // The root cast comes after four lookups. A non-CoordinatorLayout
                                // root fails only once those four views have been found, and it
                                // fails with ClassCastException rather than the missing-view
                                // error.
                                CoordinatorLayout widgetConfigRoot = (CoordinatorLayout) view4;
                                resId = R.id.config_relative;
                                RelativeLayout configRelative = (RelativeLayout) ViewLookup.findChildViewById(view4, R.id.config_relative);
                                if (configRelative != null) {
                                    resId = R.id.config_save;
                                    // The save control must be a Button or a subclass of it.
                                    Button configSave = (Button) ViewLookup.findChildViewById(view4, R.id.config_save);
                                    if (configSave != null) {
                                        resId = R.id.config_text_color;
                                        ImageView configTextColor = (ImageView) ViewLookup.findChildViewById(view4, R.id.config_text_color);
                                        if (configTextColor != null) {
                                            resId = R.id.notes_picker_holder;
                                            RelativeLayout notesPickerHolder = (RelativeLayout) ViewLookup.findChildViewById(view4, R.id.notes_picker_holder);
                                            if (notesPickerHolder != null) {
                                                resId = R.id.notes_picker_label;
                                                // The picker label and value are both MyTextView,
                                                // checked label first, so with both missing the
                                                // label is the one reported.
                                                MyTextView notesPickerLabel = (MyTextView) ViewLookup.findChildViewById(view4, R.id.notes_picker_label);
                                                if (notesPickerLabel != null) {
                                                    resId = R.id.notes_picker_value;
                                                    MyTextView notesPickerValue = (MyTextView) ViewLookup.findChildViewById(view4, R.id.notes_picker_value);
                                                    if (notesPickerValue != null) {
                                                        resId = R.id.show_note_title;
                                                        MyAppCompatCheckbox showNoteTitle = (MyAppCompatCheckbox) ViewLookup.findChildViewById(view4, R.id.show_note_title);
                                                        if (showNoteTitle != null) {
                                                            resId = R.id.show_note_title_holder;
                                                            RelativeLayout showNoteTitleHolder = (RelativeLayout) ViewLookup.findChildViewById(view4, R.id.show_note_title_holder);
                                                            if (showNoteTitleHolder != null) {
                                                                resId = R.id.text_note_view;
                                                                // Declared as TextView, so any TextView subclass
                                                                // under text_note_view passes. The title below must
                                                                // specifically be a MyTextView.
                                                                TextView textNoteView = (TextView) ViewLookup.findChildViewById(view4, R.id.text_note_view);
                                                                if (textNoteView != null) {
                                                                    resId = R.id.text_note_view_title;
                                                                    MyTextView textNoteViewTitle = (MyTextView) ViewLookup.findChildViewById(view4, R.id.text_note_view_title);
                                                                    if (textNoteViewTitle != null) {
                                                                        // Reaching here means all 14 lookups succeeded.
                                                                        // widgetConfigRoot fills the root slot. The
                                                                        // arguments are positional, so their order must
                                                                        // match WidgetConfigBinding's constructor.
                                                                        return new WidgetConfigBinding(widgetConfigRoot, checklistNoteView, configBgColor, configBgSeekbar, configSave, configTextColor, notesPickerHolder, notesPickerValue, showNoteTitle, showNoteTitleHolder, textNoteView, textNoteViewTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a widget configuration lookup returned null. resId holds the
                // first absent id among the 14, which getResourceName turns into a readable name.
                String missingId4 = view4.getResources().getResourceName(resId);
                // Ends the default branch. Every path through createBinding either returns a
                // binding or throws, so the method never returns null.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
    }
}
