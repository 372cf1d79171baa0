/*
 * Packs many unrelated one-argument callbacks into one class. receiver and argument hold the two
 * captured objects, and kind picks which body invoke runs and how it casts them. The bodies cover
 * scroll dispatch, pending scroll delivery, touch interop, window insets, composition setup, font
 * resolution and caching, modifier updates, blocked-number deletion, folder path display, list
 * item callbacks and security-dialog tabs. Several kinds share a helper such as createEffect,
 * setupDialog, dispose, drawContent, drawLayer or onToggle, which switches on kind a second time.
 * A kind must therefore match both a case in invoke and the case in its helper, and a mismatched
 * captured type fails at the first cast.
 */
package app.state;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.notes.pro.R;

import databinding.AddBlockedNumberBinding;
import databinding.FolderPathBinding;
import databinding.NewFolderBinding;
import databinding.SecurityDialogBinding;

import dialogs.AddBlockedNumberDialog;
import dialogs.ChoiceDialog;
import dialogs.FolderPathDialog;
import dialogs.NewFolderDialog;
import dialogs.PositiveButtonListener;
import dialogs.SecurityDialog;
import dialogs.SecurityDialogViewPager;

import app.helpers.ReadableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import models.BlockedNumber;
import models.Choice;

import app.callbacks.CompositionContent;
import app.callbacks.WrappedComposition;

import androidx.compose.foundation.gestures.PendingScrollState;

