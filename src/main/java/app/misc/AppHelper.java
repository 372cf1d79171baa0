/*
 * Gathers static helpers with one class that implements several small platform interfaces using
 * fixed defaults. The static part moves slot-table groups between writers and enters snapshots and
 * registers apply observers. It also packs layout constraints into a long, interpolates piecewise
 * curves, checks indices, assembles theme colors inside a composition and builds two databases
 * lazily through DatabaseBuilder. Shared state lives in SnapshotRegistry,
 * RecomposerRegistry.RUNNING and the static database fields, which these methods read, swap or
 * fill in rather than own. Most instance methods return constants: false, an empty list, the input
 * unchanged, or a fixed transition, font family or locale.
 */
package app.misc;

import font.DefaultFontFamily;
import font.FontFamilyResult;
import font.FontFamilySource;
import font.FontRequest;

import app.settings.BaseActivity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.os.Build;
import android.text.Spannable;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.jvm.internal.Lambda;

import com.simplemobiletools.commons.databases.ContactsDatabase;
import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.databases.NotesDatabase;

import factory.IndexedFactory;

import bidi.DirectionHeuristic;
import bidi.DirectionHeuristics;
import bidi.DirectionResolver;

import app.compat.AlertBuilder;
import app.compat.MultiTypeHolder;

import app.helpers.ComposeContext;
import app.helpers.ComposerEngine;
import app.helpers.ProvidedLocal;
import app.helpers.RecomposeScopeHolder;
import app.helpers.RecomposerRegistry;
import app.helpers.ReadObserver;
import app.helpers.ScopeOwner;
import app.helpers.SlotAnchor;
import app.helpers.SlotTableWriter;
import app.helpers.WriteObserver;

import node.HostView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import layout.SlotIdSet;
import layout.SlotRetainPolicy;

import app.callbacks.AndroidLocals;

import actions.SnapshotActions;

import flow.StateCell;

import snapshot.MutableStateSnapshot;
import snapshot.ObserverRegistration;
import snapshot.PassThroughSnapshot;
import snapshot.RootSnapshot;
import snapshot.SnapshotRegistry;
import snapshot.StateSnapshot;

import extensions.DialogBuilder;

import nodes.ModifierElement;

import colors.ColorValues;
import colors.MatrixValues;

import config.ConfigConstants;
import constraints.ConstraintBits;
import contactsdb.ContactsDatabaseCallback;
import database.DatabaseBuilder;
import equality.EquivalencePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.BaseConfig;
import helpers.RoomAndCommonsHelpers;
import identity.ModifiedSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;
import listeners.OkClickListener;
import locale.LocaleGroup;
import locale.LocaleItem;
import locale.LocaleSource;
import locale.PlatformLocale;
import locals.LocalDefinition;
import locals.LocalReader;
import markers.EndMarker;
import com.simplemobiletools.notes.pro.databases.NotesDatabaseCallback;
import options.DataSourceKind;
import options.ModifierOptions;
import ordered.Links;
import ordered.OrderedSet;
import platform.PlatformOpenHelper;
import resources.ColorResolver;
import sentinel.Marker;
import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;
import textstyle.ForegroundStyle;
import textstyle.NoForeground;
import textstyle.SolidColorStyle;
import theme.ThemeColors;
import models.SharedTheme;
import threads.ThreadState;
import transform.ModifierApplier;
import transition.ResultTransition;
import transition.StaticTransition;
import transition.TransitionSource;
import trie.TrieMap;
import trie.TrieNode;
import utils.AppUtils;

/**
 * One class serves every listed interface and holds no instance fields. The static instances below
 * therefore differ only in the role callers use them for, and an interface method gives the same
 * result whichever instance is called.
 */
