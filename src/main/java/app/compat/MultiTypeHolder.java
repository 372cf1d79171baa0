/*
 * Wraps one object of a varying type and dispatches to it according to an integer kind fixed at
 * construction. The same holder can act as a font matcher and loader, a pointer-event snapshot
 * builder, a ContentInfo view, a menu presenter or hover callback, a toolbar menu dispatcher for
 * the notes screens, a touch-event forwarder or a collection wrapper. Each constructor stores a
 * specific object in target and sets kind. The methods then cast target to the type that
 * constructor stored, so a method called on a holder built for another kind fails with a
 * ClassCastException. State lives in target: the font map, the pointer-id map and the collections
 * persist across calls on the same holder.
 */
package app.compat;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.m2;
import androidx.appcompat.widget.ToolbarMenuClickRelay;

import callbacks.ComposeHostView;
import callbacks.MenuClickListener;
import app.notes.ui.SwitchedHolder;
import app.settings.ActivityResultHandler;
import app.settings.MenuActionHandler;
import app.settings.MenuActionListener;
import app.settings.ShortcutHelper;
import app.settings.ShortcutPinner;

import util.MenuUtils;
import com.simplemobiletools.notes.pro.adapters.NotesPagerAdapter;
import com.simplemobiletools.notes.pro.fragments.NoteEditorFragment;
import com.simplemobiletools.notes.pro.fragments.NoteEditorHost;
import extensions.AppUtils;
import androidx.core.graphics.TypefaceCompatUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import dialogs.FilePickerDialog;
import dialogs.LockNoteDialog;
import extensions.ActivityExtensions;

import menu.CascadingMenuInfo;
import menu.CascadingMenuPopup;
import menu.MenuBuilder;
import menu.MenuBuilderCallback;
import menu.MenuHoverRunnable;
import menu.MenuItemImpl;
import menu.MenuPresenterCallback;
import menu.SubMenuBuilder;
import view.ContentInfoBuilderApi31;
import view.ContentInfoBuilderCompat;
import view.ContentInfoCompatImpl;
import view.GestureDetectorImpl;
import view.ViewApi30Impl;
import view.ViewBaseImpl;
import fonts.FontStyleExtractor;
import provider.ProviderFontInfo;
import fontres.FontFamilyEntry;
import fontres.FontFileEntry;
import typeface.TypefaceCompatHelper;
import state.SavedState;
import vector.ObjectVector;
import nodes.VectorElement;
import collection.LongSparseArray;
import input.InternalPointerEvent;
import pointer.PointerInputChange;
import pointer.PointerInputData;
import pointer.PointerInputEvent;
import pointer.PointerInputEventData;
import pointer.PositionCalculator;
import support.DirectTarget;
import support.WeakTarget;
import text.TextWordIterator;
import host.FragmentHostActivity;
import faq.FaqItem;

import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.activities.SettingsActivity;
import com.simplemobiletools.notes.pro.activities.SplashActivity;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.TextHistoryItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements several unrelated callback interfaces so one class can serve as any of them. Which
 * methods are meaningful for an instance depends on which constructor built it, because each
 * method casts target to one expected type.
 */
public class MultiTypeHolder implements m2, MenuPresenterCallback, MenuBuilderCallback, MenuItemHoverListener, ContentInfoCompatImpl, GestureDetectorImpl
{
    /**
     * Wrapped object. Its runtime type is set by the constructor: for example a ConcurrentHashMap
     * for kind 22, a LongSparseArray for kind 18, a ContentInfo for kind 25, a GestureDetector for
     * kind 26, or another holder for kind 27.
     */
    public final Object target;
    /**
     * Selects the branch in onTouchEvent, clear and toString. Other methods ignore it and cast
     * target directly.
     */
    public int  kind;


    /**
     * Returns the entry closest to the requested style, or null when the array is empty. Bit 0 of
     * weight asks for bold (700, otherwise 400) and bit 1 asks for italic. The score is twice the
     * weight distance plus 1 for an italic mismatch, so weight dominates and italic only breaks
     * ties. Example: target 700 italic, candidates 600 italic (score 200) and 700 upright (score
     * 1), so the second wins. Because the comparison is strict, the first of equal-scored entries
     * is kept.
     */
    public static Object findBestMatch(Object[] fontInfos, int weight, FontStyleExtractor flags) {
        int targetWeight = (weight & 1) == 0 ? 400 : 700;
        boolean isItalic = (weight & 2) != 0;
        Object bestMatch = null;
        int adjustedScore = Integer.MAX_VALUE;

        for (Object font : fontInfos) {
            int score;
            switch( flags.kind )
            {
                // flags.kind 0 reads the array as ProviderFontInfo. Any other value reads it as
                // FontFileEntry, so the extractor's kind must match the array's element type.
                case 0: score = Math.abs(((ProviderFontInfo)font).weight - targetWeight) * 2; break;
                default: score = Math.abs(((FontFileEntry)font).weight - targetWeight) * 2; break;
            }
            boolean fontItalic;
            switch( flags.kind )
            {
                case 0: fontItalic = ((ProviderFontInfo)font).italic; break;
                default: fontItalic = ((FontFileEntry)font).italic; break;
            }
            score += (fontItalic == isItalic) ? 0 : 1;

            // The null check accepts the first entry even though adjustedScore starts at
            // Integer.MAX_VALUE.
            if (bestMatch == null || adjustedScore > score) {
                bestMatch = font;
                adjustedScore = score;
            }
        }
        return bestMatch;
    }

