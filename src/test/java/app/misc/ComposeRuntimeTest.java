package app.misc;

import static app.misc.AppHelper.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.compat.MultiTypeHolder;
import app.dispatch.SwitchLambda;
import app.helpers.*;
import androidx.compose.ui.node.LayoutNode;
import app.state.IndexedLambda;
import app.state.MultiCaseLambda;
import app.state.ResumableTask;
import geometry.Bounds;
import graphics.DrawCanvas;
import kotlin.jvm.internal.Ref;
import layoutnode.*;
import java.util.*;
import layout.Placeable;
import markers.EndMarker;
import ordered.Links;
import ordered.OrderedSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import snapshot.*;
import trie.TrieMap;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    static class Placed extends androidx.compose.ui.layout.Placeable {
        int x, y;
        public void placeAt(int px, int py, kotlin.jvm.functions.Function1<Object, Object> layer) { x = px; y = py; }
    }

    static class Observer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final List<Object> seen = new ArrayList<>();
        Observer() { super(2); }
        public Object invoke(Object modified, Object snapshot) { return seen.add(modified); }
    }

    @Test
    public void slotTableAndSnapshots() {
        // A node group with a child holding a scope moves to another writer with its anchors.
        RecomposeScopeHolder scope = new RecomposeScopeHolder(null);
        SlotTableWriter from = new SlotTableWriter(), to = new SlotTableWriter();
        from.groups = new int[]{10, 0x40000000, -1, 2, 0, 11, 0, 0, 1, 1};
        from.slots = new Object[]{"node", scope};
        from.groupGapStart = from.slotsGapStart = from.slotsGapOwner = 2;
        from.anchors.addAll(asList(new SlotAnchor(0), new SlotAnchor(1)));
        List moved = moveRangeAndAnchors(from, 0, to, false, true, true);
        assertEquals(asList(2, 0, true, 2, 1, 2, 0, 1), asList(moved.size(), from.size(), from.anchors.isEmpty(), to.size(), to.nodeCount, to.currentGroup,
                to.parentOf(1), ((SlotAnchor) to.anchors.get(1)).location));
        assertSame(scope, to.slots[to.dataIndexToAddress(to.dataIndex(to.groups, to.groupAddress(1)))]);
        ScopeOwner owner = new ScopeOwner() {};
        setNodeLayoutOwner(to, asList(new SlotAnchor(0), new SlotAnchor(-1)), owner);
        assertSame(owner, scope.owner);

        kotlin.jvm.functions.Function1<Object, Object> reads = v -> v;
        assertEquals("direct", runWithSnapshot(null, () -> "direct"));
        Object[] inside = new Object[2];
        runWithSnapshot(reads, () -> {
            inside[0] = SnapshotRegistry.THREAD_SNAPSHOT.current();
            return inside[1] = currentSnapshot();
        });
        StateSnapshot used = (StateSnapshot) inside[0];
        assertEquals(asList(reads, true, used, null), asList(used.readObserver, used.disposed, ((StateSnapshot) inside[1]).parent, SnapshotRegistry.THREAD_SNAPSHOT.current()));
        assertSame(SnapshotRegistry.globalSnapshot.get(), createMutableSnapshot(v -> v, v -> v).parent);
        Observer observer = new Observer();
        assertSame(observer, addApplyObserver(observer).observer);
        sendPendingApplyNotification();
        identity.ModifiedSet modified = new identity.ModifiedSet();
        modified.add("state");
        SnapshotRegistry.globalSnapshot.get().modified = modified;
        sendPendingApplyNotification();
        assertEquals(asList(modified), observer.seen);

        JoinedKey key = new JoinedKey(2, java.util.concurrent.TimeUnit.MINUTES);
        assertEquals(asList(true, false, 4 + 2 * 31), asList(key.equals(new JoinedKey(2, java.util.concurrent.TimeUnit.MINUTES)),
                key.equals(new JoinedKey(3, java.util.concurrent.TimeUnit.MINUTES)), key.hashCode()));
        IndexedIterator ring = new IndexedIterator(0, 3, new RingBuffer(new Object[]{"c", "a", "b"}, 1));
        assertEquals(asList("a", "b", "c", null), asList(ring.next(), ring.next(), ring.next(), ring.next()));
        GroupTable groups = new GroupTable(new int[]{0, 0, -1, 4, 0, 0, 0, 0, 2, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 0});
        List<Object> children = new ArrayList<>();
        new RangeIterable(0, 0, groups).forEach(children::add);
        assertEquals(asList(1, 3), children);
        groups.modCount++;
        assertThrows(ConcurrentModificationException.class, () -> new RangeIterable(0, 0, groups).iterator());
    }

    @Test
    public void stateMapRemovalRelinksNeighbours() {
        MultiTypeHolder a = new MultiTypeHolder(0, "a"), b = new MultiTypeHolder(0, "b"), c = new MultiTypeHolder(0, "c");
        Object end = EndMarker.INSTANCE;
        TrieMap map = TrieMap.EMPTY.put(a, new Links(end, b)).put(b, new Links(a, c)).put(c, new Links(b, end));
        RecomposerRegistry.RUNNING.set(new OrderedSet(a, c, map));
        updateStateMap(b);
        OrderedSet set = (OrderedSet) RecomposerRegistry.RUNNING.getValue();
        assertEquals(asList(2, c, a), asList(set.map.size, ((Links) set.map.get(a)).next, ((Links) set.map.get(c)).previous));
        updateStateMap(a);
        set = (OrderedSet) RecomposerRegistry.RUNNING.getValue();
        assertEquals(asList(c, c, end), asList(set.first, set.last, ((Links) set.map.get(c)).previous));
        updateStateMap(b);
        assertSame(set, RecomposerRegistry.RUNNING.getValue());
    }

    @Test
    public void snapshotRulesOnReadOnlyAndNestedSnapshots() {
        StateSnapshot readOnly = new StateSnapshot(null, null);
        StateSnapshot previous = readOnly.makeCurrent();
        try {
            assertThrows(IllegalStateException.class, () -> createMutableSnapshot(v -> v, v -> v));
            kotlin.jvm.functions.Function1<Object, Object> reads = v -> v;
            Object seen = runWithSnapshot(reads, () -> SnapshotRegistry.THREAD_SNAPSHOT.current());
            assertEquals(asList(readOnly, false), asList(((StateSnapshot) seen).parent, seen instanceof MutableStateSnapshot));
            assertThrows(IllegalStateException.class, () -> runWithSnapshot(reads, () -> { throw new IllegalStateException(); }));
            assertSame(readOnly, SnapshotRegistry.THREAD_SNAPSHOT.current());
        } finally {
            StateSnapshot.restoreCurrent(previous);
        }
    }

    @Test
    public void layoutPlacementsAndFlingTable() {
        // Placements of IndexedLambda, SwitchLambda flow rows, MultiCaseLambda and ResumableTask passes, and the fling table.
        Placed centred = new Placed();
        centred.width = 120; centred.measuredWidth = 100; centred.height = 50; centred.measuredHeight = 50;
        new IndexedLambda(centred, 10, 0).invoke(null);
        List<Integer> at = new ArrayList<>(asList(centred.x, centred.y));
        new IndexedLambda(centred, 7, 1).invoke(null);
        at.addAll(asList(centred.x, centred.y));
        new MultiCaseLambda(centred, 10, new androidx.compose.ui.graphics.SimpleGraphicsLayerModifier()).invoke(null);
        at.addAll(asList(centred.x, centred.y));
        assertEquals(asList(-15, -5, 3, 3, 0, 0), at);

        layout.DensityScope density = new layout.DensityScope() {
            public float getDensity() { return 2f; }
            public unit.LayoutDirection getLayoutDirection() { return unit.LayoutDirection.Rtl; }
        };
        flow.ArrangementSpec spec = new flow.ArrangementSpec();
        spec.offsetX = 3; spec.offsetY = 4; spec.useLayer = true;
        Placeable one = new Placeable();
        new SwitchLambda(spec, one, density, 5).invoke(null);
        assertEquals(asList(6, 8, true), asList(one.x, one.y, one.placedWithLayer));
        flow.FlowLayoutResult padded = new flow.FlowLayoutResult();
        padded.padding = new flow.FlowLayoutResult.Padding();
        padded.padding.start = 1; padded.padding.end = 5; padded.padding.top = 2;
        new SwitchLambda(one, density, padded, 6).invoke(null);
        assertEquals(asList(10, 4), asList(one.x, one.y));

        flow.FlowLayoutItem row = new flow.FlowLayoutItem();
        row.orientation = 1;
        row.crossAxisAlignment = new extensions.AppUtils(0f);
        flow.LayoutNodeData endAligned = new flow.LayoutNodeData();
        endAligned.crossAxisAlignment = new extensions.AppUtils(1f);
        row.measurables = asList((layout.Measurable) () -> null, (layout.Measurable) () -> endAligned, (layout.Measurable) () -> null);
        row.placeables = new Placeable[]{new Placeable(), new Placeable(), new Placeable()};
        row.placeables[1].height = 40; row.placeables[2].height = 20; row.placeables[0].x = -1;
        androidx.recyclerview.widget.RowMeasureResult measured = new androidx.recyclerview.widget.RowMeasureResult();
        measured.startIndex = 1; measured.endIndex = 3; measured.crossAxisSize = 100; measured.mainAxisPositions = new int[]{0, 50};
        new SwitchLambda(row, measured, density, 7).invoke(null);
        assertEquals(asList(-1, 0, 60, 50, 40), asList(row.placeables[0].x, row.placeables[1].x, row.placeables[1].y, row.placeables[2].x, row.placeables[2].y));

        LayoutNode parent = new LayoutNode(), kept = new LayoutNode(), dropped = new LayoutNode();
        for (LayoutNode c : asList(kept, dropped)) {
            parent.u().add(c);
            c.G.lookaheadPass = new LookaheadPass(c.G);
            c.G.lookaheadPass.isPlaced = c.G.measurePass.isPlaced = true;
            c.G.lookaheadPass.placeOrder = c.G.measurePass.placeOrder = parent.u().size;
        }
        new ResumableTask(new LookaheadPass(parent.G), 6, (LookaheadHost) () -> () -> kept.G.lookaheadPass.placeOrder = 0).invoke();
        List<Object> drawn = new ArrayList<>();
        parent.F.inner = new Coordinator() { protected void drawContent(DrawCanvas c) { drawn.add(c); } };
        parent.F.inner.measureResult = () -> kept.G.measurePass.placeOrder = 0;
        new ResumableTask(parent.G.measurePass, 7, parent).invoke();
        DrawCanvas canvas = new DrawCanvas(new android.graphics.Canvas());
        new ResumableTask(parent.F.inner, 8, canvas).invoke();
        assertEquals(asList(true, false, true, false, true, true), asList(kept.G.lookaheadPass.isPlaced, dropped.G.lookaheadPass.isPlaced,
                kept.G.measurePass.isPlaced, dropped.G.measurePass.isPlaced, parent.zOrderInvalid, parent.layerInvalid));
        class Sem extends modifier.ModifierNode implements SemanticsNode {
            final boolean clears;
            Sem(boolean clears) { this.clears = clears; kindSet = 8; }
            public boolean clearsDescendants() { return clears; }
            public boolean mergesDescendants() { return true; }
            public void applySemantics(semantics.SemanticsConfig config) { drawn.add(clears); drawn.add(config); }
        }
        DelegatingNode delegating = new DelegatingNode();
        delegating.kindSet = parent.F.tail.aggregateKindSet = 8;
        delegating.delegate = new Sem(false);
        delegating.delegate.next = new Sem(true);
        delegating.child = parent.F.tail;
        parent.F.head = delegating;
        Ref.ObjectRef<Object> config = new Ref.ObjectRef<>();
        new ResumableTask(parent, config, 5).invoke();
        semantics.SemanticsConfig cleared = (semantics.SemanticsConfig) config.element;
        assertEquals(asList(canvas, true, cleared, false, cleared), drawn);
        assertTrue(cleared.clearing && cleared.merging);
        Bounds given = new Bounds(1, 2, 3, 4), sized = (Bounds) new ResumableTask(null, 1, (foundation.CoordinatesNode) () -> () -> 7L << 32 | 3).invoke();
        assertEquals(asList(given, 7f, 3f, null), asList(new ResumableTask(given, 1, null).invoke(), sized.right, sized.bottom,
                new ResumableTask(null, 1, (foundation.CoordinatesNode) () -> null).invoke()));

        float[] in = {1f, 2f}, out = {10f, 30f};
        assertEquals(asList(20f, -30f, 5f, -45f, 0f), asList(interpolateCurve(1.5f, in, out), interpolateCurve(-2f, in, out), interpolateCurve(0.5f, in, out),
                interpolateCurve(-3f, in, out), interpolateCurve(3f, new float[]{0f}, new float[]{4f})));
    }

    @Test
    public void constraintsBitSplitAndIndexChecks() {
        long narrow = packConstraints(10, 100, 20, 200), wide = packConstraints(5, 100000, 7, 100), open = packConstraints(0, Integer.MAX_VALUE, 0, 40000);
        assertEquals(asList(3L, 10L, 101L, 20L, 201L), asList(narrow & 3, (narrow >> 2) & 8191, (narrow >>> 33) & 8191, (narrow >> 15) & 262143, narrow >>> 46));
        assertEquals(asList(1L, 5L, 100001L, 7L, 101L), asList(wide & 3, (wide >> 2) & 262143, (wide >>> 33) & 262143, (wide >> 20) & 8191, wide >>> 51));
        assertEquals(asList(3L, 0L, 2L, 0L), asList(open & 3, (open >>> 33) & 8191, packConstraints(0, 20000, 0, 10000) & 3, packConstraints(0, 40000, 0, 100) & 3));
        assertEquals(packConstraints(30, 30, 40, 40), createFixedConstraints(30, 40));
        assertThrows(IllegalArgumentException.class, () -> createFixedConstraints(-1, 0));
        assertThrows(IllegalArgumentException.class, () -> packConstraints(0, 70000, 0, 10000));
        assertEquals(asList(13, 15, 15, 16, 18), asList(bitsForSize(8190), bitsForSize(8191), bitsForSize(32766), bitsForSize(32767), bitsForSize(262142)));
        assertThrows(IllegalArgumentException.class, () -> bitsForSize(262143));
        checkElementIndex(2, 3);
        checkPositionIndex(3, 3);
        checkSubRange(1, 3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(3, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> checkPositionIndex(-1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> checkSubRange(2, 4, 3));
        assertThrows(IllegalArgumentException.class, () -> checkSubRange(2, 1, 3));
    }

    @Test
    public void textLocaleFontsAndTheme() {
        // Locale, fonts, measuring and theme colours.
        assertEquals(asList(Locale.GERMANY, Locale.getDefault()), asList(LOCALE_SOURCE.forLanguageTag("de-DE").locale,
                LOCALE_SOURCE.getDefaultLocaleList().items.get(0).platformLocale.locale));
        androidx.compose.ui.text.font.FontFamilyResolverImpl resolver = new androidx.compose.ui.text.font.FontFamilyResolverImpl(new androidx.compose.ui.text.font.PlatformFontLoader(), new androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter(new androidx.compose.ui.text.font.PlatformTypefacesApi(1)));
        androidx.compose.ui.text.font.FontWeight medium = new androidx.compose.ui.text.font.FontWeight(500);
        androidx.compose.ui.text.font.ImmutableTypefaceResult font = (androidx.compose.ui.text.font.ImmutableTypefaceResult) new MultiCaseLambda(resolver, 17, new androidx.compose.ui.text.font.TypefaceRequest(new androidx.compose.ui.text.font.GenericFontFamily(), medium, 0)).invoke(null);
        androidx.compose.ui.text.font.ImmutableTypefaceResult fallback = (androidx.compose.ui.text.font.ImmutableTypefaceResult) new MultiCaseLambda(new androidx.compose.ui.text.font.FontFamilyResolverImpl(new androidx.compose.ui.text.font.PlatformFontLoader(), new androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter(new androidx.compose.ui.text.font.PlatformTypefacesApi(0))), 17, new androidx.compose.ui.text.font.TypefaceRequest(null, medium, 0)).invoke(null);
        assertEquals(asList(true, true, android.graphics.Typeface.DEFAULT), asList(font.cacheable, font.value instanceof android.graphics.Typeface, fallback.value));
        assertThrows(IllegalStateException.class, () -> new MultiCaseLambda(resolver, 17, new androidx.compose.ui.text.font.TypefaceRequest(new androidx.compose.ui.text.font.FontFamily() {}, medium, 0)).invoke(null));
        androidx.compose.ui.text.font.TypefaceResultCache results = new androidx.compose.ui.text.font.TypefaceResultCache();
        androidx.compose.ui.text.font.TypefaceRequestCache cache = new androidx.compose.ui.text.font.TypefaceRequestCache(androidx.compose.foundation.NoIndicationInstance.INSTANCE, results);
        androidx.compose.ui.text.font.TypefaceRequest request = new androidx.compose.ui.text.font.TypefaceRequest(null, medium, 0);
        new MultiCaseLambda(cache, 18, request).invoke(font);
        assertSame(font, results.entries.get(request));
        new MultiCaseLambda(cache, 18, request).invoke(new androidx.compose.ui.text.font.ImmutableTypefaceResult(font.value, false));
        assertFalse(results.entries.containsKey(request));
        List<fonts.FontRequest> asked = new ArrayList<>();
        Object face = new app.callbacks.DispatchLambda(4, (fonts.FontResolver) r -> asked.add(r) ? new fonts.ResolvedTypeface("face") : null)
                .invoke(new fonts.FontRequest("family", medium, 1, 3, "key"));
        fonts.FontRequest plain = asked.get(0);
        assertEquals(asList("face", null, medium, 1, 3, "key"), asList(face, plain.fontFamily, plain.weight, plain.style, plain.synthesis, plain.cacheKey));

        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        int[] notified = new int[1];
        app.view.widget.TextMeasurer measurer = new app.view.widget.TextMeasurer(new app.view.widget.TextOwner() {
            public int[] getState() { return new int[]{android.R.attr.state_pressed}; }
            public void invalidateTextState() { notified[0]++; }
            public boolean onStateChange(int[] state) { return true; }
        });
        float wide = measurer.measureTextWidth("abcdef");
        assertEquals(wide, measurer.measureTextWidth("a"), 0f);
        measurer.applyStyle(new com.google.android.material.resources.TextAppearance(30f, null, null), context);
        assertArrayEquals(new int[]{android.R.attr.state_pressed}, measurer.paint.drawableState);
        assertEquals(asList(1, true, true), asList(notified[0], wide > 0, measurer.measureTextWidth("a") < wide));

        // Nothing stored: the theme has the colours the app's screens read from their config.
        ComposerEngine unset = new ComposerEngine();
        unset.provided.put(app.callbacks.AndroidLocals.LOCAL_CONTEXT, context);
        theme.ThemeColors defaults = createThemeColors(unset);
        helpers.BaseConfig config = new helpers.BaseConfig(context);
        assertEquals(asList(config.getTextColor(), config.getPrimaryColor(), config.getBackgroundColor()), asList(defaults.textColor, defaults.primaryColor, defaults.backgroundColor));
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putInt("text_color", 0xFF112233).putInt("primary_color", 0xFF445566).apply();
        ComposerEngine composer = new ComposerEngine();
        composer.provided.put(app.callbacks.AndroidLocals.LOCAL_CONTEXT, context);
        theme.ThemeColors colors = createThemeColors(composer);
        assertEquals(asList(0xFF112233, 0xFF445566, 0xFF303030, true), asList(colors.textColor, colors.primaryColor, colors.neutralColor, composer.openGroups.isEmpty()));
    }

    @Test
    public void textDirectionClasses() {
        String[] texts = {"12, abc", " \u05d0b", "1\u0627", "12 a", "", "\u202dx", "\u202ea"};
        int[] lengths = {7, 3, 2, 3, 0, 1, 2};
        List<Integer> directions = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) directions.add(DIRECTION_RESOLVER.getTextDirection(texts[i], lengths[i]));
        assertEquals(asList(1, 0, 0, 2, 2, 1, 0), directions);
    }
}