// One-argument function shared by many call sites; kind selects the body to run.
public final class MultiCaseLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * First captured object; kind fixes its type, for example ScrollingLogic for kind 4,
     * PendingScrollState for kind 5, WrappedComposition for kind 16 and SecurityDialog for the
     * default body.
     */
    public final Object receiver;
    /**
     * Read by invoke and again by each helper, so a helper only sees the kinds that invoke routes
     * to it.
     */
    public final int kind;
    /**
     * Second captured object, also cast per kind: the nested scroll scope for kind 4, the
     * receiving callback for kind 5, the TypefaceRequest for kinds 17 and 18, and the binding for
     * the default body.
     */
    public final Object argument;

    public MultiCaseLambda(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds without their own case, including 2, 8 and 21, fall to the default tab-selection body.
     * Bodies that produce no value of their own return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        // Holds the accepted font candidate and then the final font result. Starting at null makes
        // the generic-family path fall back to plain sans-serif when no candidate is accepted, and
        // sends an unsupported family to the Could not load font exception.
        Object result = null;
        // Acts as the zero in several boolean-to-int tests and as the page chosen by the default
        // tab body, where its starting 0 is the pattern page.
        int index = 0;
        // Value written to dispatcher.state by kind 12 when the handler returns true for the down
        // event.
        int consumedState = 2;
        switch (kind) {
            // Kinds 0 and 1 both go to drawLayer, which switches on kind again to pick what it
            // draws.
            case 0:
                drawLayer((androidx.compose.ui.node.LayoutNodeDrawScope) arg);
                return kotlin.Unit.INSTANCE;
            case 1:
                drawLayer((androidx.compose.ui.node.LayoutNodeDrawScope) arg);
                return kotlin.Unit.INSTANCE;
            // Kinds 3, 14 and 15 reach dispose, which ignores the Throwable and removes argument
            // from a registry held by receiver.
            case 3:
                dispose((Throwable) arg);
                return kotlin.Unit.INSTANCE;
            case 4:
                {
                    // packedValue keeps both axes in one long, so the negation through
                    // Offset.times flips x and y together.
                    long delta = ((androidx.compose.ui.geometry.Offset) arg).packedValue;
                    androidx.compose.foundation.gestures.ScrollingLogic logic = (androidx.compose.foundation.gestures.ScrollingLogic) this.receiver;
                    // The -1.0F transform through androidx.compose.ui.geometry.Offset.times is applied both to the delta going in
                    // and to the amount coming back, and only when logic.reverseDirection is set. Changing one
                    // side without the other breaks the pairing.
                    long consumed = logic.dispatchScroll((androidx.compose.foundation.gestures.NestedScrollScope) argument, logic.reverseDirection ? androidx.compose.ui.geometry.Offset.times(-1.0F, delta) : delta, 2);
                    // Example: with reverseDirection set and a delta of (10, -4), dispatchScroll
                    // receives (-10, 4); if it reports (-6, 4) consumed, the caller gets (6, -4)
                    // back, in its own direction.
                    long adjusted = logic.reverseDirection ? androidx.compose.ui.geometry.Offset.times(-1.0F, consumed) : consumed;
                    // The long is boxed in an Offset because invoke must return an Object.
                    return new androidx.compose.ui.geometry.Offset(adjusted);
                }
            case 5:
                {
                    ((Number) arg).longValue();
                    // The numeric argument is only unboxed. The amount handed on comes from
                    // state.pendingDelta.
                    PendingScrollState state = (PendingScrollState) this.receiver;
                    // The amount reaches the callback boxed as a Float, and a zero amount is still
                    // delivered.
                    float pending = state.pendingDelta;
                    // state.pendingDelta is cleared before the callback runs, so a pending amount is
                    // delivered once. A re-entrant call from the callback sees 0.
                    state.pendingDelta = 0.0F;
                    ((kotlin.jvm.functions.Function1<Object, Object>) argument).invoke(pending);
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 6, 7, 13 and 20 return the DisposableEffectResult built by createEffect; kind
            // 20 falls to its popup body.
            case 6:
                return createEffect((androidx.compose.runtime.DisposableEffectScope) arg);
            case 7:
                return createEffect((androidx.compose.runtime.DisposableEffectScope) arg);
            case 9:
                {
                    androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets) arg;
                    androidx.compose.material3.InsetsStateHolder holder = (androidx.compose.material3.InsetsStateHolder) this.receiver;
                    androidx.compose.foundation.layout.WindowInsets base = (androidx.compose.foundation.layout.WindowInsets) argument;
                    // base comes first and the new insets second. Each call replaces the state
                    // with a fresh pair built from the same captured base, so insets from earlier
                    // calls are not kept.
                    androidx.compose.foundation.layout.CombinedInsets combined = new androidx.compose.foundation.layout.CombinedInsets(base, insets);
                    holder.insetsState.setValue(combined);
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 10 and 11 place the receiver Placeable at the origin, using the layer block of
            // the captured graphics-layer modifier.
            case 10:
                drawContent((androidx.compose.ui.layout.PlacementScope) arg);
                return kotlin.Unit.INSTANCE;
            case 11:
                drawContent((androidx.compose.ui.layout.PlacementScope) arg);
                return kotlin.Unit.INSTANCE;
            case 12:
                {
                    MotionEvent event = (MotionEvent) arg;
                    // getActionMasked drops the pointer-index bits, so those bits do not disturb
                    // the comparison with ACTION_DOWN.
                    int actionMasked = event.getActionMasked();
                    Object filter = argument;
                    // Only the down event sets dispatcher.state: 2 when
                    // the handler returns true, 3 when it returns false. Every later event is
                    // forwarded and its result ignored.
                    if (actionMasked == MotionEvent.ACTION_DOWN) {
                        androidx.compose.ui.input.pointer.PointerInteropDispatcher dispatcher = (androidx.compose.ui.input.pointer.PointerInteropDispatcher) this.receiver;
                        kotlin.jvm.functions.Function1<Object, Object> onTouchEvent = ((androidx.compose.ui.input.pointer.PointerInteropFilter) filter).onTouchEvent;
                        // A filter whose onTouchEvent was never assigned fails here with an
                        // uninitialized-property exception before any handler runs; the other
                        // branch checks the same way.
                        if (onTouchEvent == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        // The handler's return value must be a Boolean, because it is cast before
                        // the test.
                        dispatcher.state = !((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 3 : consumedState;
                    } else {
                        kotlin.jvm.functions.Function1<Object, Object> onTouchEvent = ((androidx.compose.ui.input.pointer.PointerInteropFilter) filter).onTouchEvent;
                        if (onTouchEvent == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        onTouchEvent.invoke(event);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                return createEffect((androidx.compose.runtime.DisposableEffectScope) arg);
            case 14:
                dispose((Throwable) arg);
                return kotlin.Unit.INSTANCE;
            case 15:
                dispose((Throwable) arg);
                return kotlin.Unit.INSTANCE;
            case 16:
                {
                    androidx.compose.ui.platform.ViewTreeOwners owners = (androidx.compose.ui.platform.ViewTreeOwners) arg;
                    WrappedComposition composition = (WrappedComposition) this.receiver;
                    // While composition.disposed is set, the owners are ignored entirely.
                    if (!composition.disposed) {
                        // The lifecycle is read from the owners on every call, so a later call
                        // tests the state of the owner passed in now, not the one stored on the
                        // first call.
                        androidx.lifecycle.LifecycleRegistry lifecycle = owners.lifecycleOwner.getLifecycle();
                        // lastContent is written on every call while not disposed, ahead of the
                        // lifecycle checks, so it holds the newest content even when setContent is
                        // not called yet.
                        kotlin.jvm.functions.Function2<Object, Object, Object> content = composition.lastContent = (kotlin.jvm.functions.Function2<Object, Object, Object>) argument;
                        // On the first call the lifecycle is remembered and composition is passed
                        // to lifecycle.addObserver. On later calls the content is passed to composition.original
                        // only once the state is at least CREATED.
                        if (composition.lifecycle == null) {
                            composition.lifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        } else if ((lifecycle.state.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0 ? 1 : index) != 0) {
                            // The new content reaches composition.original wrapped in a composable
                            // lambda around a CompositionContent that holds composition and
                            // content.
                            composition.original.setContent(androidx.compose.runtime.internal.ComposableLambdaHelpers.composableLambdaInstance(new CompositionContent(composition, content, 1), true, -2000640158));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) arg;
                    androidx.compose.ui.text.font.FontFamilyResolverImpl resolver = (androidx.compose.ui.text.font.FontFamilyResolverImpl) this.receiver;
                    androidx.compose.ui.text.font.PlatformFontLoader loader = resolver.platformFontLoader;
                    androidx.compose.ui.text.font.TypefaceRequest request = (androidx.compose.ui.text.font.TypefaceRequest) argument;
                    loader.getClass();
                    androidx.compose.ui.text.font.FontFamily requestedFamily = request.fontFamily;
                    androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter platformResolver = resolver.platformFamilyTypefaceAdapter;
                    platformResolver.getClass();
                    androidx.compose.ui.text.font.FontFamily family = request.fontFamily;
                    // A null family and a DefaultFontFamily family both take the default path.
                    boolean isDefault = family == null ? true : family instanceof androidx.compose.ui.text.font.DefaultFontFamily;
                    // factory must be a PlatformTypefacesApi; both branches cast it and switch on
                    // its kind.
                    Object factory = platformResolver.platformTypefaceResolver;
                    int style = request.fontStyle;
                    androidx.compose.ui.text.font.FontWeight weight = request.fontWeight;
                    // The labelled block lets a family that is neither default nor generic skip
                    // building a result, leaving result null for the check after the block.
                    resolved: {
                        Object typeface;
                        if (isDefault) {
                            // factory.kind picks createAndroidTypefaceUsingTypefaceStyle for 0 and createAndroidTypefaceApi28 for every other value. The
                            // generic-family branch below switches the same way.
                            switch (((androidx.compose.ui.text.font.PlatformTypefacesApi) (androidx.compose.ui.text.font.PlatformTypefaces) factory).kind) {
                                case 0:
                                    typeface = androidx.compose.ui.text.font.PlatformTypefacesApi.createAndroidTypefaceUsingTypefaceStyle(null, weight, style);
                                    break;
                                default:
                                    typeface = androidx.compose.ui.text.font.PlatformTypefacesApi.createAndroidTypefaceApi28(null, weight, style);
                                    break;
                            }
                        } else {
                            if (!(family instanceof androidx.compose.ui.text.font.GenericFontFamily)) {
                                break resolved;
                            }
                            androidx.compose.ui.text.font.PlatformTypefaces typefaceFactory = (androidx.compose.ui.text.font.PlatformTypefaces) factory;
                            androidx.compose.ui.text.font.GenericFontFamily genericFamily = (androidx.compose.ui.text.font.GenericFontFamily) family;
                            switch (((androidx.compose.ui.text.font.PlatformTypefacesApi) typefaceFactory).kind) {
                                case 0:
                                    {
                                        genericFamily.getClass();
                                        // The kind 0 path asks for sans-serif and leaves weight
                                        // and style to createAndroidTypefaceUsingTypefaceStyle,
                                        // without the weight buckets used below.
                                        typeface = androidx.compose.ui.text.font.PlatformTypefacesApi.createAndroidTypefaceUsingTypefaceStyle("sans-serif", weight, style);
                                        break;
                                    }
                                default:
                                    {
                                        genericFamily.getClass();
                                        // Integer division truncates: weight 350 gives bucket 3,
                                        // and weight 950 gives bucket 9.
                                        int weightBucket = weight.weight / 100;
                                        String familyName;
                                        // Buckets 0 and 1 give thin, 2 and 3 give light, 5 gives
                                        // medium and 8 to 10 give black. Buckets 4, 6 and 7,
                                        // negative buckets, and buckets of 11 or more fall back to
                                        // plain sans-serif; for example, weight 700 is bucket 7
                                        // and gets sans-serif.
                                        if ((weightBucket >= 0 && weightBucket < 2 ? 1 : 0) != 0) {
                                            familyName = "sans-serif-thin";
                                        } else if ((2 <= weightBucket && weightBucket < 4 ? 1 : 0) != 0) {
                                            familyName = "sans-serif-light";
                                        } else if (weightBucket != 4) {
                                            if (weightBucket == 5) {
                                                familyName = "sans-serif-medium";
                                            } else if ((6 <= weightBucket && weightBucket < 8 ? 1 : 0) == 0
                                                    && (8 <= weightBucket && weightBucket < 11 ? 1 : 0) != 0) {
                                                familyName = "sans-serif-black";
                                            } else {
                                                familyName = "sans-serif";
                                            }
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                        // Every branch above assigns a non-empty name, so this
                                        // test passes on each path shown.
                                        if ((familyName.length() == 0 ? 1 : 0) == 0) {
                                            // The candidate is built from the named family with
                                            // the same weight and style as the two default faces
                                            // it is compared against.
                                            Typeface candidate = androidx.compose.ui.text.font.PlatformTypefacesApi.createAndroidTypefaceApi28(familyName, weight, style);
                                            // Only use the named family when the platform did not fall back to a default face.
                                            if ((!kotlin.jvm.internal.Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, androidx.compose.ui.text.font.AndroidFontUtils.getAndroidTypefaceStyle(weight, style)))
                                                    && !kotlin.jvm.internal.Intrinsics.areEqual(candidate, androidx.compose.ui.text.font.PlatformTypefacesApi.createAndroidTypefaceApi28(null, weight, style)) ? 1 : index) != 0) {
                                                result = candidate;
                                            }
                                        }
                                        // result is still null when the candidate was rejected,
                                        // and plain sans-serif with the same weight and style is
                                        // used instead.
                                        typeface = result == null ? androidx.compose.ui.text.font.PlatformTypefacesApi.createAndroidTypefaceApi28("sans-serif", weight, style) : result;
                                        break;
                                    }
                            }
                        }
                        // Each typeface built here is marked cacheable with true, the flag kind 18
                        // reads to choose between put and remove.
                        result = new androidx.compose.ui.text.font.ImmutableTypefaceResult(typeface, true);
                    }
                    // Only the skipped block leaves result null, so an unsupported family throws
                    // instead of returning null.
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return result;
                }
            case 18:
                {
                    androidx.compose.ui.text.font.TypefaceResult loaded = (androidx.compose.ui.text.font.TypefaceResult) arg;
                    // The cache's lock and resultCache are cast to fixed types; the lock object
                    // serves only as a monitor here.
                    androidx.compose.ui.text.font.TypefaceRequestCache cache = (androidx.compose.ui.text.font.TypefaceRequestCache) this.receiver;
                    androidx.compose.foundation.NoIndicationInstance lock = (androidx.compose.foundation.NoIndicationInstance) cache.lock;
                    androidx.compose.ui.text.font.TypefaceRequest request = (androidx.compose.ui.text.font.TypefaceRequest) argument;
                    // Both the read of immutableResult.cacheable and the call on cache.resultCache happen while lock
                    // is held.
                    synchronized (lock) {
                        // loaded must be an ImmutableTypefaceResult; any other TypefaceResult
                        // fails this cast inside the lock, which the synchronized block still
                        // releases.
                        androidx.compose.ui.text.font.ImmutableTypefaceResult immutableResult = (androidx.compose.ui.text.font.ImmutableTypefaceResult) loaded;
                        // A non-cacheable result removes any entry for the same request, so the
                        // cache holds no entry for that request afterwards.
                        if (immutableResult.cacheable) {
                            ((androidx.compose.ui.text.font.TypefaceResultCache) cache.resultCache).put(request, immutableResult);
                        } else {
                            ((androidx.compose.ui.text.font.TypefaceResultCache) cache.resultCache).remove(request);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    // then puts the incoming modifier first and argument after it, so each call
                    // builds the node's modifier from the value passed in rather than from the
                    // node's previous modifier.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg;
                    ((androidx.compose.ui.node.ModifierLayoutNode) this.receiver).setModifier(modifier.then((androidx.compose.ui.Modifier) argument));
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                return createEffect((androidx.compose.runtime.DisposableEffectScope) arg);
            case 22:
                {
                    Set set = (Set) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "selectedKeys");
                    ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) this.receiver;
                    // The list is read from the state at call time, so deletions act on the
                    // numbers as currently held.
                    immutable.ImmutableList numbers = (immutable.ImmutableList) ((ReadableState) argument).getValue();
                    int requestCode = ManageBlockedNumbersActivity.REQUEST_CODE;
                    activity.getClass();
                    // A null or empty list deletes nothing and skips the view model refresh.
                    if ((numbers == null || numbers.isEmpty() ? 1 : index) == 0) {
                        // All matches are collected before any extensions.CommonsHelpers.L0 call runs. The two passes
                        // stay separate.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = numbers.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object item = next = iterator.next();
                            // Matching is by id in selectedKeys; selected keys with no matching
                            // number are ignored.
                            if (set.contains(((BlockedNumber) next).id)) {
                                list.add(item);
                            }
                        }
                        for (BlockedNumber blockedNumber : (ArrayList<BlockedNumber>) list) {
                            // Deletion is keyed by the number text, not by the id used to select
                            // it.
                            extensions.CommonsHelpers.deleteBlockedNumber(activity, blockedNumber.number);
                        }
                        // The refresh runs once, after every selected number has been passed to
                        // deleteBlockedNumber.
                        activity.getViewModel().refreshBlockedNumbers();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 23 and 28 unbox the Boolean for onToggle; a null argument fails at the
            // unboxing.
            case 23:
                onToggle((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 24:
                {
                    // Example: position 2 over the list [a, b, c] calls the receiver with 2 and c;
                    // a position outside the list throws from List.get before the receiver runs.
                    int position = ((Number) arg).intValue();
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.receiver).invoke(position, ((List) argument).get(position));
                }
            // Kinds 25 and 26 both go to setupDialog, which picks the dialog by kind.
            case 25:
                setupDialog((androidx.appcompat.app.AlertDialog) arg);
                return kotlin.Unit.INSTANCE;
            case 26:
                setupDialog((androidx.appcompat.app.AlertDialog) arg);
                return kotlin.Unit.INSTANCE;
            case 27:
                {
                    String path = (String) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "it");
                    TextView pathView = (MyTextView) ((FolderPathBinding) this.receiver).pathView;
                    FolderPathDialog dialog = (FolderPathDialog) argument;
                    // The view shows the text from PathHelper.getRelativePath, while dialog.path keeps the raw path.
                    pathView.setText(extensions.PathHelper.getRelativePath(dialog.activity, path));
                    dialog.path = path;
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                onToggle((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    com.google.android.material.tabs.TabLayout.Tab tab = (com.google.android.material.tabs.TabLayout.Tab) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "it");
                    SecurityDialog dialog = (SecurityDialog) this.receiver;
                    SecurityDialogViewPager viewPager = dialog.viewPager;
                    // A null tab.text becomes the text null through String.valueOf instead of
                    // throwing.
                    String tabText = String.valueOf(tab.text);
                    SecurityDialogBinding binding = (SecurityDialogBinding) argument;
                    // Pattern tab stays on page 0, PIN goes to page 1, anything else to page 2.
                    if (!j9.i_2.v2(tabText, ((MyScrollView) binding.scrollView).getContext().getResources().getString(R.string.pattern))) {
                        if (j9.i_2.v2(String.valueOf(tab.text),
                                ((MyScrollView) binding.scrollView).getContext().getResources().getString(R.string.pin))) {
                            index = 1;
                        } else {
                            index = 2;
                        }
                    }
                    // The page change comes before SecurityDialog.updateTabs is called with the
                    // dialog.
                    viewPager.setCurrentItem(index);
                    SecurityDialog.updateTabs(dialog);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the effect for kinds 6, 7 and 13 and, through its default, for kind 20; each returns
     * the result that Compose disposes when the effect leaves.
     */
    public final androidx.compose.runtime.DisposableEffectResult createEffect(androidx.compose.runtime.DisposableEffectScope effectScope) {
        Object captured = argument;
        Object owner = receiver;
        switch (kind) {
            case 6:
                {
                    androidx.compose.foundation.layout.WindowInsetsHolder insetsHolder = (androidx.compose.foundation.layout.WindowInsetsHolder) owner;
                    View view = (View) captured;
                    // accessCount counts live effects sharing insetsHolder. Only the first one,
                    // seeing 0, installs the listener on view; later ones only raise the count.
                    if (insetsHolder.accessCount == 0) {
                        WeakHashMap listeners = androidx.core.view.ViewCompat.viewMap;
                        androidx.compose.foundation.layout.InsetsListener listener = insetsHolder.insetsListener;
                        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                        // An unattached view gets no insets request now; the same listener is also
                        // registered for attach-state changes just after.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, listener);
                    }
                    // Incremented on every start, including the first, which takes the count from
                    // 0 to 1.
                    insetsHolder.accessCount++;
                    return new androidx.compose.foundation.EffectDisposeHandle(insetsHolder, 3, view);
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.layout.LazySaveableStateHolder holder = (androidx.compose.foundation.lazy.layout.LazySaveableStateHolder) owner;
                    // Removal happens when the effect starts. The returned androidx.compose.foundation.EffectDisposeHandle gets the holder
                    // and the same object.
                    holder.previouslyComposedKeys.remove(captured);
                    return new androidx.compose.foundation.EffectDisposeHandle(holder, 4, captured);
                }
            case 13:
                {
                    Context context = (Context) owner;
                    // Callbacks are registered on the application context. The original context is
                    // what the returned androidx.compose.foundation.EffectDisposeHandle receives.
                    Context applicationContext = context.getApplicationContext();
                    androidx.compose.ui.platform.ApplicationComponentCallbacks callbacks = (androidx.compose.ui.platform.ApplicationComponentCallbacks) captured;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new androidx.compose.foundation.EffectDisposeHandle(context, 5, callbacks);
                }
            default:
                {
                    // Reached from invoke by kind 20; owner is a PopupLayout and captured is its
                    // new position provider.
                    androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) owner;
                    popup.setPositionProvider((androidx.compose.ui.window.PopupPositionProvider) captured);
                    // The position provider is set before popup.updatePosition() runs.
                    popup.updatePosition();
                    // Nothing needs undoing on disposal, so a no-op result is returned.
                    return new androidx.compose.runtime.NoOpDisposableEffectResult(0);
                }
        }
    }

    /**
     * Kind 25 sets up the add-blocked-number dialog, and every other kind, 26 from invoke, sets up
     * the new-folder dialog. Each shows the keyboard on its text field and replaces the positive
     * button's click listener.
     */
    public final void setupDialog(androidx.appcompat.app.AlertDialog alertDialog) {
        Object captured = argument;
        Object owner = receiver;
        switch (kind) {
            case 25:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    AddBlockedNumberBinding binding = (AddBlockedNumberBinding) owner;
                    TextInputEditText editText = (TextInputEditText) binding.addBlockedNumberEdittext;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "addBlockedNumberEdittext");
                    helpers.LibraryHelpers.showKeyboard(alertDialog, editText);
                    // -1 is DialogInterface.BUTTON_POSITIVE; getButton returns null until the
                    // dialog is shown, so the dialog must already be showing for the next call to
                    // succeed.
                    View positiveButton = alertDialog.getButton(-1);
                    AddBlockedNumberDialog dialog = (AddBlockedNumberDialog) captured;
                    // The listener gets the binding, the dialog and the AlertDialog with tag 0;
                    // the new-folder branch passes tag 1.
                    positiveButton.setOnClickListener(new PositiveButtonListener(binding, dialog, alertDialog, 0));
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    NewFolderBinding binding = (NewFolderBinding) owner;
                    TextInputEditText folderName = (TextInputEditText) binding.folderName;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(folderName, "folderName");
                    helpers.LibraryHelpers.showKeyboard(alertDialog, folderName);
                    View positiveButton = alertDialog.getButton(-1);
                    NewFolderDialog dialog = (NewFolderDialog) captured;
                    positiveButton.setOnClickListener(new PositiveButtonListener(binding, dialog, alertDialog, 1));
                    return;
                }
        }
    }

    /**
     * The Throwable is ignored. Each kind removes argument from something receiver owns: the
     * bring-into-view request list for kind 3, the dispatcher's pending frame callbacks for kind
     * 14, and the choreographer's frame callbacks for every other kind, which is 15 from invoke.
     */
    public final void dispose(Throwable cause) {
        switch (kind) {
            case 3:
                {
                    ((androidx.compose.foundation.gestures.ContentInViewNode) this.receiver).bringIntoViewRequests.remove((androidx.compose.foundation.gestures.BringIntoViewRequest) argument);
                    return;
                }
            case 14:
                {
                    androidx.compose.ui.platform.AndroidUiDispatcher dispatcher = (androidx.compose.ui.platform.AndroidUiDispatcher) this.receiver;
                    Choreographer.FrameCallback callback = (Choreographer.FrameCallback) argument;
                    // dispatcher.toRunOnFrame is changed only while dispatcher.lock is held. Other code touching
                    // toRunOnFrame has to hold the same lock.
                    synchronized (dispatcher.lock) {
                        dispatcher.toRunOnFrame.remove(callback);
                    }
                    return;
                }
            // Removing a callback that is not registered leaves the choreographer unchanged.
            default:
                ((androidx.compose.ui.platform.AndroidUiFrameClock) this.receiver).choreographer.removeFrameCallback((Choreographer.FrameCallback) argument);
                return;
        }
    }

    /**
     * Kind 10 reads the layer block from a SimpleGraphicsLayerModifier, and every other kind, 11
     * from invoke, reads it from a BlockGraphicsLayerModifier; both place the receiver at 0, 0.
     */
    public final void drawContent(androidx.compose.ui.layout.PlacementScope placementScope) {
        Object captured = argument;
        Object owner = receiver;
        switch (kind) {
            case 10:
                androidx.compose.ui.layout.PlacementScope.placeWithLayer$default(placementScope, (androidx.compose.ui.layout.Placeable) owner, 0, 0, ((androidx.compose.ui.graphics.SimpleGraphicsLayerModifier) captured).layerBlock, 4);
                return;
            default:
                androidx.compose.ui.layout.PlacementScope.placeWithLayer$default(placementScope, (androidx.compose.ui.layout.Placeable) owner, 0, 0, ((androidx.compose.ui.graphics.BlockGraphicsLayerModifier) captured).layerBlock, 4);
                return;
        }
    }

    /**
     * For kinds other than 0, content is drawn first and the receiver Path is then drawn with the
     * argument Brush, so the path lies on top of the content.
     */
    public final void drawLayer(androidx.compose.ui.node.LayoutNodeDrawScope drawScope) {
        Object owner = receiver;
        switch (kind) {
            case 0:
                drawScope.drawContent();
                // Kind 0 never returns normally. The throw follows androidx.compose.ui.modifier.ModifierLocalHelpers.K.
                androidx.compose.ui.modifier.ModifierLocalHelpers.K(owner);
                throw null;
            default:
                drawScope.drawContent();
                androidx.compose.ui.graphics.drawscope.DrawScope.drawPath$default(drawScope, (androidx.compose.ui.graphics.Path) owner, (androidx.compose.ui.graphics.Brush) argument, 0.0F, null, 60);
                return;
        }
    }

    /**
     * Kind 23 writes the toggle into state; every other kind, 28 from invoke, treats it as a
     * choice selection.
     */
    public final void onToggle(boolean enabled) {
        Object captured = argument;
        Object owner = receiver;
        switch (kind) {
            // Every toggle, on or off, also sets the long state to 1, so that value does not tell
            // the two apart.
            case 23:
                ((androidx.compose.runtime.MutableState) owner).setValue(enabled);
                ((androidx.compose.runtime.SnapshotMutableLongStateImpl) (androidx.compose.runtime.MutableLongState) captured).setLongValue(1L);
                return;
            default:
                // Only true selects; unchecking leaves selectedValue as it was.
                if (enabled) {
                    ChoiceDialog dialog = (ChoiceDialog) owner;
                    String value = ((Choice) captured).value;
                    dialog.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
                    dialog.selectedValue = value;
                    // updateSelection is called only after selectedValue holds the new value.
                    dialog.updateSelection();
                }
                return;
        }
    }
}
