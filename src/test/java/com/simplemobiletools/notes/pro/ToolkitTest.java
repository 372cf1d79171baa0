/*
 * PathBuilder, MultiTypeHolder and NoteDao are built through int or typed constructors, and each
 * test exercises only the methods that fit. PathBuilder serves as a list of path commands, a
 * max-heap and two type registries. MultiTypeHolder serves as a typeface factory, a pointer
 * snapshot cache, gesture, content and word holders, and menu callbacks. NoteDao adapts platform
 * action-mode callbacks. Fonts come from a test resource, content URIs are served through
 * Robolectric's content resolver, and delayed menu work runs only when the paused main looper is
 * advanced.
 */
package com.simplemobiletools.notes.pro;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.res.Resources;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import actionmode.*;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ActionMenuPresenter;
import app.compat.MultiTypeHolder;
import app.data.notes.NoteDao;
import app.helpers.PathBuilder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.TranscoderRegistryEntry;
import com.bumptech.glide.provider.ResourceEncoderRegistryEntry;
import fontres.*;
import menu.*;
import pointer.*;
import provider.ProviderFontInfo;
import typeface.TypefaceCompatHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Path builder, typeface support, input holders, menus and action modes. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Returns a fresh stream on every call, because building a typeface reads a stream to its end.
     */
    private InputStream font() {
        return getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf");
    }

    /**
     * Moves the paused main looper's clock forward by exactly ms and runs every task that falls
     * due. This lets a delay be checked one millisecond before it ends and again when it ends.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void pathCommandsGatherInOrder() {
        PathBuilder p = new PathBuilder();
        // Each call appends one segment object, in call order; cubicTo becomes a CurveTo and
        // closePath a Close.
        p.moveTo(1, 2);
        p.lineTo(3, 4);
        p.cubicTo(1, 2, 3, 4, 5, 6);
        p.quadTo(1, 2, 3, 4);
        p.relativeMoveTo(7, 8);
        p.horizontalTo(9);
        p.verticalTo(10);
        p.relativeHorizontalTo(11);
        p.closePath();
        List<Class<?>> kinds = new ArrayList<>();
        for (Object s : p.segments) kinds.add(s.getClass());
        assertEquals(asList(androidx.compose.ui.graphics.vector.MoveTo.class, androidx.compose.ui.graphics.vector.LineTo.class, androidx.compose.ui.graphics.vector.CurveTo.class, androidx.compose.ui.graphics.vector.QuadTo.class, androidx.compose.ui.graphics.vector.RelativeMoveTo.class, androidx.compose.ui.graphics.vector.HorizontalTo.class, androidx.compose.ui.graphics.vector.VerticalTo.class,
                androidx.compose.ui.graphics.vector.RelativeHorizontalTo.class, androidx.compose.ui.graphics.vector.Close.class), kinds);
    }

    @Test
    public void heapKeepsLargestOnTopAndPollRemovesEveryCopy() {
        PathBuilder heap = new PathBuilder(2);
        // The stored array ends as [9, 5, 7, 5], with the largest value first and 5 held twice.
        for (int v : new int[]{5, 9, 7, 9, 7, 5}) heap.pushHeap(v);
        assertEquals(asList(9, 5, 7, 5), heap.segments);
        // pollMax returns the top value and removes every copy of it, so the two 5s leave together
        // and three polls empty the heap.
        assertEquals(9, heap.pollMax());
        assertEquals(7, heap.pollMax());
        assertEquals(5, heap.pollMax());
        assertTrue(heap.segments.isEmpty());
        // Polling an empty heap throws IllegalStateException.
        assertThrows(IllegalStateException.class, heap::pollMax);
    }

    @Test
    public void registryFindsEntriesInRegistrationOrder() {
        ResourceTranscoder first = new ResourceTranscoder() {}, second = new ResourceTranscoder() {};
        PathBuilder codecs = new PathBuilder(3);
        codecs.segments.addAll(asList(new TranscoderRegistryEntry(Bitmap.class, Drawable.class, first),
                new TranscoderRegistryEntry(Bitmap.class, BitmapDrawable.class, second), new TranscoderRegistryEntry(Bitmap.class, Drawable.class, second)));
        // Two entries convert Bitmap to Drawable, and the one registered first wins.
        assertSame(first, codecs.findTranscoder(Bitmap.class, Drawable.class));
        assertSame(androidx.compose.runtime.ComposerCompanion.o, codecs.findTranscoder(Bitmap.class, Object.class));
        // No entry converts from String, and that case throws IllegalArgumentException rather than
        // returning null.
        assertThrows(IllegalArgumentException.class, () -> codecs.findTranscoder(String.class, Drawable.class));
        // Every entry whose target type is assignable to Drawable contributes its type once, in
        // order; the third entry repeats Drawable and adds nothing.
        assertEquals(asList(Drawable.class, BitmapDrawable.class), codecs.findTranscodableTypes(Bitmap.class, Drawable.class));
        ResourceEncoder bitmaps = new ResourceEncoder() {}, any = new ResourceEncoder() {};
        PathBuilder decoders = new PathBuilder(4);
        // An empty registry gives null.
        assertNull(decoders.findDecoder(Bitmap.class));
        decoders.segments.addAll(asList(new ResourceEncoderRegistryEntry(Bitmap.class, bitmaps), new ResourceEncoderRegistryEntry(Object.class, any)));
        assertSame(bitmaps, decoders.findDecoder(Bitmap.class));
        // String has no entry of its own and is served by the Object entry, so a match accepts
        // supertypes of the requested class.
        assertSame(any, decoders.findDecoder(String.class));
    }

    @Test
    public void typefaceIsBuiltFromStreamProviderAndFamily() throws Exception {
        // 22 selects the typeface role, which keeps a map from a typeface's native handle to its
        // font family.
        MultiTypeHolder impl = new MultiTypeHolder(22);
        assertNotNull(impl.createTypefaceFromStream(ctx, font()));
        Uri bold = Uri.parse("content://fonts/bold");
        // Only the bold URI is served. The non-null result depends on style 1 (Typeface.BOLD)
        // choosing the 700-weight info, because the thin URI has no stream behind it.
        shadowOf(ctx.getContentResolver()).registerInputStream(bold, font());
        ProviderFontInfo[] infos = {new ProviderFontInfo(Uri.parse("content://fonts/thin"), 100, false), new ProviderFontInfo(bold, 700, false)};
        assertNotNull(impl.createTypefaceFromFontInfo(ctx, infos, 1));
        FontFamilyEntry family = new FontFamilyEntry(new FontFileEntry[]{new FontFileEntry("clock", 400, false, R.drawable.shortcut_note)});
        Resources r = ctx.getResources(), res = new Resources(ctx.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
            // Any raw resource id resolves to the test font, so the family's file entry reads real
            // font data.
            public InputStream openRawResource(int id) { return font(); }
        };
        Typeface typeface = impl.createTypefaceFromFamily(ctx, family, res, 0);
        // Reflection reads Typeface's native handle, the key under which the holder records the
        // family.
        long handle = Typeface.class.getDeclaredField("native_instance").getLong(typeface);
        assertSame(family, ((Map<?, ?>) impl.target).get(handle));
        // The typeface is also cached under a uid built from the resources, the resource id, the
        // name and two zeros.
        assertSame(typeface, TypefaceCompatHelper.cache.get(TypefaceCompatHelper.createResourceUid(res, R.drawable.shortcut_note, "clock", 0, 0)));
        // Temporary ".font" copies in the cache directory are gone once the typeface is built.
        assertEquals(0, ctx.getCacheDir().list((d, n) -> n.startsWith(".font")).length);
    }

    @Test
    public void bestMatchPrefersWeightThenSlantAndFailuresGiveNull() {
        ProviderFontInfo upright700 = new ProviderFontInfo(null, 700, false), italic600 = new ProviderFontInfo(null, 600, true),
                italic400 = new ProviderFontInfo(null, 400, true), other700 = new ProviderFontInfo(null, 700, false);
        Object[] infos = {italic600, upright700, italic400, other700};
        // Worked case: style 3 (Typeface.BOLD_ITALIC) asks for weight 700 and italic. upright700
        // matches the weight and beats italic600, whose slant matches but whose weight is 100 off.
        // other700 is identical to upright700, and the earlier entry wins.
        assertSame(upright700, MultiTypeHolder.findBestMatch(infos, 3, new fonts.FontStyleExtractor(0)));
        // Style 2 (Typeface.ITALIC) asks for weight 400 and italic, which italic400 matches
        // exactly.
        assertSame(italic400, MultiTypeHolder.findBestMatch(infos, 2, new fonts.FontStyleExtractor(0)));
        MultiTypeHolder impl = new MultiTypeHolder(22);
        // A stream that fails on read yields null rather than an exception.
        assertNull(impl.createTypefaceFromStream(ctx, new InputStream() {
            public int read() throws IOException { throw new IOException(); }
        }));
        assertNull(impl.createTypefaceFromFontInfo(ctx, new ProviderFontInfo[0], 0));
        assertNull(impl.createTypefaceFromFamily(ctx, new FontFamilyEntry(new FontFileEntry[0]), ctx.getResources(), 0));
        // Failed builds record nothing in the map and leave no temporary files behind.
        assertTrue(((Map<?, ?>) impl.target).isEmpty());
        assertEquals(0, ctx.getCacheDir().list((d, n) -> n.startsWith(".font")).length);
    }

    private static PointerInputChange change(MultiTypeHolder cache, long uptime, float screenX, float x, boolean down) {
        // Builds one pointer, id 1, pressed or not, with its screen position packed from (screenX,
        // 0) and its local position from (x, 0). The change for id 1 is then taken from the
        // snapshot.
        PointerInputEventData data = new PointerInputEventData(1, uptime, androidx.compose.ui.graphics.Outline.packFloats(screenX, 0), androidx.compose.ui.graphics.Outline.packFloats(x, 0), down, 1f, 1, null, 0);
        PointerInputEvent event = new PointerInputEvent(asList(data));
        return (PointerInputChange) cache.buildSnapshot(event, new callbacks.ComposeHostView(RuntimeEnvironment.getApplication())).changes.get(1, null);
    }

    @Test
    public void snapshotPairsEachPointerWithItsPreviousSample() {
        // 18 selects the snapshot role, which remembers each pointer's last sample between calls.
        MultiTypeHolder cache = new MultiTypeHolder(18);
        PointerInputChange first = change(cache, 10, 50, 5, true);
        // With no earlier sample, the previous fields repeat the current uptime and local
        // position, and previousPressed is false.
        assertEquals(asList(10L, androidx.compose.ui.graphics.Outline.packFloats(5, 0), false), asList(first.previousUptime, first.previousPosition, first.previousPressed));
        PointerInputChange moved = change(cache, 20, 60, 6, true);
        // The previous fields now come from the first sample: uptime 10, pressed true, and
        // position (50, 0), which is the first sample's screen position rather than its local 5.
        assertEquals(asList(10L, androidx.compose.ui.graphics.Outline.packFloats(50, 0), true), asList(moved.previousUptime, moved.previousPosition, moved.previousPressed));
        // The release still reports the earlier sample as pressed.
        assertTrue(change(cache, 30, 70, 7, false).previousPressed);
        PointerInputChange again = change(cache, 40, 80, 8, true);
        // After a release the next press starts afresh: its previous uptime equals its own 40, and
        // previousPressed is false.
        assertEquals(asList(40L, false), asList(again.previousUptime, again.previousPressed));
    }

    @Test
    public void gestureContentAndWordHoldersWorkOnTheirInput() {
        List<String> seen = new ArrayList<>();
        MultiTypeHolder gestures = new MultiTypeHolder(ctx, new androidx.recyclerview.widget.ItemTouchHelperGestureListener() {
            public boolean onSingleTapUp(MotionEvent e) { return seen.add("tap"); }
        });
        gestures.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // A down and an up at the same point, 10 ms apart, count as a single tap, and the
        // listener's true result is what onTouchEvent returns.
        assertTrue(gestures.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0)));
        assertEquals(asList("tap"), seen);
        ClipData clip = ClipData.newPlainText("n", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        MultiTypeHolder content = new MultiTypeHolder(info);
        assertEquals(asList(ContentInfo.SOURCE_CLIPBOARD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, clip), asList(content.getSource2(), content.getFlags2(), content.getClipData()));
        // toString wraps the platform ContentInfo's own string.
        assertEquals("ContentInfoCompat{" + info + "}", content.toString());
        // For "one two" the word boundaries are 0, 3, 4 and 7, so the first boundary after offset
        // 4 is 7, the end of the text.
        assertEquals(7, ((text.TextWordIterator) new MultiTypeHolder(Locale.US, "one two").target).iterator.following(4));
    }

    @Test
    public void submenuHoverClosesTheDeeperMenuAfterTheDelay() {
        CascadingMenuPopup popup = new CascadingMenuPopup();
        MenuBuilder root = new MenuBuilder(), child = new MenuBuilder();
        popup.mShowingMenus.addAll(asList(new CascadingMenuInfo(root), new CascadingMenuInfo(child)));
        // The showing list holds root and then child. Hovering over an item of root schedules the
        // closing of the deeper child menu.
        MultiTypeHolder hover = new MultiTypeHolder(0, popup);
        hover.onItemHoverEnter(root, null);
        // 199 ms is one millisecond short of the 200 ms delay.
        idle(199);
        assertFalse(child.closed);
        idle(1);
        assertTrue(child.closed);
        child.closed = false;
        hover.onItemHoverEnter(root, null);
        // Leaving the item cancels the pending close, so nothing closes even after 500 ms.
        hover.onItemHoverExit(root, null);
        idle(500);
        assertFalse(child.closed);
        hover.onItemHoverEnter(root, null);
        // Entering an item of a menu outside the showing list also leaves the child open.
        hover.onItemHoverEnter(new MenuBuilder(), null);
        idle(500);
        assertFalse(child.closed);
    }

    @Test
    public void menuCloseAndSubmenuRulesReachTheCallbacks() {
        List<Object> calls = new ArrayList<>();
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.menu = new MenuBuilder();
        presenter.callback = new MenuPresenterCallback() {
            public void onMenuClosed(MenuBuilder m, boolean all) { calls.add(m); }
            public boolean onSubMenuOpened(MenuBuilder m) { return calls.add(m); }
        };
        MultiTypeHolder holder = new MultiTypeHolder(0, presenter);
        MenuBuilder root = new MenuBuilder();
        // sub sits two levels below root.
        SubMenuBuilder sub = new SubMenuBuilder(new SubMenuBuilder(root, new MenuItemImpl()), new MenuItemImpl());
        // Closing a nested submenu also closes its root menu and passes sub itself to the
        // callback.
        holder.onMenuClosed(sub, false);
        // Opening sub reaches the callback, which returns true. The presenter's own menu returns
        // false without reaching the callback.
        assertTrue(root.closed && holder.onSubMenuOpened(sub) && !holder.onSubMenuOpened(presenter.menu));
        ActionMenuView menuView = new ActionMenuView(ctx, null);
        // With no callback on the menu view, this call records nothing.
        new MultiTypeHolder(0, menuView).onSubMenuClosed(sub);
        menuView.E = new MenuBuilderCallback() {
            public boolean onToolbarMenuItemSelected(MenuBuilder m, MenuItem item) { return false; }
            public void onSubMenuClosed(MenuBuilder m) { calls.add("closed"); }
        };
        new MultiTypeHolder(0, menuView).onSubMenuClosed(sub);
        // Two entries come from the presenter callback and one from the later menu view call.
        assertEquals(asList(sub, sub, "closed"), calls);
    }

    @Test
    public void actionModeCallbacksGetOneWrapperPerModeAndMenu() {
        List<Object> got = new ArrayList<>();
        // NoteDao adapts the platform ActionMode.Callback, so support action modes and menus reach
        // it through wrapper objects.
        NoteDao adapter = new NoteDao(ctx, new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) { return got.add(m) && got.add(menu); }
            public boolean onPrepareActionMode(ActionMode m, Menu menu) { return got.add(m) && got.add(menu); }
            public boolean onActionItemClicked(ActionMode m, MenuItem item) { return got.add(item); }
            public void onDestroyActionMode(ActionMode m) { got.add(m); }
        });
        SupportActionMode mode = new TestMode(), second = new TestMode();
        MenuBuilder menu = new MenuBuilder();
        assertTrue(adapter.onCreateActionMode(mode, menu));
        assertTrue(adapter.onPrepareActionMode(mode, menu));
        adapter.onDestroyActionMode(second);
        // A proxy SupportMenuItem that answers getItemId with 42. The item the callback receives
        // returns the same id, so it delegates to this proxy.
        MenuItem item = (menuitem.SupportMenuItem) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{menuitem.SupportMenuItem.class},
                (p, m, a) -> m.getName().equals("getItemId") ? 42 : null);
        assertTrue(adapter.onActionItemClicked(mode, item));
        assertSame(mode, ((ActionModeWrapper) got.get(0)).actionMode);
        assertSame(menu, ((MenuWrapper) got.get(1)).supportMenu);
        // Create and prepare, called with the same mode and menu, hand over the same wrapper
        // objects, so each mode and each menu is wrapped only once.
        assertEquals(asList(got.get(0), got.get(1)), got.subList(2, 4));
        // A different mode gets its own wrapper.
        assertSame(second, ((ActionModeWrapper) got.get(4)).actionMode);
        assertEquals(42, ((MenuItem) got.get(5)).getItemId());
    }

    /**
     * Every member does nothing; only the identity of each instance is checked.
     */
    static class TestMode extends SupportActionMode {
        public void setTitle(CharSequence t) {} public void setTitle(int t) {} public void setSubtitle(CharSequence t) {}
        public void setSubtitle(int t) {} public void setCustomView(View v) {} public void invalidate() {}
        public void finish() {} public Menu getMenu() { return null; } public CharSequence getTitle() { return null; }
        public CharSequence getSubtitle() { return null; } public View getCustomView() { return null; }
        public MenuInflater getMenuInflater() { return null; }
    }
}