public class AppHelper implements FontFamilySource, LocaleSource, DirectionResolver, ModifierApplier, EquivalencePolicy,
        OpenHelperFactory, TransitionSource, SlotRetainPolicy, LocalReader {
    /**
     * Each role constant is a separate AppHelper built with the no-argument constructor, so any
     * one behaves exactly like the others.
     */
    public static final AppHelper FONT_FAMILY_SOURCE = new AppHelper();
    public static final AppHelper LOCALE_SOURCE = new AppHelper();
    public static final AppHelper DIRECTION_RESOLVER = new AppHelper();
    public static final AppHelper MODIFIER_APPLIER = new AppHelper();
    public static final AppHelper EQUIVALENCE_POLICY = new AppHelper();
    public static final AppHelper OPEN_HELPER_FACTORY = new AppHelper();
    /**
     * Marker for an absent value: createThemeColors compares a remembered value against it, and
     * setNodeLayoutOwner yields it when a group has no slot to read.
     */
    public static final Marker EMPTY_SENTINEL = new Marker(28);
    public static final AppHelper TRANSITION_SOURCE = new AppHelper();
    public static final AppHelper SLOT_RETAIN_POLICY = new AppHelper();
    public static final IndexedFactory PRIMARY_FACTORY = new IndexedFactory(4);
    public static final IndexedFactory SECONDARY_FACTORY = new IndexedFactory(5);
    public static final AppHelper LOCAL_READER = new AppHelper();
    public static final AppHelper PROVIDER_HELPER = new AppHelper();
    public static final AppHelper SELECTION_HANDLER = new AppHelper();
    public static final AppHelper LAYOUT_HANDLER = new AppHelper();

    AppHelper() {

    }

    /**
     * Inflates the info layout with a null root and hands it to DialogBuilder.setupDialog,
     * together with a builder whose only positive button is R.string.ok wired to OkClickListener.
     */
    public AppHelper(BaseActivity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.datetime_pattern_info_layout, null);
        AlertBuilder builder = DialogBuilder.createAlertBuilder(activity).setPositiveButton(R.string.ok, new OkClickListener());
        DialogBuilder.setupDialog(activity, view, builder, 0, null, false, null, 60);
    }

    // Moves a group together with its slots and anchors from one writer into another.
    public static List moveRangeAndAnchors(SlotTableWriter fromWriter, int index, SlotTableWriter toWriter, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // [index, endIndex) is the range of groups that moves. dataStart and dataEnd bound the
        // slots those groups own, and dataCount is how many slots must be copied.
        int groupCount = fromWriter.groupSize(index);
        int endIndex = index + groupCount;
        int dataStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupAddress(index));
        int dataEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupAddress(endIndex));
        int dataCount = dataEnd - dataStart;
        // Read before anything moves, from the second of the five ints each group occupies. If any
        // masked bit is set, the new parent in toWriter is marked at the end.
        boolean hasMarks = index >= 0 && (fromWriter.groups[(fromWriter.groupAddress(index) * 5) + 1] & 201326592) != 0;
        // Space is opened in toWriter first, at its currentGroup and currentSlot, so the copies
        // below fill freshly inserted room instead of overwriting existing groups.
        toWriter.insertGroups(groupCount);
        toWriter.insertSlots(dataCount, toWriter.currentGroup);
        // Moving fromWriter's group and slot gaps to the end of the range keeps the range
        // contiguous in the backing arrays, which each single copyInto relies on. If a gap stayed
        // inside the range, it would be copied as if it were data.
        if (fromWriter.groupGapStart < endIndex) {
            fromWriter.moveGroupGapTo(endIndex);
        }
        if (fromWriter.slotsGapStart < dataEnd) {
            fromWriter.moveSlotGapTo(dataEnd, endIndex);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        // Groups are copied five ints apiece: index 10 with groupCount 3 copies ints 50 to 64 to
        // position currentGroup * 5.
        ArraysKt.copyInto(fromWriter.groups, groups, currentGroup * 5, index * 5, endIndex * 5);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        ArraysKt.copyInto(fromWriter.slots, slots, currentSlot, dataStart, dataEnd);
        int parent = toWriter.parent;
        // Only the moved root takes toWriter's current parent directly. The other groups keep
        // parent pointers into the moved range, and the loop shifts those pointers by anchorDelta.
        groups[(currentGroup * 5) + 2] = parent;
        // Example: moving from index 10 to currentGroup 3 gives anchorDelta -7. A child whose
        // parent was 12 then points at 5, and an anchor at 12 moves to 5.
        int anchorDelta = currentGroup - index;
        int moveEnd = currentGroup + groupCount;
        // The copied groups still hold data indices laid out for fromWriter. Adding dataIndexDelta
        // rebases them so that the first moved group's data starts at currentSlot.
        int dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLength = toWriter.slotsGapLength;
        int length = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                int parentAddress = (group * 5) + 2;
                groups[parentAddress] = groups[parentAddress] + anchorDelta;
            }
            int newDataIndex = dataIndexDelta + toWriter.dataIndex(groups, group);
            // Data indices past the slot gap are stored counted from the array end. For groups
            // past the gap owner the threshold is 0, so any positive index is stored that way.
            int gapStart = slotsGapOwner < group ? 0 : toWriter.slotsGapStart;
            if (newDataIndex > gapStart) {
                // Example: with 20 slots, a gap of 5 and an index of 12, the stored value is -(20
                // - 5 - 12 + 1) = -4.
                newDataIndex = -(((length - slotsGapLength) - newDataIndex) + 1);
            }
            groups[(group * 5) + 4] = newDataIndex;
            // A gap owner that falls inside the moved range advances with the loop and finishes at
            // moveEnd. That final value is written back to toWriter after the loop.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // search returns positions in the sorted anchor list, so the anchors of groups in [index,
        // endIndex) are the run from startAnchor to endAnchor.
        int startAnchor = androidx.compose.runtime.SlotTableHelpers.search(fromWriter.anchors, index, fromWriter.size());
        int endAnchor = androidx.compose.runtime.SlotTableHelpers.search(fromWriter.anchors, endIndex, fromWriter.size());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList anchorsToMove = new ArrayList(endAnchor - startAnchor);
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(anchorIndex);
                // Anchor objects are reused, not copied. Shifting their location means anyone
                // holding one of these anchors sees the group's new position.
                anchor.location += anchorDelta;
                anchorsToMove.add(anchor);
            }
            movedAnchors = anchorsToMove;
            // The anchors are inserted at the position of toWriter.currentGroup so toWriter's list
            // stays sorted, and only then dropped from fromWriter.
            toWriter.anchors.addAll(androidx.compose.runtime.SlotTableHelpers.search(toWriter.anchors, toWriter.currentGroup, toWriter.size()), anchorsToMove);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = CollectionsKt.emptyList();
        }
        int parentIndex = fromWriter.parentOf(index);
        boolean anchorsRemoved;
        // There are three ways to treat the source: leave it in place, remove it by walking
        // fromWriter's cursor, or remove its groups and slots directly.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            // When the group has a parent, the cursor enters the groups leading to that parent,
            // steps to the moved group and removes it. It then skips and ends each group it
            // entered, so fromWriter's group nesting ends balanced.
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(parentIndex - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            // Removes groupCount groups at index, then dataCount slots starting at dataStart.
            anchorsRemoved = fromWriter.removeGroups(index, groupCount);
            fromWriter.removeSlots(dataStart, dataCount, index - 1);
        }
        // The moved anchors were already taken out of fromWriter.anchors, so a removal that still
        // reports removed anchors stops with an error instead of returning.
        if (anchorsRemoved) {
            androidx.compose.ui.ComposeUiHelpers.y("Unexpectedly removed anchors".toString());
            throw null;
        }
        // A moved root that is itself a node adds 1 to toWriter.nodeCount. Otherwise the number of
        // nodes counted inside the root is added.
        toWriter.nodeCount = (androidx.compose.runtime.SlotTableHelpers.isNode(groups, currentGroup) ? 1 : androidx.compose.runtime.SlotTableHelpers.nodeCount(groups, currentGroup)) + toWriter.nodeCount;
        // Without this step, toWriter's cursor stays before the inserted groups. With it,
        // currentGroup and currentSlot sit just after them.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + dataCount;
        }
        if (hasMarks) {
            toWriter.markGroup(parent);
        }
        // Returns the moved anchor objects, or an empty list when no anchor fell inside the range.
        return movedAnchors;
    }

    /**
     * Runs block with readObserver notified of state reads, by making a snapshot that carries the
     * observer current for the duration of the call.
     */
    public static Object runWithSnapshot(Function1<Object, Object> readObserver, final Function0<Object> block) {
        // A null observer needs no snapshot, so block runs directly.
        if (readObserver == null) {
            return block.invoke();
        }
        StateSnapshot snapshot;
        StateSnapshot current = (StateSnapshot) SnapshotRegistry.THREAD_SNAPSHOT.current();
        // With no current snapshot, or a mutable one, a PassThroughSnapshot wraps it (passing null
        // when none is present). A read-only current snapshot instead yields a nested snapshot
        // carrying the observer.
        if (current == null || (current instanceof MutableStateSnapshot)) {
            snapshot = new PassThroughSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, readObserver, null, true, false);
        } else {
            if (readObserver == null) {
                return block.invoke();
            }
            snapshot = current.takeNestedSnapshot(readObserver);
        }
        try {
            // makeCurrent returns the snapshot it displaced. Restoring that snapshot in the inner
            // finally and disposing the new one in the outer finally both happen even when block
            // throws.
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                return block.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    public static ObserverRegistration addApplyObserver(Function2<Object, Object, Object> observer) {
        ThreadState threadState = SnapshotRegistry.THREAD_SNAPSHOT;
        // advanceGlobal runs before the observer is appended under LOCK. plus builds a new list,
        // so code already holding the old applyObservers list does not see the change.
        SnapshotRegistry.advanceGlobal(SnapshotActions.REGISTER_OBSERVER);
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.applyObservers = CollectionsKt.plus(SnapshotRegistry.applyObservers, observer);
        }
        // The observer is cast to a Kotlin Lambda, so passing any other Function2 implementation
        // fails with ClassCastException.
        return new ObserverRegistration((Lambda<?>) observer, 0);
    }

    public static void sendPendingApplyNotification() {
        boolean hasModified;
        // Only the emptiness check runs under LOCK, and a null modified set counts as empty.
        // advanceGlobal is called after the lock is released, and only when there are
        // modifications.
        synchronized (SnapshotRegistry.LOCK) {
            ModifiedSet modified = ((RootSnapshot) SnapshotRegistry.globalSnapshot.get()).modified;
            hasModified = modified != null ? modified.isNotEmpty() : false;
        }
        if (hasModified) {
            SnapshotRegistry.advanceGlobal(SnapshotActions.APPLY_PENDING);
        }
    }

    public static ThemeColors createThemeColors(ComposeContext composeContext) {
        long neutralTextColor;
        ComposerEngine composer = (ComposerEngine) composeContext;
        // Group starts and ends must pair. This outer group closes just before the return, and the
        // remembered-config group closes right after its value is read.
        composer.startGroup(1626655094);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The config is loaded once for this composition position. Later recompositions receive
        // the stored value instead of calling getAppConfig again.
        if (remembered == EMPTY_SENTINEL) {
            remembered = AppUtils.getAppConfig(context);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        BaseConfig config = (BaseConfig) remembered;
        int backgroundColor = config.getBackgroundColor();
        int textColor = config.getTextColor();
        int primaryColor = config.getPrimaryColor();
        ArrayList colorList = ConfigConstants.COLOR_LIST;
        // On API 31 (Build.VERSION_CODES.S) and later, the neutral color comes from a resource.
        // Each branch opens a group under its own key, and that group is closed once after the
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            composer.startGroup(752670866);
            neutralTextColor = ColorResolver.INSTANCE.getColor((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), R.color.you_neutral_text_color);
        } else {
            composer.startGroup(752670954);
            // Earlier versions pick white only when both the system and the app report a dark
            // theme; otherwise they pick black.
            boolean darkTheme = androidx.compose.foundation.FoundationFunctions.isSystemInDarkTheme(composer) && AppUtils.isDarkThemeActive(composer);
            int colorMarker = ColorValues.MARKER;
            neutralTextColor = darkTheme ? ColorValues.WHITE : ColorValues.BLACK;
        }
        // Converts the color long to an ARGB int so it matches the int colors read from the
        // config.
        int neutralColor = androidx.compose.ui.graphics.ColorKt.toArgb(neutralTextColor);
        composer.endGroup(false);
        // Arguments are passed as text, primary, background, neutral, which is not the order in
        // which the values were read.
        ThemeColors themeColors = new ThemeColors(textColor, primaryColor, backgroundColor, neutralColor);
        composer.endGroup(false);
        return themeColors;
    }

    /**
     * Only a mutable current snapshot can nest a mutable one. A read-only or absent current
     * snapshot, or a null nested result, ends in IllegalStateException.
     */
    public static MutableStateSnapshot createMutableSnapshot(ReadObserver readObserver, WriteObserver writeObserver) {
        StateSnapshot current = SnapshotRegistry.currentSnapshot();
        MutableStateSnapshot mutableSnapshot = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
        MutableStateSnapshot nested = mutableSnapshot != null ? mutableSnapshot.takeNestedMutableSnapshot(readObserver, writeObserver) : null;
        if (nested != null) {
            return nested;
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Maps the absolute value through a piecewise table and then reapplies the sign. inputs must
     * be sorted ascending for binarySearch, and outputs must be at least as long as inputs.
     */
    public static final float interpolateCurve(float value, float[] inputs, float[] outputs) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int searchIndex = Arrays.binarySearch(inputs, absValue);
        float mapped;
        // An exact hit returns its output directly. Otherwise binarySearch encodes the insertion
        // point p as -p - 1, and lowerIndex is p - 1, the entry just below the value.
        if (searchIndex >= 0) {
            mapped = outputs[searchIndex];
        } else {
            int lowerIndex = (-(searchIndex + 1)) - 1;
            int lastIndex = inputs.length - 1;
            float lowerOutput = 0.0f;
            // Example: inputs [1, 2], outputs [10, 30] and value 4 give lowerIndex 1, which equals
            // lastIndex, so the method returns 30 / 2 * 4 = 60. The signed value is used and the
            // result is returned at once, so the sign is applied only once. A last input of 0
            // returns 0.
            if (lowerIndex >= lastIndex) {
                float lastInput = inputs[inputs.length - 1];
                float lastOutput = outputs[inputs.length - 1];
                if (lastInput == 0.0f) {
                    return lowerOutput;
                }
                // Beyond the table the last ratio is applied linearly.
                return lastOutput / lastInput * value;
            }
            float lowerInput;
            float upperInput;
            float upperOutput;
            // Below the first input, the lower end of the segment is (0, 0).
            if (lowerIndex == -1) {
                upperInput = inputs[0];
                upperOutput = outputs[0];
                lowerInput = 0.0f;
            } else {
                lowerInput = inputs[lowerIndex];
                int upperIndex = lowerIndex + 1;
                upperInput = inputs[upperIndex];
                lowerOutput = outputs[lowerIndex];
                upperOutput = outputs[upperIndex];
            }
            // Example: value -1.5 with the table above gives lowerIndex 0, so mapRange receives
            // outputs 10 and 30, inputs 1 and 2, and 1.5. Its result is then negated.
            mapped = DialogBuilder.mapRange(lowerOutput, upperOutput, lowerInput, upperInput, absValue);
        }
        return sign * mapped;
    }

    // Removes the key from the linked ordered set in the shared state, retrying until the swap succeeds.
    public static final void updateStateMap(MultiTypeHolder multiTypeHolder) {
        StateCell running = RecomposerRegistry.RUNNING;
        StateCell state;
        Object value;
        OrderedSet orderedSet;
        do {
            // The state is re-read on every pass, so a retry works on the latest set.
            state = RecomposerRegistry.RUNNING;
            value = state.getValue();
            orderedSet = (OrderedSet) value;
            TrieMap map = orderedSet.map;
            Links links = (Links) map.get(multiTypeHolder);
            // If the holder is absent, orderedSet stays the same object, and the check below
            // returns without writing.
            if (links != null) {
                int hash = multiTypeHolder != null ? multiTypeHolder.hashCode() : 0;
                TrieNode root = map.root;
                TrieNode newRoot = root.remove(hash, 0, multiTypeHolder);
                // remove returns the same root when nothing was removed, and map is then kept. A
                // null root means the last entry is gone, so the shared EMPTY map is used.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = TrieMap.EMPTY;
                    } else {
                        map = new TrieMap(newRoot, map.size - 1);
                    }
                }
                // The neighbours are relinked around the removed key, and EndMarker on a side
                // means the key was at that end. Example: removing B from A, B, C gives A the
                // links (A.previous, C) and C the links (A, C.next).
                EndMarker end = EndMarker.INSTANCE;
                Object previous = links.previous;
                Object next = links.next;
                if (previous != end) {
                    Object previousEntry = map.get(previous);
                    Intrinsics.checkNotNull(previousEntry);
                    Links previousLinks = (Links) previousEntry;
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != end) {
                    Object nextEntry = map.get(next);
                    Intrinsics.checkNotNull(nextEntry);
                    Links nextLinks = (Links) nextEntry;
                    map = map.put(next, new Links(previous, nextLinks.next));
                }
                // Removing the head makes next the new first, and removing the tail makes previous
                // the new last. Removing the only element sets both to EndMarker.
                Object first = previous == end ? next : orderedSet.first;
                Object last = next != end ? orderedSet.last : previous;
                orderedSet = new OrderedSet(first, last, map);
            }
            if (value == orderedSet) {
                return;
            }
            Symbol nullSymbol = NullSurrogateKt.NULL;
            // A null state value is replaced by NULL before compareAndSet. The loop retries
            // with a fresh read whenever another writer got in first.
            if (value == null) {
                value = nullSymbol;
            }
        } while (!state.compareAndSet(value, orderedSet));
    }

    /**
     * For each anchor, reads the first slot of its group and sets the owner when that slot holds a
     * RecomposeScopeHolder. Any other slot content is left alone.
     */
    public static void setNodeLayoutOwner(SlotTableWriter writer, List anchors, ScopeOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                RecomposeScopeHolder scope = null;
                int location = ((SlotAnchor) anchors.get(i)).location;
                // Negative locations count from the end: with size 50, -3 becomes 47.
                if (location < 0) {
                    location += writer.size();
                }
                int address = writer.groupAddress(location);
                int slotStart = writer.slotIndex(writer.groups, address);
                int slotEnd = writer.dataIndex(writer.groups, writer.groupAddress(location + 1));
                int slotPosition = slotStart + 0;
                // A group with no slots, where slotStart equals slotEnd, yields EMPTY_SENTINEL,
                // which fails the instanceof test and is skipped.
                Object slot = (slotStart <= slotPosition && slotPosition < slotEnd) ? writer.slots[writer.dataIndexToAddress(slotPosition)] : EMPTY_SENTINEL;
                if (slot instanceof RecomposeScopeHolder) {
                    scope = (RecomposeScopeHolder) slot;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Chooses 13, 15, 16 or 18 bits, and the size must stay below that count's all-ones value.
     * Example: 1000 gives 13, 40000 gives 16, and 262143 or more throws.
     */
    public static int bitsForSize(int size) {
        int bits;
        if (size < 8191) {
            bits = 13;
        } else if (size < 32767) {
            bits = 15;
        } else if (size < 65535) {
            bits = 16;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
            }
            bits = 18;
        }
        return bits;
    }

    /**
     * Element indices run from 0 to size - 1, so size 3 rejects index 3.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * A position may equal size, so size 3 accepts 3 as the place after the last element.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before order: (2, 5, 4) fails with IndexOutOfBoundsException and (3, 1,
     * 4) with IllegalArgumentException. fromIndex equal to toIndex is accepted as an empty range.
     */
    public static void checkSubRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // Packs min/max width and height into one long; the width's bit count selects how the bits are split.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum (Integer.MAX_VALUE) falls back to the minimum when sizing that
        // dimension's bit field.
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightValue);
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsForSize(widthValue);
        // The width and height fields may use at most 31 bits together: 13 + 13 fits, but 18 + 15
        // = 33 throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        long focus;
        // The two low bits record the width's bit count as a code from 0 to 3. bitsForSize returns
        // only these four counts, so the final else cannot be reached.
        if (widthBits == 13) {
            focus = 3L;
        } else if (widthBits == 18) {
            focus = 1L;
        } else if (widthBits == 15) {
            focus = 2L;
        } else if (widthBits == 16) {
            focus = 0L;
        } else {
            throw new IllegalStateException("Should only have the provided constants.");
        }
        // Maxima are stored plus one so that 0 can stand for unbounded. Example: maxWidth 100 is
        // stored as 101.
        int encodedMaxWidth = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        int encodedMaxHeight = maxHeight != Integer.MAX_VALUE ? maxHeight + 1 : 0;
        int heightOffset = ConstraintBits.HEIGHT_OFFSETS[(int) focus];
        // minWidth sits at bit 2, just above the code, and encodedMaxWidth at bit 33. Both height
        // fields start from HEIGHT_OFFSETS[focus], with the maximum placed 31 bits above the
        // minimum.
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset | (long) encodedMaxHeight << heightOffset + 31;
    }

    public static StateSnapshot currentSnapshot() {
        // Wraps the thread's current snapshot, which may be null, in a transparent snapshot with
        // no read observer.
        return SnapshotRegistry.createTransparentSnapshot((StateSnapshot) SnapshotRegistry.THREAD_SNAPSHOT.current(), null, false);
    }

    public static ContentValues toContentValues(SharedTheme sharedTheme) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("text_color", Integer.valueOf(sharedTheme.textColor));
        contentValues.put("background_color", Integer.valueOf(sharedTheme.backgroundColor));
        contentValues.put("primary_color", Integer.valueOf(sharedTheme.primaryColor));
        contentValues.put("accent_color", Integer.valueOf(sharedTheme.accentColor));
        contentValues.put("app_icon_color", Integer.valueOf(sharedTheme.appIconColor));
        // The timestamp is in whole seconds, with integer division dropping the remainder: 12345
        // ms is stored as 12.
        contentValues.put("last_updated_ts", Long.valueOf(System.currentTimeMillis() / 1000));
        return contentValues;
    }

    public static long createFixedConstraints(int width, int height) {
        // Negative sizes are rejected here, and then each size is used as both minimum and
        // maximum. Example: (100, 200) packs min = max = 100 wide and 200 high.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(("width(" + width + ") and height(" + height + ") must be >= 0").toString());
        }
        return packConstraints(width, width, height, height);
    }

    public static ForegroundStyle toBrushOrUnspecified(long color) {
        // UNSPECIFIED maps to the shared NoForeground instance instead of a solid style.
        return (color != ColorValues.UNSPECIFIED) ? new SolidColorStyle(color) : NoForeground.INSTANCE;
    }

    public static ContactsDatabase getContactsDatabase(Context context) {
        // Double-checked locking on the Kotlin class object. The outer check skips the lock once
        // the instance exists, and the inner check stops two threads from both building it. The
        // builder receives the application context, not the caller's.
        if (ContactsDatabase.k == null) {
            synchronized (Reflection.getOrCreateKotlinClass(ContactsDatabase.class)) {
                if (ContactsDatabase.k == null) {
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = RoomAndCommonsHelpers.databaseBuilder(applicationContext, ContactsDatabase.class, "local_contacts.db");
                    builder.callbacks.add(new ContactsDatabaseCallback());
                    builder.addMigrations(ContactsDatabase.l);
                    builder.addMigrations(ContactsDatabase.m);
                    ContactsDatabase.k = (ContactsDatabase) builder.build();
                }
            }
        }
        ContactsDatabase contactsDatabase = ContactsDatabase.k;
        // checkNotNull turns an unexpected null into an exception instead of returning it.
        Intrinsics.checkNotNull(contactsDatabase);
        return contactsDatabase;
    }

    public static NotesDatabase getNotesDatabase(Context context) {
        // The widget background color is refreshed from resources on every call, even when the
        // database already exists.
        NotesDatabase.defaultWidgetBgColor = context.getResources().getColor(R.color.default_widget_bg_color);
        if (NotesDatabase.db == null) {
            synchronized (Reflection.getOrCreateKotlinClass(NotesDatabase.class)) {
                if (NotesDatabase.db == null) {
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = RoomAndCommonsHelpers.databaseBuilder(applicationContext, NotesDatabase.class, "notes.db");
                    builder.callbacks.add(new NotesDatabaseCallback(context));
                    builder.addMigrations(NotesDatabase.FIRST_MIGRATION);
                    builder.addMigrations(NotesDatabase.SECOND_MIGRATION);
                    builder.addMigrations(NotesDatabase.THIRD_MIGRATION);
                    NotesDatabase.db = (NotesDatabase) builder.build();
                    // Write-ahead logging is turned on once, right after the first build.
                    OpenHelper openHelper = NotesDatabase.db.getOpenHelper();
                    openHelper.setWriteAheadLoggingEnabled(true);
                }
            }
        }
        NotesDatabase notesDatabase = NotesDatabase.db;
        Intrinsics.checkNotNull(notesDatabase);
        return notesDatabase;
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo carries
        // signatures. An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * isSupported, isEnabled and hasSpannableMatch all report false, and queryIntentActivities
     * returns an empty immutable list.
     */
    public boolean isSupported() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean hasSpannableMatch(Spannable spannable) {
        return false;
    }

    public List queryIntentActivities(PackageManager packageManager, Intent intent) {
        return Collections.emptyList();
    }

    /**
     * The three callbacks below ignore their arguments.
     */
    public void onSelectionChanged(boolean enabled) {
    }

    public void onFocusChanged(boolean focused) {
    }

    public void onViewLayout(View view, int width, int height) {
    }

    @Override
    public Object restoreValue(LocalDefinition definition) {
        // Calls the definition's default factory on every call, so each call may produce a new
        // value.
        return definition.defaultFactory.invoke();
    }

    @Override
    public LocaleGroup getDefaultLocaleList() {
        // Returns a one-element list holding the JVM default locale at the time of the call.
        return new LocaleGroup(CollectionsKt.listOf(new LocaleItem(new PlatformLocale(Locale.getDefault()))));
    }

    @Override
    public void clearItems(SlotIdSet slotIds) {
        slotIds.clear();
    }

    @Override
    public ResultTransition createTransition(DataSourceKind dataSource) {
        // Returns the same StaticTransition instance for every data source kind.
        return StaticTransition.INSTANCE;
    }

    @Override
    public FontFamilyResult getDefaultFontFamily(FontRequest request) {
        return DefaultFontFamily.INSTANCE;
    }

    @Override
    public int getTextDirection(CharSequence charSequence, int length) {
        // Scans up to the first strong character and returns 1 for left-to-right (L, or the
        // LRE/LRO embeddings, codes 14 and 15). It returns 0 for right-to-left (R, AL, RLE, RLO)
        // and 2 when no strong character is found. Example: digits followed by Hebrew return 0.
        int result = 2;
        for (int index = 0; index < length + 0 && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
            if (directionality == 0) {
                result = 1;
            } else if (directionality == 1 || directionality == 2) {
                result = 0;
            } else {
                switch (directionality) {
                    case 14:
                    case 15:
                        result = 1;
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        break;
                    default:
                        result = 2;
                        break;
                }
            }
        }
        return result;
    }

    @Override
    public boolean areEquivalent(Object first, Object second) {
        // No two values count as equivalent, not even the same object compared with itself.
        return false;
    }

    @Override
    public PlatformLocale forLanguageTag(String languageTag) {
        // Parses a BCP 47 tag with Locale.forLanguageTag, which does not throw on an ill-formed
        // tag and builds whatever locale it can.
        return new PlatformLocale(Locale.forLanguageTag(languageTag));
    }

    @Override
    public ModifierElement applyModifier(ModifierElement element, ModifierOptions options) {
        // Returns the element unchanged and ignores the options.
        return element;
    }

    public OpenHelper createTextStyle(OpenHelperConfig configuration) {
        // Builds a PlatformOpenHelper from the configuration's context, name, callback and its two
        // flags.
        return new PlatformOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    public AppHelper(HostView hostView, ViewWrapper viewWrapper) {
        new CursorAnchorInfo.Builder();
        MatrixValues.create();
        new Matrix();
    }
}
