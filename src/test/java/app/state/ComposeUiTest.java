package app.state;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.view.Choreographer;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.app.Activity;
import android.graphics.Insets;
import app.callbacks.DispatchLambda;
import app.compose.state.*;
import app.dispatch.SwitchLambda;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import runtime.DisposableEffectResult;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import state.MutableValue;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    static final kotlinx.coroutines.CoroutineScope NOW = Dispatchers::getUnconfined;
    static final androidx.compose.ui.graphics.Brush BRUSH = new androidx.compose.ui.graphics.Brush() { public void applyTo(long size, android.graphics.Paint paint, float alpha) {} };

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, List<Object> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            calls.add(m.getName());
            if (a != null) calls.addAll(asList(a));
            return m.getReturnType() == boolean.class ? true : null;
        });
    }

    static long xy(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }

    static Object sw(Object a, Object b, Object c, int index, Object arg) {
        return new SwitchLambda(a, b, c, index).invoke(arg);
    }

    static Object mc(Object receiver, int kind, Object argument, Object arg) {
        return new MultiCaseLambda(receiver, kind, argument).invoke(arg);
    }

    static Object dl(int kind, Object target, Object arg) {
        return new DispatchLambda(kind, target).invoke(arg);
    }

    static class Draw extends androidx.compose.ui.node.LayoutNodeDrawScope {
        final List<String> calls = new ArrayList<>();
        Draw(long size, androidx.compose.ui.unit.LayoutDirection direction) { super(new androidx.compose.ui.graphics.drawscope.CanvasDrawScope(new androidx.compose.ui.graphics.drawscope.DrawContext(new androidx.compose.ui.graphics.AndroidCanvas(new Canvas()), size)), direction, null); }
        public void drawContent() { calls.add("content"); }
        public void drawRect(long c, long tl, long sz, float a, androidx.compose.ui.graphics.drawscope.DrawStyle st, ColorFilter f, int m) { calls.add("rect " + (c >>> 32)); }
        public void drawRoundRect(long c, long tl, long sz, long r, androidx.compose.ui.graphics.drawscope.DrawStyle st, float a, ColorFilter f, int m) { calls.add("round " + androidx.compose.ui.geometry.CornerRadius.getX(r)); }
        public void drawPath(androidx.compose.ui.graphics.AndroidPath p, androidx.compose.ui.graphics.Brush b, float a, androidx.compose.ui.graphics.drawscope.DrawStyle st, ColorFilter f, int m) { calls.add("pathBrush " + a); }
        public void drawRect(androidx.compose.ui.graphics.Brush b, long tl, long sz, float a, androidx.compose.ui.graphics.drawscope.DrawStyle st, ColorFilter f, int m) { calls.add("brush " + a); }
        public void drawRoundRect(androidx.compose.ui.graphics.Brush b, long tl, long sz, long r, float a, androidx.compose.ui.graphics.drawscope.DrawStyle st, ColorFilter f, int m) {
            calls.add("brushRound " + androidx.compose.ui.geometry.CornerRadius.getX(r) + " " + androidx.compose.ui.geometry.Size.getWidth(sz) + (st instanceof androidx.compose.ui.graphics.drawscope.Stroke ? " stroke" : ""));
        }
    }

    @Test
    public void scrollingAndGestures() {
        // Scroll state and saver, scroll semantics, scroll lambdas and touch forwarding.
        ScrollState state = (ScrollState) new ScrollerComposable(true, false).call();
        assertSame(Placeholders.EMPTY_PLACEHOLDER, state.mutatorMutex);
        assertEquals(asList(true, false), ScrollState.Saver.save.invoke(null, state));
        ScrollState restored = (ScrollState) ScrollState.Saver.restore.invoke(asList(false, true));
        assertEquals(asList(true, false), asList(restored.isReverse, restored.isActive()));
        restored.state.targetState.setValue(true);
        assertTrue(restored.isActive());

        ScrollPosition position = new ScrollPosition(5);
        position.maxValue = 10;
        androidx.compose.ui.semantics.SemanticsConfiguration semantics = new androidx.compose.ui.semantics.SemanticsConfiguration();
        new ClipboardSync(true, true, true, position, NOW).invoke(semantics);
        androidx.compose.ui.semantics.ScrollAxisRange range = (androidx.compose.ui.semantics.ScrollAxisRange) semantics.props.get(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange);
        assertEquals(asList(true, 5f, 10f, true), asList(semantics.props.get(androidx.compose.ui.semantics.SemanticsProperties.IsContainer), range.value.invoke(), range.maxValue.invoke(), range.reverseScrolling));
        assertEquals(true, ((kotlin.jvm.functions.Function2<Object, Object, Object>) ((androidx.compose.ui.semantics.AccessibilityAction) semantics.props.get(androidx.compose.ui.semantics.SemanticsActions.ScrollBy)).action).invoke(-3f, 2f));
        assertEquals(7, position.value);
        new PullGestureHandler(NOW, false, position).invoke(-20f, 2f);
        assertEquals(0, position.value);
        assertEquals(42L, ((graphics.PackedOffset) sw(new graphics.PackedOffset(42L), null, null, 2, transitions.ScrollScope.MIDDLE)).packedValue);
        new ClipboardSync(false, false, false, position, NOW).invoke(semantics = new androidx.compose.ui.semantics.SemanticsConfiguration());
        assertEquals(asList(false, null), asList(((androidx.compose.ui.semantics.ScrollAxisRange) semantics.props.get(androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange)).reverseScrolling, semantics.props.get(androidx.compose.ui.semantics.SemanticsActions.ScrollBy)));
        List<Object> cancelled = new ArrayList<>();
        kotlinx.coroutines.CancellableContinuation continuation = proxy(kotlinx.coroutines.CancellableContinuation.class, cancelled);
        sw(new gestures.ScrollState(), (gestures.ScrollConsumer) d -> d, continuation, 4, 10f);
        sw(new gestures.ScrollState(), (gestures.ScrollConsumer) d -> -4f, continuation, 4, 10f);
        assertEquals(asList("cancel", true), asList(cancelled.get(0), ((CancellationException) cancelled.get(1)).getMessage().contains("(4.0 < 10.0)")));

        lazylist.ListState list = new lazylist.ListState();
        kotlin.jvm.functions.Function0<Object> items = () -> (lazylist.LazyItemsProvider) () -> 5;
        kotlinx.coroutines.CoroutineScope scope = Dispatchers::getUnconfined;
        assertEquals(asList(true, 4), asList(sw(items, scope, list, 8, 4), list.firstVisibleItemIndex));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> sw(items, scope, list, 8, 5)).getMessage().endsWith("[0, 5)"));

        kotlin.jvm.internal.Ref.FloatRef previous = new kotlin.jvm.internal.Ref.FloatRef(), velocity = new kotlin.jvm.internal.Ref.FloatRef();
        previous.element = 1f;
        material.FloatValueHolder holder = new material.FloatValueHolder();
        animating.AnimationScope frame = new animating.AnimationScope();
        frame.value = 4f; frame.velocityVector = 9f;
        frame.animation = new animating.AnimationScope.Animation();
        frame.animation.valueConverter = v -> v;
        frame.isRunningState = new MutableValue(true);
        sw(previous, holder, velocity, 9, frame);
        assertEquals(asList(3f, 4f, 9f, true), asList(holder.getValue(), previous.element, velocity.element, frame.isRunningState.getValue()));
        frame.value = 1f;
        sw(previous, holder, velocity, 9, frame);
        assertEquals(asList(0f, true), asList(holder.getValue(), frame.isRunningState.getValue()));

        androidx.compose.foundation.gestures.ScrollingLogic logic = new androidx.compose.foundation.gestures.ScrollingLogic();
        logic.reverseDirection = true;
        long[] asked = new long[1];
        androidx.compose.foundation.gestures.NestedScrollScope nested = (o, s) -> androidx.compose.ui.geometry.Offset.times(0.5f, asked[0] = o);
        assertEquals(xy(1f, 4f), ((androidx.compose.ui.geometry.Offset) mc(logic, 4, nested, new androidx.compose.ui.geometry.Offset(xy(2f, 8f)))).packedValue);
        assertEquals(xy(-2f, -8f), asked[0]);
        androidx.compose.foundation.gestures.PendingScrollState pending = new androidx.compose.foundation.gestures.PendingScrollState();
        pending.pendingDelta = 6f;
        List<Object> delivered = new ArrayList<>();
        mc(pending, 5, (kotlin.jvm.functions.Function1<Object, Object>) delivered::add, 0L);
        assertEquals(asList(6f, 0f), asList(delivered.get(0), pending.pendingDelta));
        androidx.compose.ui.input.pointer.PointerInteropDispatcher dispatcher = new androidx.compose.ui.input.pointer.PointerInteropDispatcher();
        androidx.compose.ui.input.pointer.PointerInteropFilter filter = new androidx.compose.ui.input.pointer.PointerInteropFilter();
        filter.onTouchEvent = e -> ((android.view.MotionEvent) e).getX() > 0;
        mc(dispatcher, 12, filter, android.view.MotionEvent.obtain(0, 0, 0, 0f, 0f, 0));
        mc(dispatcher, 12, filter, android.view.MotionEvent.obtain(0, 0, 2, 5f, 0f, 0));
        assertEquals(3, dispatcher.state);
    }

    @Test
    public void mutatorPriorityRule() {
        MutatorMutex mutex = new MutatorMutex();
        List<Object> first = new ArrayList<>(), second = new ArrayList<>();
        MutatorMutex.tryMutate(mutex, new androidx.compose.foundation.Mutator(MutatePriority.USER_INPUT, proxy(o9.e1_2.class, first)));
        androidx.compose.foundation.Mutator same = new androidx.compose.foundation.Mutator(MutatePriority.USER_INPUT, proxy(o9.e1_2.class, second));
        MutatorMutex.tryMutate(mutex, same);
        assertEquals("a", first.get(0));
        assertTrue(first.get(1) instanceof androidx.compose.foundation.MutationInterruptedException);
        assertThrows(CancellationException.class, () -> MutatorMutex.tryMutate(mutex, new androidx.compose.foundation.Mutator(MutatePriority.DEFAULT, null)));
        assertTrue(second.isEmpty());
        assertSame(same, mutex.currentMutator.get());
        MutatorMutex.tryMutate(mutex, new androidx.compose.foundation.Mutator(MutatePriority.PREVENT_USER_INPUT, proxy(o9.e1_2.class, first)));
        assertEquals("a", second.get(0));
        // Through ScrollState: a lower priority fails while a higher one holds; the holder is cleared after the block.
        ScrollState state = new ScrollState(false, false, mutex);
        state.state.targetState.setValue(true);
        kotlin.coroutines.Continuation done = new kotlin.coroutines.Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) {}
        };
        assertEquals("Current mutation had a higher priority",
                assertThrows(CancellationException.class, () -> state.runMutation(MutatePriority.USER_INPUT, done)).getMessage());
        assertTrue(state.isActive());
        state.runMutation(MutatePriority.PREVENT_USER_INPUT, done);
        assertEquals(asList(false, null, 4), asList(state.isActive(), mutex.currentMutator.get(), first.size()));
    }

    @Test
    public void dragSelectionEdgeScrollAndNeighbourRemoval() {
        scrolling.ScrollerState list = new scrolling.ScrollerState();
        list.layoutInfo().viewportSize = 1000;
        for (long id = 1; id <= 3; id++) list.layoutInfo().visibleItems.add(new scrolling.ScrollerState.Item(id, (int) (id - 1) * 300, 300));
        kotlin.jvm.internal.Ref.ObjectRef<Object> last = new kotlin.jvm.internal.Ref.ObjectRef<>(), key = new kotlin.jvm.internal.Ref.ObjectRef<>();
        app.helpers.MutableState amount = new app.helpers.MutableState(0f), selected = new app.helpers.MutableState(Collections.singleton(1L));
        List<Long> ids = asList(1L, 2L, 3L);
        SelectionComposable drag = new SelectionComposable(last, list, amount, 100f, key, selected, ids, false);
        List<Object> seen = new ArrayList<>();
        for (float y : new float[]{350, 350, 950, 650, 350, 400, 30}) {
            if (seen.size() == 1) last.element = key.element = 1L;
            drag.invoke(new input.PointerChange(xy(0f, y)), new geometry.Offset(0));
            seen.add(asList(amount.getValue(), new TreeSet<>((Set<?>) selected.getValue())));
        }
        assertEquals("[[0.0, [1]], [0.0, [1, 2]], [50.0, [1, 2]], [0.0, [1, 2, 3]], [0.0, [2, 3]], [0.0, [2, 3]], [-70.0, [1, 2, 3]]]", seen.toString());
        key.element = 1L;
        new SelectionComposable(last, list, amount, 100f, key, selected, ids, true).invoke(new input.PointerChange(xy(0f, 2000f)), new geometry.Offset(0));
        assertEquals(1100f, amount.getValue());
        new SelectionComposable(last, list, amount, 100f, key, selected, ids, true).invoke(new input.PointerChange(xy(0f, 350f)), new geometry.Offset(0));
        assertEquals(new HashSet<>(asList(1L, 2L)), selected.getValue());
        key.element = 2L;
        drag.invoke(new input.PointerChange(xy(0f, 150f)), new geometry.Offset(0));
        assertEquals(asList(new HashSet<>(asList(1L, 2L)), 1L), asList(selected.getValue(), key.element));
    }

    @Test
    public void drawingAndNodes() {
        // Painters, modifier nodes, edge effect, factories and layer lambdas.
        Context context = RuntimeEnvironment.getApplication();
        long size = xy(100f, 60f);
        Draw draw = new Draw(size, androidx.compose.ui.unit.LayoutDirection.Ltr);
        new PainterModifier(0xFF0000FFL << 32, BRUSH, 0.5f, androidx.compose.ui.ComposeUiHelpers.RectangleShape).draw(draw);
        new PainterLambda(true, BRUSH, xy(3f, 3f), 2f, 4f, 0L, size, new androidx.compose.ui.graphics.drawscope.Stroke(4f)).invoke(draw);
        new PainterLambda(false, BRUSH, xy(3f, 3f), 5f, 4f, 0L, size, new androidx.compose.ui.graphics.drawscope.Stroke(4f)).invoke(draw);
        new PainterLambda(false, BRUSH, xy(3f, 3f), 2f, 4f, 0L, xy(50f, 30f), new androidx.compose.ui.graphics.drawscope.Stroke(4f)).invoke(draw);
        assertEquals(asList("rect " + 0xFF0000FFL, "brush 0.5", "content", "content", "brushRound 3.0 100.0", "content", "brushRound 3.0 100.0",
                "content", "brushRound 1.0 50.0 stroke"), draw.calls);

        List<Object> pins = new ArrayList<>();
        androidx.compose.foundation.lazy.layout.PinnableContainer first = proxy(androidx.compose.foundation.lazy.layout.PinnableContainer.class, pins), second = proxy(androidx.compose.foundation.lazy.layout.PinnableContainer.class, pins);
        FocusSemanticsNode root = new FocusSemanticsNode();
        root.locals.put(androidx.compose.foundation.lazy.layout.PinnableContainer.LocalPinnableContainer, first);
        SubscriptionHolder subscription = new SubscriptionHolder();
        subscription.parent = root;
        subscription.onObservedReadsChanged();
        subscription.isActive = true;
        subscription.onObservedReadsChanged();
        root.locals.put(androidx.compose.foundation.lazy.layout.PinnableContainer.LocalPinnableContainer, second);
        subscription.onObservedReadsChanged();
        assertSame(second, subscription.subscription);
        subscription.onDetach();
        assertEquals(asList("b", "c", "b", "c", null), asList(pins.get(0), pins.get(1), pins.get(2), pins.get(3), subscription.subscription));

        int[] clicks = new int[1];
        ToolbarController toolbar = new ToolbarController(new androidx.compose.foundation.interaction.MutableInteractionSource(), false, "open", new androidx.compose.ui.semantics.Role(), () -> clicks[0]++);
        androidx.compose.ui.semantics.SemanticsConfiguration config = new androidx.compose.ui.semantics.SemanticsConfiguration();
        toolbar.semanticsNode.applySemantics(config);
        androidx.compose.ui.semantics.AccessibilityAction click = (androidx.compose.ui.semantics.AccessibilityAction) config.props.get(androidx.compose.ui.semantics.SemanticsActions.OnClick);
        assertEquals(asList("open", true, 1, true), asList(click.label, ((kotlin.jvm.functions.Function0<Object>) click.action).invoke(), clicks[0], config.props.containsKey(androidx.compose.ui.semantics.SemanticsProperties.Disabled)));
        assertSame(toolbar.clickState, toolbar.getPointerNode().clickState);
        assertEquals(asList(toolbar.semanticsNode, toolbar.pointerNode), toolbar.delegates);

        List<Object> bounds = new ArrayList<>();
        FocusHandler focus = new FocusHandler();
        focus.parent = new LazyValueHolder(new androidx.compose.foundation.FocusedBoundsCallback(0, (kotlin.jvm.functions.Function1<Object, Object>) bounds::add));
        androidx.compose.ui.node.NodeCoordinator coordinates = new androidx.compose.ui.node.NodeCoordinator();
        coordinates.attached = focus.isAttached = true;
        focus.onGloballyPositioned(coordinates);
        focus.focusRequested = true;
        focus.onGloballyPositioned(coordinates);
        coordinates.attached = false;
        focus.onGloballyPositioned(coordinates);
        assertEquals(asList(coordinates, null), bounds);
        FocusSemanticsNode focusable = new FocusSemanticsNode();
        focusable.applySemantics(config);
        assertEquals(asList(false, true, true), asList(config.props.get(androidx.compose.ui.semantics.SemanticsProperties.Focused), ((kotlin.jvm.functions.Function0<Object>) ((androidx.compose.ui.semantics.AccessibilityAction) config.props.get(androidx.compose.ui.semantics.SemanticsActions.RequestFocus)).action).invoke(), focusable.isFocused));

        GlowEdgeEffect glow = new GlowEdgeEffect(context);
        glow.pullDistance = 5f;
        glow.onPull(0.2f, 0.5f);
        assertEquals(asList((float) context.getResources().getDisplayMetrics().densityDpi, 0f), asList(glow.maxDistance, glow.pullDistance));

        androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl();
        IndicationStyle ripple = new IndicationStyle() {};
        composer.locals.put(IndicationLocals.INDICATION, ripple);
        androidx.compose.foundation.FoundationFunctions.Clickable clickable = (androidx.compose.foundation.FoundationFunctions.Clickable)
                new ElevatedSurface(null, "label", "long", null, null, null, true).invoke(androidx.compose.ui.ModifierCompanion.INSTANCE, composer, 0);
        assertEquals(asList(composer.slots.get(0), ripple, true, "label", "long"),
                asList(clickable.interactionSource, clickable.indication, clickable.enabled, clickable.onClickLabel, clickable.onLongClickLabel));
        assertSame(androidx.compose.foundation.NoIndicationInstance.INSTANCE, DefaultIndicationFactory.INSTANCE.rememberUpdatedInstance(null, composer));
        assertEquals(7, ((ScrollPosition) new LazyColorFactory(7, 0).invoke()).value);
        assertEquals(0xFF102030L, ((androidx.compose.ui.graphics.Color) new LazyColorFactory(0xFF102030, 1).invoke()).value >>> 32);
        assertSame(app.helpers.StructuralEqualityPolicy.INSTANCE, DefaultStyles.DEFAULT_STYLE.policy);
        app.helpers.ComposerImpl plain = new app.helpers.ComposerImpl();
        theming.Padding padding = DefaultInsets.INSTANCE.padding(plain);
        assertEquals(asList(0f, 0f, 0f, 0f, graphics.Colors.UNSPECIFIED, true),
                asList(padding.start, padding.top, padding.end, padding.bottom, DefaultInsets.INSTANCE.contentColor(plain), plain.openGroups.isEmpty()));
        app.colorspace.GenericXyzSpace xyz = new app.colorspace.GenericXyzSpace();
        assertEquals(asList(xy(2f, -0.5f), -2f, 2f, -2f), asList(xyz.toPackedBits(3f, -0.5f, 0f), xyz.minComponentValue(1), xyz.maxComponentValue(2), xyz.getThirdComponent(0f, 0f, -9f)));

        graphics.GraphicsLayerScope layer = new graphics.GraphicsLayerScope();
        sw(new MutableValue(0.3f), null, null, 1, layer);
        assertEquals(asList(0.3f, 1f, 1f, graphics.PackedOffset.DEFAULT), asList(layer.alpha, layer.scaleX, layer.scaleY, layer.transformOrigin));
        sw(new MutableValue(new graphics.PackedOffset(9L)), new MutableValue(2f), new MutableValue(0.7f), 10, layer);
        assertEquals(asList(0.7f, 2f, 2f, 9L), asList(layer.alpha, layer.scaleX, layer.scaleY, layer.transformOrigin));

        List<Boolean> drawn = new ArrayList<>();
        viewinterop.AndroidViewHolder holder = new viewinterop.AndroidViewHolder(context);
        holder.addView(new View(context));
        View shown = new viewinterop.AndroidViewHolder(context) { public void draw(Canvas canvas) { drawn.add(holder.isDrawing); } };
        androidx.compose.ui.node.LayoutNode node = new androidx.compose.ui.node.LayoutNode();
        drawing.DrawScope scope = () -> () -> new graphics.LayerContent(new Canvas());
        sw(holder, node, shown, 12, scope);
        node.owner = (platform.ViewInteropHolder) () -> holder;
        sw(holder, node, shown, 12, scope);
        holder.getView().setVisibility(View.GONE);
        sw(holder, node, shown, 12, scope);
        assertEquals(asList(true, false), asList(drawn.get(0), holder.isDrawing));
        assertEquals(1, drawn.size());
    }

    @Test
    public void painterCachesOutlineUntilSizeDirectionOrShapeChange() {
        int[] outlines = new int[1];
        PainterModifier painter = new PainterModifier(0xFF00FF00L << 32, null, 1f,
                (sz, dir, d) -> new androidx.compose.ui.graphics.OutlineRounded(new androidx.compose.ui.geometry.RoundRect(0f, 0f, 10f, 10f, xy(4f, ++outlines[0])), null));
        Draw draw = new Draw(xy(10f, 10f), androidx.compose.ui.unit.LayoutDirection.Ltr);
        painter.draw(draw);
        painter.draw(draw);
        painter.draw(new Draw(xy(10f, 10f), androidx.compose.ui.unit.LayoutDirection.Rtl));
        painter.draw(new Draw(xy(20f, 10f), androidx.compose.ui.unit.LayoutDirection.Rtl));
        assertEquals(3, outlines[0]);
        assertEquals(asList("round 4.0", "content", "round 4.0", "content"), draw.calls);
        Draw clear = new Draw(xy(20f, 10f), androidx.compose.ui.unit.LayoutDirection.Rtl);
        new PainterModifier(androidx.compose.ui.graphics.Color.Unspecified, BRUSH, 0.25f, (sz, dir, d) -> new androidx.compose.ui.graphics.OutlineRounded(null, new androidx.compose.ui.graphics.AndroidPath())).draw(clear);
        assertEquals(asList("pathBrush 0.25", "content"), clear.calls);
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> new PainterModifier(1L << 32, null, 1f, (sz, dir, d) -> new androidx.compose.ui.graphics.Outline() {}).draw(clear));
    }

    @Test
    public void effectsSemanticsAndComposables() {
        // Effect bodies, semantics actions, dispatch lambdas, resumable tasks and view lambda ids.
        activity.EffectHandle back = new activity.EffectHandle();
        app.dispatch.BackCallback callback = new app.dispatch.BackCallback();
        DisposableEffectResult onBack = (DisposableEffectResult) sw(back, null, callback, 0, null);
        assertEquals(asList(callback), new ArrayList<>(back.callbacks));
        onBack.dispose();
        assertTrue(back.callbacks.isEmpty());
        saveable.KeyTracker keys = new saveable.KeyTracker();
        saveable.KeyEntry entry = new saveable.KeyEntry();
        keys.pendingStates.put("k", new HashMap<>());
        DisposableEffectResult saved = (DisposableEffectResult) sw(keys, "k", entry, 11, null);
        assertEquals(asList(entry, true), asList(keys.entries.get("k"), keys.pendingStates.isEmpty()));
        assertThrows(IllegalArgumentException.class, () -> sw(keys, "k", entry, 11, null));
        entry.values.put("scroll", 3);
        saved.dispose();
        assertEquals(3, keys.pendingStates.get("k").get("scroll"));
        List<Object> observers = new ArrayList<>();
        Lifecycle lifecycle = new Lifecycle() {
            public void addObserver(LifecycleObserver o) { observers.add(o); }
            public void removeObserver(LifecycleObserver o) { observers.remove(o); }
            public State getCurrentState() { return State.RESUMED; }
        };
        androidx.lifecycle.LifecycleOwner owner = () -> lifecycle;
        int[] resumed = new int[1];
        MutableValue action = new MutableValue((Function0<Object>) () -> resumed[0]++);
        DisposableEffectResult watch = (DisposableEffectResult) new SwitchLambda(owner,
                new androidx.lifecycle.LifecycleEvent(Lifecycle.Event.ON_RESUME), action).invoke(null);
        for (Lifecycle.Event e : Lifecycle.Event.values()) ((androidx.lifecycle.LifecycleEventObserver) observers.get(0)).onStateChanged(owner, e);
        watch.dispose();
        assertEquals(asList(1, true), asList(resumed[0], observers.isEmpty()));

        SemanticsConfiguration clicks = new SemanticsConfiguration();
        int[] clicked = new int[1];
        sw("Open", null, (foundation.ClickCallback) () -> clicked[0]++, 3, clicks);
        AccessibilityAction open = (AccessibilityAction) clicks.props.get(SemanticsActions.onClick);
        assertEquals(asList("Open", true, 1), asList(open.label, ((Function0<?>) open.action).invoke(), clicked[0]));
        MutableValue selectedIds = new MutableValue(Collections.singleton(1L));
        sw(new MutableValue(true), selectedIds, new models.ViewHolderLambda(4L), 14, clicks);
        assertSame(open, clicks.props.get(SemanticsActions.onClick));
        sw(new MutableValue(false), selectedIds, new models.ViewHolderLambda(4L), 14, clicks);
        AccessibilityAction pick = (AccessibilityAction) clicks.props.get(SemanticsActions.onClick);
        assertEquals(asList("select", true, new HashSet<>(asList(1L, 4L))), asList(pick.label, ((Function0<?>) pick.action).invoke(), selectedIds.getValue()));

        androidx.compose.foundation.lazy.layout.LazySaveableStateHolder composed = new androidx.compose.foundation.lazy.layout.LazySaveableStateHolder();
        composed.previouslyComposedKeys.add("key");
        androidx.compose.runtime.DisposableEffectResult putBack = new MultiCaseLambda(composed, 7, "key").createEffect(null);
        assertTrue(composed.previouslyComposedKeys.isEmpty());
        putBack.dispose();
        assertTrue(composed.previouslyComposedKeys.contains("key"));
        androidx.compose.ui.platform.AndroidUiDispatcher frames = new androidx.compose.ui.platform.AndroidUiDispatcher();
        Choreographer.FrameCallback frame = t -> {};
        frames.toRunOnFrame.add(frame);
        mc(frames, 14, frame, null);
        MutableValue toggled = new MutableValue(false);
        mc((androidx.compose.runtime.MutableState) toggled::setValue, 23, new androidx.compose.runtime.SnapshotMutableLongStateImpl(0L), true);
        assertEquals(asList(true, true), asList(frames.toRunOnFrame.isEmpty(), toggled.getValue()));

        app.callbacks.SnapshotManager.sent.set(false);
        channels.SignalChannel signals = new channels.SignalChannel();
        dl(2, signals, null);
        dl(2, signals, null);
        assertTrue(app.callbacks.SnapshotManager.sent.get());
        Map<String, Object> published = new HashMap<>();
        dl(3, new semantics.PropertyHolder(0.5f), (semantics.PropertyReceiver) published::put);
        screens.ItemsViewModel model = new screens.ItemsViewModel();
        dl(9, model, new ArrayList<>(asList("a", "b")));
        assertEquals(asList(0.5f, asList("a", "b")), asList(published.get("Value"), new ArrayList<>(model.items.getValue())));
        HashMap<String, Long> paths = new HashMap<>();
        android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[]{"_id", "_data"});
        rows.addRow(new Object[]{0L, "/zero"});
        rows.addRow(new Object[]{5L, "/a"});
        rows.addRow(new Object[]{6L, null});
        for (rows.moveToFirst(); !rows.isAfterLast(); rows.moveToNext()) dl(22, paths, rows);
        rows.close();
        assertEquals(Collections.singletonMap("/a", 5L), paths);
        assertEquals("bcd", dl(28, "abcdef", new kotlin.ranges.IntRange(1, 3)));

        kotlin.jvm.internal.Ref.ObjectRef<Object> ref = new kotlin.jvm.internal.Ref.ObjectRef<>();
        new ResumableTask((ui.ValueSource) () -> "now", ref, 3).invoke();
        LocalConsumerNode local = new LocalConsumerNode();
        local.localValues.put(layout.LayoutLocals.container, "box");
        new ResumableTask(local, ref, 0).invoke();
        MutableValue made = new MutableValue(null);
        new ResumableTask(new MutableValue((Function0<Object>) () -> "made"), 15, made).invoke();
        List<Object> chosen = new ArrayList<>();
        new ResumableTask((kotlin.jvm.functions.Function1<Object, Object>) chosen::add, 17, new items.ChecklistOption("b")).invoke();
        new ResumableTask((kotlin.jvm.functions.Function1<Object, Object>) chosen::add, 16, new dialogs.DialogState(() -> chosen.add("gone") ? null : null)).invoke();
        assertEquals(asList("box", "made", asList("b", false, "gone")), asList(ref.element, made.getValue(), chosen));
        class Items extends ArrayList<Object> implements immutable.ImmutableList<Object> {}
        Items listed = new Items();
        for (long id : new long[]{2, 2, 3}) listed.add(new items.ListItem(id));
        new ResumableTask(made, 18, listed).invoke();
        assertEquals(new HashSet<>(asList(2L, 3L)), made.getValue());
        viewmodel.Extras extras = new viewmodel.Extras();
        int[] disposed = new int[1];
        ((androidx.compose.runtime.DisposableEffectResult) dl(1, (app.callbacks.EffectHost) () -> disposed[0]++, null)).dispose();
        assertEquals(asList(extras, extras, 1), asList(new ResumableTask(null, 14, (tasks.ValueFactory) () -> extras).invoke(),
                new ResumableTask((Function0<Object>) () -> extras, 14, null).invoke(), disposed[0]));
        List<Object> composedContent = new ArrayList<>();
        app.helpers.ContentComposerImpl composer = new app.helpers.ContentComposerImpl();
        app.helpers.ContentLambda content = new app.helpers.ContentLambda(new app.helpers.MovableContent((a, b, changed) -> composedContent.add(changed)), "x");
        content.invoke(composer, 2);
        composer.skipping = true;
        content.invoke(composer, 2);
        content.invoke(composer, 3);
        assertEquals(asList(asList(8, 8), 1), asList(composedContent, composer.skippedGroups));

        View child = new View(RuntimeEnvironment.getApplication());
        child.setTag(com.simplemobiletools.notes.pro.R.id.view_tree_lifecycle_owner, owner);
        assertEquals(asList(null, owner, "cab", false), asList(app.misc.ViewLambda.Companion.getVIEW_PARENT_LOOKUP().invoke(child), new app.misc.ViewLambda(12).invoke(child),
                new app.misc.ViewLambda(25).invoke(new app.model.KeyedEntry("a", "b", "c")), new app.misc.ViewLambda(29).invoke(new app.model.FlaggedItem("x", true))));

        Context context = RuntimeEnvironment.getApplication();
        int[] counts = new int[4];
        var layers = new app.callbacks.LayerOwner(new node.HostView(), v -> null, () -> counts[0]++);
        dl(0, layers, (app.callbacks.ObserverScope) () -> true);
        dl(0, layers, (app.callbacks.ObserverScope) () -> false);
        List<Object> calls = new ArrayList<>();
        var target = new graphics.DrawTarget(new Canvas());
        var laid = new androidx.compose.ui.node.ModifierLayoutNode() {
            public void draw(graphics.DrawTarget t) { calls.add(t); }
            public void setModifier(androidx.compose.ui.Modifier m) { calls.add(((androidx.compose.ui.Modifier.Combined) m).inner); }
        };
        dl(6, laid, target);
        mc(laid, 19, androidx.compose.ui.ModifierCompanion.INSTANCE, (androidx.compose.ui.Modifier) new androidx.compose.ui.Modifier() {});
        dl(7, (screens.InsetsScreen) (top, bottom) -> calls.add(top + "," + bottom), new androidx.core.view.WindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(1, Insets.of(0, 5, 0, 0)).setInsets(8, Insets.of(0, 0, 0, 9)).setInsets(16, Insets.of(0, 0, 0, 40)).build()));
        dl(29, new sync.PendingResult(proxy(kotlin.coroutines.Continuation.class, calls)), null);
        var tips = new androidx.compose.runtime.ComposerImpl();
        new ResultHandler(null, null, new TooltipStateHolder(), null, true, false, (c, ch) -> calls.add(c), 4, 0, 0).invoke(tips, 0);
        new ResultHandler(null, null, new TooltipStateHolder(), null, true, false, (c, ch) -> calls.add(ch), 4, 0, 1).invoke(tips, 0);
        new ResultHandler(null, "title", "summary", true, false, null, null, 4, 0).invoke(tips, 0);
        assertEquals(asList(target, androidx.compose.ui.ModifierCompanion.INSTANCE, "5,9", "resumeWith", kotlin.Unit.INSTANCE, tips, 0), calls);
        assertSame(kotlin.Unit.INSTANCE, new ConditionalComposable(4, 1, true).invoke(new app.helpers.ComposerImpl(), 0));

        var bring = new androidx.compose.foundation.gestures.ContentInViewNode();
        var request = new androidx.compose.foundation.gestures.BringIntoViewRequest();
        bring.bringIntoViewRequests.requests.add(request);
        mc(bring, 3, request, null);
        var insets = new androidx.compose.foundation.layout.WindowInsetsHolder(null);
        View insetsView = new View(context);
        var use = (androidx.compose.runtime.DisposableEffectResult) mc(insets, 6, insetsView, null);
        ((androidx.compose.runtime.DisposableEffectResult) mc(insets, 6, insetsView, null)).dispose();
        counts[1] = insets.accessCount;
        use.dispose();
        var memory = (androidx.compose.runtime.DisposableEffectResult) mc(context, 13, new androidx.compose.ui.platform.ApplicationComponentCallbacks() {
            public void onTrimMemory(int level) {}
            public void onConfigurationChanged(android.content.res.Configuration c) {}
            public void onLowMemory() { counts[2]++; }
        }, null);
        ((android.app.Application) context).onLowMemory();
        memory.dispose();
        ((android.app.Application) context).onLowMemory();
        Choreographer.FrameCallback removed = t -> counts[3]++;
        Choreographer.getInstance().postFrameCallback(t -> counts[3]++);
        Choreographer.getInstance().postFrameCallback(removed);
        mc(new androidx.compose.ui.platform.AndroidUiFrameClock(Choreographer.getInstance()), 15, removed, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(asList(true, 1, 1, 0, 1, 1), asList(bring.bringIntoViewRequests.requests.isEmpty(), counts[0], counts[1], insets.accessCount, counts[2], counts[3]));
        calls.clear();
        var recomposer = new app.callbacks.WrappedComposition(calls::add);
        var registry = new androidx.lifecycle.LifecycleRegistry();
        var owners = new androidx.compose.ui.platform.ViewTreeOwners(() -> registry);
        kotlin.jvm.functions.Function2<Object, Object, Object> shown = (c, ch) -> null, newer = (c, ch) -> null;
        mc(recomposer, 16, shown, owners);
        mc(recomposer, 16, shown, owners);
        registry.state = Lifecycle.State.CREATED;
        mc(recomposer, 16, newer, owners);
        recomposer.disposed = true;
        mc(recomposer, 16, shown, owners);
        assertEquals(asList(registry, newer, 1, newer), asList(recomposer.lifecycle, recomposer.lastContent, calls.size(), ((app.callbacks.CompositionContent) calls.get(0)).content));
        var popup = new androidx.compose.ui.window.PopupLayout(context) {
            public void setPositionProvider(androidx.compose.ui.window.PopupPositionProvider p) { calls.add(p); }
            public void updatePosition() { calls.add("m"); }
        };
        assertEquals(asList(0, null, "m"), asList(((androidx.compose.runtime.NoOpDisposableEffectResult) mc(popup, 20, null, null)).kind, calls.get(1), calls.get(2)));

        var host = new platform.ComposeHostView(context);
        var hosted = new viewinterop.HostedViewHolder(context);
        var views = host.getAndroidViewsHandler$ui_release();
        views.addView(hosted);
        hosted.setImportantForAccessibility(1);
        var node = new androidx.compose.ui.node.LayoutNode();
        views.getHolderToLayoutNode().put(hosted, node);
        views.getLayoutNodeToHolder().put(node, hosted);
        new ResumableTask(host, 9, hosted).invoke();
        assertEquals(asList(0, "{}{}", 0), asList(views.getChildCount(), "" + views.getHolderToLayoutNode() + views.getLayoutNodeToHolder(), hosted.getImportantForAccessibility()));
        float[] scrollY = {3f};
        var scrolled = new platform.ScrollObservation(5, null, new semantics.ScrollAxisRange(() -> scrollY[0], () -> 50f));
        List<AccessibilityEvent> events = new ArrayList<>();
        var a11y = new platform.AccessibilityDelegate(host) { public boolean sendEvent(AccessibilityEvent e) { return events.add(e); } };
        new ResumableTask(scrolled, 10, a11y).invoke();
        scrollY[0] = 12.7f;
        new ResumableTask(scrolled, 10, a11y).invoke();
        var event = events.get(1);
        assertEquals(asList(2, 4096, 12, 50, 12.7f), asList(events.size(), event.getEventType(), event.getScrollY(), event.getMaxScrollY(), scrolled.oldYValue));
        Activity shownIn = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        var edit = new com.simplemobiletools.commons.views.MyEditText(shownIn, null);
        shownIn.setContentView(edit);
        new ResumableTask(new com.simplemobiletools.notes.pro.fragments.NoteFragment() {
            public Activity hostActivity() { return shownIn; }
            public Context requireContext() { return shownIn; }
        }, 4, edit).invoke();
        assertTrue(edit.hasFocus() && org.robolectric.Shadows.shadowOf(shownIn.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());

        selection.ListState rowsState = new selection.ListState(new compat.SelectionHost(app.misc.AppHelper.SELECTION_HANDLER));
        Object result = new DisposableEffectBody(rowsState, 7L, false, true).invoke(new app.helpers.DisposableEffectScope());
        assertEquals(asList(1, true), asList(((app.notes.ui.NoopCallback) result).kind, rowsState.entries.get(7L)));
        assertThrows(NullPointerException.class, () -> new FlagsComposable(0).invoke(null, 0));
    }

    @Test
    public void undeliveredElementsGoToTheChannelHandler() {
        List<Throwable> reported = new ArrayList<>();
        kotlin.coroutines.CoroutineContext handler = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, t) -> reported.add(t) ? null : null);
        Object context = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{kotlin.coroutines.CoroutineContext.class}, (p, m, a) -> m.invoke(handler, a));
        List<Object> undelivered = new ArrayList<>();
        channels.BufferedChannel channel = new channels.BufferedChannel(undelivered::add);
        new SwitchLambda(channels.ChannelSymbols.NO_VALUE, channel, context, 26).handleError(null);
        new SwitchLambda("lost", channel, context, 26).handleError(null);
        assertEquals(asList("lost"), undelivered);
        kotlin.jvm.functions.Function1<Object, Object> failing = e -> { throw new IllegalStateException("bad " + e); };
        new SwitchLambda(failing, "item", context, 27).handleError(null);
        new SwitchLambda("next", new channels.BufferedChannel(failing), context, 26).handleError(null);
        assertEquals(asList("bad item", "bad next"), asList(reported.get(0).getCause().getMessage(), reported.get(1).getCause().getMessage()));
        assertTrue(reported.get(0) instanceof kotlinx.coroutines.internal.UndeliveredElementException);
    }
}