    /**
     * Writes the stream to a temporary file so Typeface.createFromFile can load it. Returns null
     * when no temp file is available, the copy fails, or loading throws a RuntimeException.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) return null;
        try {
            if (!TypefaceCompatUtil.copyStreamToFile(tempFile, inputStream)) return null;
            Typeface typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs on every path, including the early return after a failed copy, so the temporary
            // file never outlives the call. The Typeface has already been created from it by this
            // point.
            tempFile.delete();
        }
    }

    /**
     * Same temp-file approach as createTypefaceFromStream, but the bytes come from a resource id.
     * cookie and resourceType do not affect the result here.
     */
    public Typeface createTypefaceFromResources(Context context, Resources resources, int resourceId, String cookie, int resourceType) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) return null;
        try {
            if (!TypefaceCompatUtil.copyResourceToFile(tempFile, resources, resourceId)) return null;
            Typeface typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Picks among font-provider results with the provider flavour of the extractor. The int is
     * passed as findBestMatch's style bits.
     */
    public ProviderFontInfo findBestFont(int weightAdjust, ProviderFontInfo[] fontInfos) {
        return (ProviderFontInfo)findBestMatch(fontInfos, weightAdjust, new FontStyleExtractor(0));
    }

    /**
     * Chooses the best provider font, opens its uri through the ContentResolver and loads it
     * through createTypefaceFromStream. An empty array or an IOException while opening yields
     * null.
     */
    public Typeface createTypefaceFromFontInfo(Context context, ProviderFontInfo[] fontInfos, int style) {
        if (fontInfos.length < 1) return null;
        ProviderFontInfo bestFont = this.findBestFont(style, fontInfos);

        InputStream inputStream = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            inputStream = contentResolver.openInputStream(bestFont.uri);
            Typeface typeface = this.createTypefaceFromStream(context, inputStream);
            return typeface;
        } catch (IOException ioe) {
            return null;
        } finally {
            // closeQuietly runs even when openInputStream threw, in which case inputStream is
            // still null.
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    /**
     * Loads the best-matching file of a font family and records the family against the native
     * handle of the resulting Typeface. It returns null when the family has no entries. Otherwise
     * it returns whatever the helper's implementation produced, possibly null.
     */
    public Typeface createTypefaceFromFamily(Context context, FontFamilyEntry family, Resources resources, int flags)
    {
        // kind 1 makes findBestMatch treat the entries as FontFileEntry.
        FontStyleExtractor fontComparator = new FontStyleExtractor(1);
        int resourceType = flags;
        FontFileEntry[] fonts = family.entries;
        FontFileEntry bestFont = (FontFileEntry)findBestMatch(fonts, resourceType, fontComparator);

        if ( bestFont == null) {
            return null;
        } else {
            int resourceId = bestFont.resourceId;
            String cookie = bestFont.fileName;
            // Creation goes through the shared helper implementation rather than this instance's
            // own method.
            Typeface typeface = TypefaceCompatHelper.impl.createTypefaceFromResources(context, resources, resourceId, cookie, flags);
            if (typeface != null) {
                // A successfully created typeface is cached under a key built from the resources,
                // id, file name, 0 and flags. Failed loads are not cached.
                String key = TypefaceCompatHelper.createResourceUid(resources, resourceId, cookie, 0, flags);
                TypefaceCompatHelper.cache.put(key, typeface);
            }

            // Stays 0 when the typeface is null or reflection fails, and 0 means the family is not
            // recorded below.
            long nativeTypefaceInstance = 0L;
            if (typeface != null) {
                try {
                    // Reads the private native handle by reflection. Either failure is only
                    // logged, and the typeface is still returned.
                    Field field = Typeface.class.getDeclaredField("native_instance");
                    field.setAccessible(true);
                    nativeTypefaceInstance = ((Number)field.get(typeface)).longValue();
                } catch (NoSuchFieldException ex) {
                    Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", ex);
                } catch (IllegalAccessException ex) {
                    Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", ex);
                }
            }

            // target must be the ConcurrentHashMap made by the kind-22 constructor. A later lookup
            // by native handle can then recover the family this typeface came from.
            if (nativeTypefaceInstance != 0L) {
                ConcurrentHashMap<Long, FontFamilyEntry> customFontMap = (ConcurrentHashMap<Long, FontFamilyEntry>)this.target;
                customFontMap.put(nativeTypefaceInstance, family);
            }

            return typeface;
        }
    }
    /**
     * Valid for holders built with kind 17, whose target is a SavedState.
     */
    public final SavedState getSavedState()                              { return (SavedState)target; }
    /**
     * Turns a raw pointer event into per-pointer changes that carry both the current and the
     * previous sample. target is a LongSparseArray (kind 18) that keeps, between calls, the last
     * sample of every pointer that is still down.
     */
    public final InternalPointerEvent buildSnapshot(PointerInputEvent events, PositionCalculator generator) {
        LongSparseArray states = new LongSparseArray(events.pointers.size());
        for (int i = 0, count = events.pointers.size(); i < count; i++) {
            PointerInputEventData event = (PointerInputEventData)events.pointers.get(i);
            // Persistent map from pointer id to last down sample. Unlike states, it survives
            // across calls.
            LongSparseArray activeChanges = (LongSparseArray)target;
            PointerInputData cachedState = (PointerInputData)activeChanges.get(event.id, null);
            long baseDelay;
            long offset;
            boolean hasLock;
            // A pointer with no recorded sample uses its current uptime and position as its
            // previous values, with previous down false. Its first change therefore shows no
            // movement.
            if (cachedState == null) {
                baseDelay = event.uptime;
                offset = event.position;
                hasLock = false;
            } else {
                baseDelay = cachedState.uptime;
                // The stored screen position is mapped back into local coordinates through the
                // generator. This means the previous position follows the layout's current
                // placement.
                offset = ((ComposeHostView)generator).screenToLocal(cachedState.positionOnScreen);
                hasLock = cachedState.down;
            }
            // Stores the change in the per-call map, with the current fields followed by the
            // previous uptime, position and down state computed above.
            states.put(event.id, new PointerInputChange(
                    event.id,
                    event.uptime,
                    event.position,
                    event.down,
                    event.pressure,
                    baseDelay,
                    offset,
                    hasLock,
                    event.type,
                    event.historical,
                    event.scrollDelta
            ));
            // The lookup above runs before this update, so the stored sample is the one from the
            // previous event. A pointer that is still down replaces its entry with the current
            // sample.
            if (event.down) {
                activeChanges.put(event.id, new PointerInputData(event.uptime, event.positionOnScreen, event.down));
            } else {
                // A released pointer is removed lazily: its slot is marked DELETED and the garbage
                // flag is set so the array compacts later. An id that is absent (negative index)
                // or already deleted leaves the array unchanged.
                int index = AppUtils.binarySearch(activeChanges.mKeys, activeChanges.mSize, event.id);
                if (index >= 0) {
                    Object[] values = activeChanges.mValues;
                    Object current = values[index];
                    if (current != LongSparseArray.DELETED) {
                        values[index] = LongSparseArray.DELETED;
                        activeChanges.mGarbage = true;
                    }
                }
            }
        }
        // Pairs the freshly built changes with the original event.
        return new InternalPointerEvent(states, events);
    }

    /**
     * These four accessors are for kind 25, where target is a platform ContentInfo. Each reads the
     * corresponding field straight from it.
     */
    @Override
    public final int getSource2()                                        { return ((ContentInfo)target).getSource(); }
    @Override
    public final ContentInfo getContentInfo()                            { return (ContentInfo)target; }
    @Override
    public final ClipData getClipData()                                  { return ((ContentInfo)target).getClip(); }
    @Override
    public final int getFlags2()                                         { return ((ContentInfo)target).getFlags(); }
    @Override
    public final void onMenuClosed( MenuBuilder menu, boolean allMenusAreClosing ) {
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder)menu).getRootMenu().close(false);
        }
        // target is the ActionMenuPresenter this holder was created for.
        MenuPresenterCallback cb = ((androidx.appcompat.widget.ActionMenuPresenter)target).callback;
        if (cb != null) {
            cb.onMenuClosed(menu, allMenusAreClosing);
        }
    }
    @Override
    public final boolean onSubMenuOpened( MenuBuilder subMenu ) {
        // Returns false for the presenter's own menu without consulting the callback.
        if (subMenu == ((androidx.appcompat.widget.ActionMenuPresenter)target).menu) {
            // No callback is consulted in this case.
            return false;
        }

        SubMenuBuilder subMenuBuilder = (SubMenuBuilder) subMenu;
        androidx.appcompat.widget.ActionMenuPresenter rootMenu = ( (androidx.appcompat.widget.ActionMenuPresenter) target);
        // both must be non-null before the callback runs
        subMenuBuilder.mItem.getClass();

        rootMenu.getClass();
        MenuPresenterCallback cb = ((androidx.appcompat.widget.ActionMenuPresenter)target).callback;
        // Without a presenter callback the submenu open is reported as not handled.
        boolean result = (cb != null) ? cb.onSubMenuOpened(subMenu) : false;
        return result;
    }
    /**
     * Removes and returns the last element of the ArrayList target (kind 15). On an empty list
     * ArrayList.remove(-1) throws IndexOutOfBoundsException.
     */
    public final Object pop()
    {
        return ((ArrayList)target).remove(((ArrayList)target).size() - 1);
    }
    /**
     * Cancels only the hover action posted with this submenu as its token.
     */
    @Override
    public final void onItemHoverExit( MenuBuilder subMenu, MenuItem menuItem ) {
        ((CascadingMenuPopup)target).mSubMenuHoverHandler.removeCallbacksAndMessages(subMenu);
    }
    /**
     * Cancels every pending hover action, then schedules one for this submenu 200 ms later. The
     * submenu is the message token, so onItemHoverExit() can cancel just that action if the pointer leaves
     * first.
     */
    @Override
    public final void onItemHoverEnter( MenuBuilder subMenu, MenuItemImpl menuItem ) {

        CascadingMenuPopup menuHelper = (CascadingMenuPopup)target;
        Handler handler = ((CascadingMenuPopup)target).mSubMenuHoverHandler;
        // Pending hover actions are cleared before the lookup, so even a submenu that is not
        // showing cancels earlier actions.
        handler.removeCallbacksAndMessages(null);
        // Finds the position of the hovered submenu among the menus currently shown. The first
        // match wins.
        int size = menuHelper.mShowingMenus.size();
        int menuIndex = -1;
        for (int i = 0; i < size; i++) {
            if (subMenu == ((CascadingMenuInfo)menuHelper.mShowingMenus.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }

        // A submenu that is not showing gets no new action.
        if (menuIndex == -1) return;

        // The menu one level deeper than the hovered one, or null when the hovered menu is the
        // last shown. Example: with three menus shown and the hover on index 1, index 2 is passed.
        menuIndex++;
        CascadingMenuInfo nextMenuHelper = (menuIndex < menuHelper.mShowingMenus.size()) ? (CascadingMenuInfo)menuHelper.mShowingMenus.get(menuIndex) : null;
        // The runnable receives this holder, the deeper menu, the item and the submenu. Only its
        // posting time is decided here.
        MenuHoverRunnable menuCloseRunnable = new MenuHoverRunnable(this, nextMenuHelper, menuItem, subMenu, 0);
        long uptimeNow = SystemClock.uptimeMillis();
        // postAtTime uses the uptime clock, so the 200 ms delay is measured on the same clock as
        // uptimeMillis.
        long executionTime = uptimeNow + 200L;
        handler.postAtTime(menuCloseRunnable, subMenu, executionTime);
    }

    @Override
    public final void onSubMenuClosed( MenuBuilder subMenu ) {
        // target is an ActionMenuView. The close is passed to the callback in its E field only
        // when that field is non-null.
        MenuBuilderCallback cb = ((ActionMenuView)target).E;
        if (cb != null) {
            cb.onSubMenuClosed(subMenu);
        }
    }
    /**
     * Dispatches a toolbar menu click to the screen that registered the listener and returns true
     * when the item was handled. It returns false when no listener is set, when the listener's
     * screen does not know the item id, or when the toolbar has no click listener. A known id
     * counts as handled even if its action does nothing, for example when there is no current
     * fragment.
     */
    @Override
    public final boolean onToolbarMenuItemSelected( MenuBuilder subMenu, MenuItem menuItem )
    {
        // Without a click listener on the menu view, the method returns false.
        ActionMenuView.OnMenuItemClickListener cb =((ActionMenuView)target).onMenuItemClickListener;
        boolean menuBuilderConsumed = false;
        if (cb != null) {
            Toolbar toolbar = ((ToolbarMenuClickRelay)cb).toolbar;
            Iterator consumer_iterator = ((CopyOnWriteArrayList)toolbar.P.l).iterator();
            if (consumer_iterator.hasNext()) {
                MenuUtils.consume(consumer_iterator.next());
                throw null;
            }

            // The toolbar's listener is expected to be a MenuClickListener whose kind picks the
            // screen and whose target is that screen's activity.
            Toolbar.OnMenuItemClickListener menuActionListener = toolbar.onMenuItemClickListener;
            boolean actionHandled = false;
            // Label flow: break l1 leaves the whole if, so actionHandled stays false. break l2 and
            // break l2_blk both continue at the assignment that sets actionHandled to true.
            l1:
            if (menuActionListener != null) {
                MenuClickListener wrapper = (MenuClickListener)menuActionListener;
                int actionType = wrapper.kind;
                Object invoker = (Object)wrapper.target;
                l2_blk:
                {
                    l2:
                    switch (actionType) {
                        // Kind 3 belongs to CustomizationActivity, where only the save item is
                        // handled. It saves the changes and the click counts as consumed.
                        case 3:
                            CustomizationActivity activity = (CustomizationActivity)invoker;
                            int initMarker = CustomizationActivity.initMarker;
                            Intrinsics.checkNotNullParameter(activity, "this$0");
                            if (menuItem.getItemId() != R.id.save)
                                break l1;
                            activity.saveChanges(true);
                            break l2_blk;
                        // Any other kind is treated as MainActivity.
                        default:
                            MainActivity mainActivity = (MainActivity)invoker;
                            int mainInitMarker = MainActivity.initMarker;
                            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                            // With autosave on, the current note is saved before every action
                            // except undo and redo. Saving first would change the text those two
                            // operate on.
                            if (AppUtils.getConfig(mainActivity).getAutosaveNotes() && menuItem.getItemId() != R.id.undo && menuItem.getItemId() != R.id.redo) {
                                mainActivity.saveCurrentNote(false);
                            }

                            // May be null. Actions that need the fragment then do nothing but
                            // still count as handled.
                            NoteEditorHost fragment = mainActivity.getCurrentFragment();
                            int actionId = menuItem.getItemId();
                            if (actionId == R.id.open_search) {
                                if (fragment != null) {
                                    fragment.runAction(new MenuActionListener(mainActivity, 3));
                                }
                            } else if (actionId == R.id.open_note) {
                                // The object is created for its side effects and is not stored.
                                new SwitchedHolder(mainActivity, new MenuActionHandler(mainActivity, 0));
                            } else if (actionId == R.id.save_note) {
                                if (fragment != null) {
                                    fragment.runAction(new MenuActionListener(mainActivity, 4));
                                }
                            } else if (actionId == R.id.undo) {
                                // Undo works on the editor fragment of the page the pager
                                // currently shows. Checklist pages or a missing adapter make it a
                                // no-op.
                                NotesPagerAdapter pagerAdapter = mainActivity.getPagerAdapter();
                                if (pagerAdapter != null) {
                                    int currentPage = mainActivity.getBinding().viewPager.getCurrentItem();
                                    Object item = pagerAdapter.fragments.get(currentPage);
                                    NoteEditorFragment fragNoteEditor = (item instanceof NoteEditorFragment) ? (NoteEditorFragment)item : null;
                                    if (fragNoteEditor != null) {
                                        TextHistoryItem undoRestore = fragNoteEditor.textHistory.getUndoItem();
                                        if (undoRestore != null) {
                                            TextView noteEditText = fragNoteEditor.noteEditText;
                                            if (noteEditText == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("noteEditText");
                                                throw null;
                                            }

                                            Editable editable = noteEditText.getEditableText();
                                            // Undo replaces the range the edit inserted, [start,
                                            // start + after.length), with the text it removed.
                                            // Example: start 5, after "abc", before "x" replaces
                                            // 5..8 with "x" and leaves the cursor at 6.
                                            int offset = undoRestore.getStart();
                                            int oldLength = (undoRestore.getAfter() != null) ? undoRestore.getAfter().length() : 0;
                                            int end = offset + oldLength;
                                            // The flag is raised only around the replace and is
                                            // lowered again on both the success path and the
                                            // failure path.
                                            fragNoteEditor.isUndoOrRedo = true;
                                            try {
                                                editable.replace(offset, end, undoRestore.getBefore());
                                            } catch (Exception exception) {
                                                // On failure an error toast is shown if the fragment
                                                // still has a host. break l2 then skips span cleanup
                                                // and the cursor move, but the click is still
                                                // reported as handled.
                                                FragmentHostActivity exceptionActivity = fragNoteEditor.getHostActivity();
                                                if (exceptionActivity != null) {
                                                    AppUtils.showErrorToast(exceptionActivity, exception);
                                                }
                                                fragNoteEditor.isUndoOrRedo = false;
                                                break l2;
                                            }
                                            fragNoteEditor.isUndoOrRedo = false;

                                            // Every underline span in the whole text is removed,
                                            // not just those in the replaced range.
                                            UnderlineSpan[] spansToRemove = editable.getSpans(0, editable.length(), UnderlineSpan.class);
                                            Intrinsics.checkNotNullExpressionValue(spansToRemove, "getSpans(...)");
                                            for (UnderlineSpan spanToRemove : spansToRemove) {
                                                editable.removeSpan(spanToRemove);
                                            }

                                            int newCursorPos = offset;
                                            if (undoRestore.getBefore() != null) {
                                                newCursorPos += undoRestore.getBefore().length();
                                            }
                                            Selection.setSelection(editable, newCursorPos);
                                        }
                                    }
                                }
                            } else if (actionId == R.id.redo) {
                                // Redo mirrors undo on the current page's editor fragment, using
                                // the redo item instead.
                                NotesPagerAdapter pagerAdapter = mainActivity.getPagerAdapter();
                                if (pagerAdapter != null) {
                                    int currentPage = mainActivity.getBinding().viewPager.getCurrentItem();
                                    Object item = pagerAdapter.fragments.get(currentPage);
                                    NoteEditorFragment fragNoteEditor = (item instanceof NoteEditorFragment) ? (NoteEditorFragment)item : null;
                                    if (fragNoteEditor != null) {
                                        TextHistoryItem redoRestore = fragNoteEditor.textHistory.getRedoItem();
                                        if (redoRestore != null) {
                                            TextView noteEditText = fragNoteEditor.noteEditText;
                                            if (noteEditText == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("noteEditText");
                                                throw null;
                                            }

                                            Editable editable = noteEditText.getEditableText();
                                            // Redo replaces [start, start + before.length) with
                                            // the after text, and the cursor ends at start +
                                            // after.length. Example: start 2, before "ab", after
                                            // "xyz" replaces 2..4 and puts the cursor at 5.
                                            int offset = redoRestore.getStart();
                                            int oldLength = (redoRestore.getBefore() != null) ? redoRestore.getBefore().length() : 0;
                                            int end = offset + oldLength;
                                            fragNoteEditor.isUndoOrRedo = true;
                                            editable.replace(offset, end, redoRestore.getAfter());
                                            fragNoteEditor.isUndoOrRedo = false;

                                            UnderlineSpan[] spansToRemove = editable.getSpans(0, editable.length(), UnderlineSpan.class);
                                            Intrinsics.checkNotNullExpressionValue(spansToRemove, "getSpans(...)");
                                            for (UnderlineSpan spanToRemove : spansToRemove) {
                                                editable.removeSpan(spanToRemove);
                                            }

                                            int newCursorPos = offset;
                                            if (redoRestore.getAfter() != null) {
                                                newCursorPos += redoRestore.getAfter().length();
                                            }
                                            Selection.setSelection(editable, newCursorPos);
                                        }
                                    }
                                }
                            } else if (actionId == R.id.new_note) {
                                MainActivity.showNewNoteDialog(mainActivity, null, null, null, 15);
                            } else if(actionId == R.id.rename_note) {
                                if (fragment != null) {
                                    fragment.runAction(new MenuActionListener(mainActivity, 5));
                                }
                            }
                            else if(actionId == R.id.share) {
                                if (fragment != null) {
                                    fragment.runAction(new MenuActionListener(mainActivity, 6));
                                }
                            }
                            else {
                                if (actionId == R.id.cab_create_shortcut) {
                                    // Nothing happens when the launcher cannot pin shortcuts,
                                    // though the click is still handled.
                                    ShortcutManager shortcutManager = (ShortcutManager)mainActivity.getSystemService(ShortcutManager.class);
                                    if (shortcutManager.isRequestPinShortcutSupported()) {
                                        Note note = mainActivity.mCurrentNote;
                                        if (note == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                                            throw null;
                                        }

                                        // mutate() gives this drawable its own state, so the
                                        // colour filter below does not change other users of the
                                        // same resource.
                                        Drawable drawable = mainActivity.getResources().getDrawable(R.drawable.shortcut_note).mutate();
                                        Intrinsics.checkNotNullExpressionValue(drawable, "mutate(...)");
                                        int color = AppUtils.getBaseConfig(mainActivity).getAppIconColor();
                                        // The drawable is expected to be a LayerDrawable. Only the
                                        // layer with this id is tinted with the app icon colour.
                                        Drawable shortcutPlusBackground = ((LayerDrawable)drawable).findDrawableByLayerId(R.id.shortcut_plus_background);
                                        Intrinsics.checkNotNullExpressionValue(shortcutPlusBackground, "findDrawableByLayerId(...)");
                                        AppUtils.applyColorFilter(shortcutPlusBackground, color);

                                        // The shortcut reopens the app through SplashActivity with
                                        // the note id as an extra. NEW_TASK, CLEAR_TASK and
                                        // NO_HISTORY are added to any flags already set.
                                        Intent intent = new Intent(mainActivity, SplashActivity.class);
                                        intent.setAction("android.intent.action.VIEW");
                                        intent.putExtra("open_note_id", note.getId());
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);

                                        ShortcutHelper.ensureSupported();
                                        // The shortcut id is the note's hashCode as a string, so
                                        // two notes with equal hashes would share an id.
                                        ShortcutInfo.Builder builder = ShortcutHelper.newBuilder(mainActivity, String.valueOf(note.hashCode()));
                                        Note note2 = mainActivity.mCurrentNote;
                                        if (note2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                                            throw null;
                                        }
                                        ShortcutInfo shortcut = builder.setShortLabel(note2.getTitle())
                                                .setIcon(Icon.createWithBitmap(AppUtils.convertToBitmap(drawable)))
                                                .setIntent(intent)
                                                .build();
                                        Intrinsics.checkNotNullExpressionValue(shortcut, "build(...)");
                                        // The shortcut carries the note title as its label and a
                                        // bitmap of the tinted drawable as its icon.
                                        ShortcutPinner.requestPin(shortcutManager, shortcut);
                                    }
                                } else if (actionId == R.id.lock_note) {
                                    new LockNoteDialog(mainActivity, "", R.string.locking_warning, R.string.cancel, new MenuActionListener(mainActivity, 1), 96);
                                } else if (actionId == R.id.unlock_note) {
                                    // The current note's protection type and hash are handed to
                                    // the security check. The handler passed in runs its follow-up
                                    // action.
                                    Note note = mainActivity.mCurrentNote;
                                    if (note == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                                        throw null;
                                    }
                                    int protectionType = note.getProtectionType();
                                    Note note2 = mainActivity.mCurrentNote;
                                    if (note2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                                        throw null;
                                    }
                                    ActivityExtensions.performSecurityCheck(mainActivity, protectionType, note2.getProtectionHash(), new MenuActionHandler(mainActivity, 1), null);
                                }
                                else if(actionId == R.id.open_file) {
                                    // The keyboard is hidden before either file chooser appears.
                                    ActivityExtensions.hideKeyboard(mainActivity);
                                    // With the permission checked here, the in-app picker is used.
                                    // Otherwise the system document picker is launched.
                                    if (AppUtils.hasPermission(mainActivity, 1)) {
                                        new FilePickerDialog(mainActivity, null, false, true, new ActivityResultHandler(mainActivity, 10), 478);
                                    } else {
                                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                                        intent.addCategory("android.intent.category.OPENABLE");
                                        intent.setType("*/*");
                                        try {
                                            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"text/*", "application/json"});
                                            mainActivity.startActivityForResult(intent, mainActivity.openFileRequestCode);
                                        } catch (ActivityNotFoundException e2) {
                                            // A missing document-picker activity gets its own
                                            // message. Any other failure shows a generic error
                                            // toast.
                                            AppUtils.toast(R.string.system_service_disabled, 1, mainActivity);
                                        } catch (Exception e) {
                                            AppUtils.showErrorToast(mainActivity, e);
                                        }
                                    }
                                } else if(actionId == R.id.import_folder) {
                                    mainActivity.handlePermission(1, new ActivityResultHandler(mainActivity, 14));
                                } else if(actionId == R.id.export_as_file) {
                                    if (fragment != null) {
                                        fragment.runAction(new MenuActionListener(mainActivity, 7));
                                    }
                                } else if(actionId == R.id.print) {
                                    if (fragment != null) {
                                        fragment.runAction(new MenuActionListener(mainActivity, 8));
                                    }
                                } else if(actionId == R.id.delete_note) {
                                    if (fragment != null) {
                                        fragment.runAction(new MenuActionListener(mainActivity, 9));
                                    }
                                } else if(actionId == R.id.more_apps_from_us) {
                                    // Opens the fixed address string through a view intent.
                                    ActivityExtensions.launchViewIntent(mainActivity, "https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                                } else if (actionId == R.id.settings) {
                                    ActivityExtensions.hideKeyboard(mainActivity);
                                    Intent intent = new Intent(mainActivity.getApplicationContext(), SettingsActivity.class);
                                    mainActivity.startActivity(intent);
                                } else if (actionId == R.id.about) {
                                    // The about screen always gets two FAQ entries. Four more are
                                    // added unless the boolean resource checked below is true.
                                    ArrayList<FaqItem> faqItems = CollectionsKt.arrayListOf(new FaqItem[]{
                                            new FaqItem(R.string.faq_1_title_commons, R.string.faq_1_text_commons),
                                            new FaqItem(R.string.faq_1_title, R.string.faq_1_text)
                                    });

                                    Resources resources = mainActivity.getResources();
                                    if (!resources.getBoolean(R.bool.hide_google_relations)) {
                                        faqItems.add(new FaqItem(Integer.valueOf(R.string.faq_2_title_commons), Integer.valueOf(R.string.faq_2_text_commons)));
                                        faqItems.add(new FaqItem(Integer.valueOf(R.string.faq_6_title_commons), Integer.valueOf(R.string.faq_6_text_commons)));
                                        faqItems.add(new FaqItem(Integer.valueOf(R.string.faq_7_title_commons), Integer.valueOf(R.string.faq_7_text_commons)));
                                        faqItems.add(new FaqItem(Integer.valueOf(R.string.faq_10_title_commons), Integer.valueOf(R.string.faq_10_text_commons)));
                                    }

                                    ActivityExtensions.hideKeyboard(mainActivity);
                                    Intent intent = new Intent(mainActivity.getApplicationContext(), AboutActivity.class);
                                    // These extras configure AboutActivity. The FAQ list travels
                                    // in the intent, so FaqItem must be serializable in a form
                                    // that intent extras accept.
                                    intent.putExtra("app_icon_ids", mainActivity.getAppIconIds());
                                    intent.putExtra("app_launcher_name", mainActivity.getAppLauncherName());
                                    intent.putExtra("app_name", mainActivity.getString(R.string.app_name));
                                    intent.putExtra("app_licenses", 32L);
                                    intent.putExtra("app_version_name", "6.17.0");
                                    intent.putExtra("app_faq", faqItems);
                                    intent.putExtra("show_faq_before_mail", true);
                                    mainActivity.startActivity(intent);
                                }
                                else {
                                    // Checklist-only actions, each handed to the current fragment.
                                    if (actionId == R.id.remove_done_items) {
                                        if (fragment != null) {
                                            fragment.runAction(new MenuActionListener(mainActivity, 10));
                                        }
                                    } else if (actionId == R.id.sort_checklist) {
                                        if (fragment != null) {
                                            fragment.runAction(new MenuActionListener(mainActivity, 11));
                                        }
                                    } else {
                                        // An id that no branch recognises leaves the listener as
                                        // not having handled the click.
                                        break l1;
                                    }
                                }
                            }
                            // Every recognised MainActivity action ends here and is reported as
                            // handled.
                            break l2;
                    }
                }
                // Reached through break l2 or break l2_blk, and also when the inner switch
                // completes normally.
                actionHandled = true;
            }
            menuBuilderConsumed = actionHandled;
        }
        return menuBuilderConsumed;
    }

    /**
     * Kind 26 passes the event straight to a GestureDetector. Any other kind expects target to be
     * another holder. With the two-argument context constructor (kind 27) that inner holder is
     * kind 26, so the event reaches the detector one level down.
     */
    public final boolean onTouchEvent(MotionEvent ev) {

        switch( kind )
        {
            case 26:
                return ((GestureDetector)target).onTouchEvent(ev);
            default:
                return ((MultiTypeHolder)target).onTouchEvent(ev);
        }
    }
    /**
     * Kind 15 empties the ArrayList and kind 16 the SparseArray. Every other kind is assumed to
     * hold a LongSparseArray, as kind 18 does.
     */
    public final void clear() {
        switch( kind )
        {
            case 15:  ((ArrayList)target).clear(); break;
            case 16:  ((SparseArray)target).clear(); break;
            default: ((LongSparseArray)target).clear(); break;
        }
    }

    @Override public void h(int event) {}
    @Override public void j(int newState) {}
    /**
     * Kind 25 holders describe themselves by the wrapped ContentInfo. All other kinds use Object's
     * default.
     */
    @Override public final String toString() {
        switch( kind )
        {
            case 25: return "ContentInfoCompat{" + target + "}";
        }
        return super.toString();
    }
    public MultiTypeHolder(int kind, Object target)                      { this.kind = kind; this.target = target; }
    /**
     * Kind 16 with a SparseArray of initial capacity 10.
     */
    public MultiTypeHolder()                                             { this( 10, 16 ); }
    /**
     * Variant 16 gets a SparseArray sized by the first argument. Any other variant gets an
     * AtomicInteger whose starting value is that argument.
     */
    public MultiTypeHolder(int initialCapacity, int variant)             { this( variant, variant != 16 ? new AtomicInteger( initialCapacity ) : new SparseArray( initialCapacity ) ); }
    /**
     * Each supported variant creates its own empty target. Any variant not listed, for example 0,
     * gets an ArrayDeque.
     */
    public MultiTypeHolder(int variant)                                  {
        this.kind = variant;

        // Kind 12 starts with room for 16 elements.
        if      ( variant == 12 ) this.target = new ObjectVector( new VectorElement[16] );
        else if ( variant == 15 ) this.target = new ArrayList<>();
        else if ( variant == 20 ) this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new FontStyleExtractor( 0 ) : new FontStyleExtractor( 1 );
        else if ( variant == 22 ) this.target = new ConcurrentHashMap<Long, FontFamilyEntry>();
        else if ( variant == 17 ) this.target = new SavedState();
        else if ( variant == 18 ) this.target = new LongSparseArray();
        else                      this.target = new ArrayDeque<>();
    }
    /**
     * Kind 7 keeps a strong reference to the target.
     */
    public MultiTypeHolder( DirectTarget that )
    {
        this.target = that;
        kind = 7;
    }
    /**
     * Kind 9 holds the target through a WeakReference, so this holder does not keep it from being
     * collected.
     */
    public MultiTypeHolder( WeakTarget that )
    {
        this.target = new WeakReference<>( that );
        kind = 9;
    }
    /**
     * Kind 19 creates a word iterator over the whole sequence, from 0 to its length, in the given
     * locale.
     */
    public MultiTypeHolder( Locale locale, CharSequence charSequence )   { this.target = new TextWordIterator( charSequence, charSequence.length(), locale ); kind = 19; }
    public MultiTypeHolder( ActivityExtensions that )                          { this.target = that; kind = 21; }
    // getClass() rejects a null ContentInfo
    public MultiTypeHolder( ContentInfo that )                           { that.getClass(); target = that; kind = 25; }
    /**
     * Kind 24 picks the ContentInfo builder by API level: the platform-backed builder on Android
     * 12 (API 31) and above, the compat builder below.
     */
    public MultiTypeHolder( ClipData clip, int source )                  {
        kind = 24;
        if( android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S )
            this.target = new ContentInfoBuilderApi31( clip, source );
        else
            this.target = new ContentInfoBuilderCompat( clip, source );
    }
    /**
     * Type 27 wraps a nested holder of kind 26 that owns the detector. Every other type creates a
     * GestureDetector directly, with no Handler passed.
     */
    public MultiTypeHolder( Context context, androidx.recyclerview.widget.ItemTouchHelperGestureListener listener, int type ) { kind = type; if( type != 27 ) this.target = new GestureDetector( context, (GestureDetector.OnGestureListener)listener, (android.os.Handler)null ); else this.target = new MultiTypeHolder( context, listener, 26 ); }
    /**
     * Convenience form that always produces the nested kind-27 arrangement.
     */
    public MultiTypeHolder( Context context, androidx.recyclerview.widget.ItemTouchHelperGestureListener listener       ) { this( context, listener, 27 ); }
    /**
     * Kind 29 chooses the view implementation by API level, using the API 30 variant from Android
     * 11 upward. The argument does not influence the choice.
     */
    public MultiTypeHolder( Object onAnimationListener )                                       { kind = 29; if( android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ) this.target = new ViewApi30Impl(); else this.target = new ViewBaseImpl();} }
