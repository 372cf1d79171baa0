/*
 * SwitchedHolder and NoteDao are each built through different constructors, and each test calls
 * only the methods that fit the arguments it passed, then checks the visible effect. Stub header
 * parsers, two model types and a poolable item supply just enough behaviour for those checks.
 * Robolectric's native graphics mode lets real PNG bytes be encoded and decoded.
 */
package com.simplemobiletools.notes.pro;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.FrameLayout;
import java.io.*;
import java.nio.ByteBuffer;
import java.util.*;
import androidx.lifecycle.*;
import app.data.notes.NoteDao;
import app.notes.ui.SwitchedHolder;
import app.view.widget.*;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import pools.*;
import transcode.Transcoder;
import widgets.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

/** View models, thread values, image loading, pooling, layout solver and small view pieces. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolkitHoldersTest {
    /**
     * Robolectric's application context, used for the cache directory, resources and plain views.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * A nested class has a canonical name, which the provider needs to form its key. The local
     * class declared inside the provider test has none, since getCanonicalName returns null for
     * local classes, and it is rejected with IllegalArgumentException.
     */
    public static class ModelA extends ViewModel {}

    /**
     * A second model type, so that a request with this class under ModelA's key shows the stored
     * model being replaced.
     */
    public static class ModelB extends ViewModel {}

    /**
     * The verifier's released flag is the only state the pool touches here: it is set when the
     * item is released and cleared when the item is handed out again.
     */
    static class Item implements Poolable {
        final Verifier verifier = new Verifier();
        public Verifier getVerifier() { return verifier; }
    }

    /**
     * Each stub consumes the bytes it inspects from the stream or buffer. A parser that runs after
     * another therefore only succeeds if the holder has moved the source back to the start.
     */
    static final ImageHeaderParser PNG = new ImageHeaderParser() {
        public ImageType getType(InputStream s) throws IOException { return s.read() == 0x89 && s.read() == 'P' ? ImageType.PNG : ImageType.UNKNOWN; }
        public ImageType getType(ByteBuffer b) { return b.get() == (byte) 0x89 && b.get() == 'P' ? ImageType.PNG : ImageType.UNKNOWN; }
    };

    /**
     * On PNG data this fails after reading one byte. Placed first in the parser list, it forces a
     * rewind before the PNG stub runs.
     */
    static final ImageHeaderParser GIF = new ImageHeaderParser() {
        public ImageType getType(InputStream s) throws IOException { return s.read() == 'G' ? ImageType.GIF : ImageType.UNKNOWN; }
        public ImageType getType(ByteBuffer b) { return b.get() == 'G' ? ImageType.GIF : ImageType.UNKNOWN; }
    };

    /**
     * Index 0 holds the horizontal behaviour and index 1 the vertical one. In these tests a 3 on
     * either axis is what makes collectMatchedWidgets pick a widget, while 0 on both axes leaves
     * it out.
     */
    private static Widget widget(int horizontal, int vertical) {
        Widget w = new Widget();
        w.dimensionBehaviors[0] = horizontal;
        w.dimensionBehaviors[1] = vertical;
        return w;
    }

    @Test
    public void viewModelProviderKeysModelsByClassName() {
        ViewModelStore store = new ViewModelStore();
        SwitchedHolder provider = new SwitchedHolder((ViewModelStoreOwner) () -> store);
        // Built the same way the provider builds its key: the fixed prefix plus the model's
        // canonical name.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ModelA.class.getCanonicalName();
        ViewModel a = provider.getViewModel(ModelA.class);
        assertSame(a, store.a.get(key));
        // A second request for the same class returns the stored instance rather than creating
        // another.
        assertSame(a, provider.getViewModel(ModelA.class));
        // ModelB is requested under ModelA's key. The stored model is not a ModelB, so a new one
        // is made and stored, and the old one is cleared.
        ViewModel b = provider.getOrCreateViewModel(ModelB.class, key);
        assertTrue(b instanceof ModelB && a.isCleared() && !b.isCleared());
        class Local extends ViewModel {}
        assertThrows(IllegalArgumentException.class, () -> provider.getViewModel(Local.class));
    }

    @Test
    public void threadLocalValueIsKeptPerThread() throws Exception {
        // The int argument selects the per-thread value role; a value set on one thread is not
        // seen on another.
        SwitchedHolder values = new SwitchedHolder(1);
        values.setThreadLocalValue("main");
        Object[] seen = new Object[3];
        Thread worker = new Thread(() -> {
            seen[0] = values.getThreadLocalValue();
            values.setThreadLocalValue("w1");
            values.setThreadLocalValue("w2");
            seen[1] = values.getThreadLocalValue();
        }), other = new Thread(() -> seen[2] = values.getThreadLocalValue());
        worker.start();
        worker.join();
        other.start();
        other.join();
        // The worker starts with null even though main has already set a value, and its second set
        // overwrites its first. The other thread sees null, and main still reads its own value
        // afterwards.
        assertEquals(asList(null, "w2", null, "main"), asList(seen[0], seen[1], seen[2], values.getThreadLocalValue()));
    }

    @Test
    public void imageTypeAndBitmapComeFromBufferStreamAndDescriptor() throws Exception {
        // A real 3 by 2 PNG, so the decoded size shows a full decode rather than just a header
        // read.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        File file = new File(ctx.getCacheDir(), "image.png");
        java.nio.file.Files.write(file.toPath(), bytes);
        // The first parser reads and gives up; each reader starts the next parser at the image's start.
        List<ImageHeaderParser> parsers = asList(GIF, PNG);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        bitmaps.ByteArrayPool pool = new bitmaps.ByteArrayPool() {};
        // The descriptor stays open: closing it under Robolectric needs java.io opened to reflection.
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // One holder per source kind: a ByteBuffer, a stream read through the byte-array pool, and
        // a read-only file descriptor.
        for (SwitchedHolder holder : new SwitchedHolder[]{new SwitchedHolder(buffer, parsers, null, 12),
                new SwitchedHolder(pool, new utils.SourceInputStream(new ByteArrayInputStream(bytes)), parsers),
                new SwitchedHolder(fd, parsers, pool)}) {
            // Decoding twice from the same holder shows that each decode starts again from the
            // image's first byte.
            for (int i = 0; i < 2; i++) {
                Bitmap decoded = holder.decodeBitmap(null);
                assertEquals(asList(3, 2), asList(decoded.getWidth(), decoded.getHeight()));
            }
            assertEquals(ImageType.PNG, holder.getImageType());
        }
        // The caller's buffer is left at position 0 after all the reads.
        assertEquals(0, buffer.position());
    }

    @Test
    public void drawablesTranscodeByKind() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Drawable animated = new gif.AnimatedDrawable() {
            public void draw(android.graphics.Canvas c) {}
            public void setAlpha(int a) {}
            public void setColorFilter(android.graphics.ColorFilter f) {}
            public int getOpacity() { return 0; }
        };
        // The first Transcoder returns its input unchanged, so a BitmapDrawable yields a resource
        // whose get() is the drawable's own bitmap. The second ignores its input and returns a
        // resource holding "gif".
        SwitchedHolder transcoder = new SwitchedHolder(new bitmaps.BitmapCache() {}, (Transcoder) (r, o) -> r, (Transcoder) (r, o) -> () -> "gif", 3);
        options.DecodeOptions opts = new options.DecodeOptions();
        assertSame(bitmap, transcoder.transform(() -> new BitmapDrawable(ctx.getResources(), bitmap), opts).get());
        assertEquals("gif", transcoder.transform(() -> animated, opts).get());
        // A ColorDrawable is neither kind, so no transcoder runs and the result is null.
        assertNull(transcoder.transform(ColorDrawable::new, opts));
    }

    @Test
    public void poolReusesReleasedItemsAndMarksThem() {
        // The pool keeps up to two free items, the factory makes a one-element list, and resetter
        // 0 empties a list when it is released.
        SwitchedHolder lists = new SwitchedHolder(new pooling.SimpleObjectPool(2), (PoolFactory) () -> new ArrayList<>(asList("x")), new bitmapresource.ListResetter(0));
        List<?> list = (List<?>) lists.acquire();
        assertTrue(lists.releaseItem(list) && list.isEmpty());
        assertSame(list, lists.acquire());
        // The first reuse emptied the pool again, so this time the factory supplies a new list.
        assertNotSame(list, lists.acquire());
        // With one slot and resetter 11, releasing flags the item's verifier and the next acquire
        // unflags it.
        SwitchedHolder items = new SwitchedHolder(new pooling.SimpleObjectPool(1), (PoolFactory) Item::new, new bitmapresource.ListResetter(11));
        Item item = (Item) items.acquire();
        assertTrue(items.releaseItem(item) && item.verifier.released);
        assertSame(item, items.acquire());
        assertFalse(item.verifier.released);
    }

    @Test
    public void layoutSolverMeasuresSizesAndCollectsMatchedWidgets() {
        WidgetContainer root = new WidgetContainer();
        SwitchedHolder layout = new SwitchedHolder(root);
        Widget w = widget(3, 3);
        w.dimensionRatio = 1.5f;
        w.matchConstraintDefaults[0] = 4;
        // Worked case: both axes start at 3, with ratio 1.5 and matchConstraintDefaults[0] of 4.
        // Yet the measurer receives horizontal 1, vertical 3 and strategy 2, so the horizontal
        // behaviour is rewritten before the callback runs.
        assertTrue(layout.measure(2, w, (widget, m) -> {
            assertEquals(asList(1, 3, 2), asList(m.horizontalBehavior, m.verticalBehavior, m.measureStrategy));
            m.measuredWidth = 30;
            m.measuredHeight = 20;
            m.measuredHasBaseline = m.measuredNeedsSolverPass = true;
        }));
        // The measured 30 by 20 is applied to the widget, hasBaseline reads false after the call,
        // and the shared Measure's strategy is back at 0.
        assertEquals(asList(30, 20, false, 0), asList(w.getWidth(), w.getHeight(), w.hasBaseline, ((measure.Measure) layout.getTarget()).measureStrategy));
        WidgetContainer box = new WidgetContainer();
        box.minWidth = -5;
        box.minHeight = 7;
        // Worked case: the size 100 by 50 is applied, the minWidth of -5 becomes 0, and the
        // minHeight of 7 is kept. Level 3 lands on the root container that was passed to the
        // constructor.
        layout.applyContainerSize(box, 3, 100, 50);
        assertEquals(asList(100, 50, 0, 7, 3), asList(box.getWidth(), box.getHeight(), box.minWidth, box.minHeight, root.optimizationLevel));
        Widget wide = widget(3, 0), tall = widget(0, 3);
        box.children.addAll(asList(wide, widget(0, 0), tall));
        layout.collectMatchedWidgets(box);
        // Matched widgets come back in child order, and the widget with 0 on both axes is left
        // out.
        assertEquals(asList(wide, tall), layout.getSource());
        WidgetContainer none = new WidgetContainer();
        layout.collectMatchedWidgets(none);
        // An empty container yields an empty list and has its graph marked dirty.
        assertTrue(((List<?>) layout.getSource()).isEmpty() && none.graph.dirty);
        // Built from two Rows; the string lists the nine strengths of the source variable,
        // followed by the variable itself.
        SwitchedHolder row = new SwitchedHolder(new solver.Row(), new solver.Row());
        solver.Variable variable = new solver.Variable();
        variable.strengths[8] = 2f;
        row.setSource(variable);
        // Only slot 8 was set, so the last of the nine values reads 2.0.
        assertEquals("[ 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 2.0 ] " + variable, row.toString());
    }

    @Test
    public void dependenciesComeFirstAndACycleThrows() {
        // Constructor 0 exposes a map from each node to the list of nodes it depends on.
        NoteDao graph = new NoteDao(0);
        Map<Object, Object> edges = (Map<Object, Object>) graph.target;
        edges.put("a", new ArrayList<>(asList("b", "c")));
        edges.put("b", new ArrayList<>(asList("c")));
        ArrayList<Object> order = new ArrayList<>();
        // A post-order walk: a visits b, b visits c, c is added, then b, then a. The edge from a
        // to c is skipped because c is already placed.
        graph.visitDependency("a", order, new HashSet<>());
        assertEquals(asList("c", "b", "a"), order);
        edges.put("c", new ArrayList<>(asList("a")));
        // The new edge closes the loop a, b, c, a, and the walk throws a RuntimeException.
        assertThrows(RuntimeException.class, () -> graph.visitDependency("a", new ArrayList<>(), new HashSet<>()));
    }

    @Test
    public void animatorsTransitionsAndSmallViewPieces() {
        NoteDao animators = new NoteDao(4);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The animator is added with an empty state set. Ending it is reported to the listener
        // NoteDao keeps in extra.
        animators.addAnimator(new int[0], animator);
        animator.start();
        animator.end();
        assertSame(animator, ((animations.StateListAnimatorListener) animators.extra).lastEnded);
        FrameLayout parent = new FrameLayout(ctx);
        View child = new View(ctx);
        parent.addView(child);
        child.setAnimation(new android.view.animation.AlphaAnimation(0f, 1f));
        transitions.Transition transition = new transitions.Transition();
        List<transitions.Transition> ended = new ArrayList<>();
        transition.listeners.add(ended::add);
        // The child must already have a parent and a running animation. Cancelling clears that
        // animation and notifies the transition's end listeners exactly once.
        new NoteDao(child, parent, transition, null).cancelAnimation();
        assertNull(child.getAnimation());
        assertEquals(asList(transition), ended);
        VisibilityImageButton button = new VisibilityImageButton(ctx, null) {};
        button.setVisibility(View.GONE);
        // With false, the change is internal: the shown visibility becomes VISIBLE while the
        // user-set value stays GONE.
        button.setVisibilityInternal(View.VISIBLE, false);
        assertEquals(asList(View.VISIBLE, View.GONE), asList(button.getVisibility(), button.getUserSetVisibility()));
        int[] insetRequests = {0};
        View view = new View(ctx) {
            public void requestApplyInsets() { insetRequests[0]++; }
        };
        view.addOnAttachStateChangeListener(new AttachListener());
        FrameLayout content = Robolectric.setupActivity(android.app.Activity.class).findViewById(android.R.id.content);
        content.addView(view);
        content.removeView(view);
        content.addView(view);
        // The view is attached, detached and attached again, yet insets are requested only once.
        assertEquals(1, insetRequests[0]);
        assertSame(view, new app.misc.ViewWrapper(view).view);
        // The object is only constructed; getting through the constructor without an exception is
        // the whole check.
        new SwitchedHolder(ctx, ctx.getSystemService(android.location.LocationManager.class));
    }
}
