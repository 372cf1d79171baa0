/*
 * Bundles many small one-argument callbacks into one Kotlin function object; the int switchIndex,
 * fixed at construction, picks the branch that invoke runs, and up to three captured objects
 * supply that branch's inputs. Some branches run inline inside invoke, and others forward to a
 * helper (createEffect, setupDialog, applySemantics, applyLayerProperties, onResult, handleError,
 * placeChildren). Each helper switches on the same index again, so a helper's cases must stay
 * matched to the invoke cases that reach it. The branches cover Compose effects, graphics-layer
 * and semantics setup, scroll and animation steps, layout placement, dialog buttons, note export,
 * storage listing and undelivered channel elements. The object keeps no mutable state of its own,
 * because every field is final; any change happens in the captured objects.
 */
package app.dispatch;

import activity.EffectHandle;
import activity.Helpers;

import com.simplemobiletools.notes.pro.adapters.NotesPagerAdapter;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RowMeasureResult;

import animating.AnimationScope;
import animating.DisposableHandle;

import kotlin.Unit;

import baseactivities.BaseActivity;

import channels.BufferedChannel;
import channels.ChannelSymbols;

import checklist.ChecklistDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.activities.SettingsActivity;
import com.simplemobiletools.notes.pro.models.Note;

import commondialogs.ClickListener;
import commondialogs.ConfirmDialogHandler;
import commondialogs.FilePickerDialog;

import databinding.ChecklistItemDialogBinding;
import databinding.NoteTitleBinding;

import dialoghosts.DialogHost;

import dialogowners.DialogOwner;

import drawing.DrawScope;

import extensions.AppUtils;

import flow.ArrangementSpec;
import flow.FlowLayoutItem;
import flow.FlowLayoutResult;
import flow.LayoutNodeData;

import foundation.ClickAction;
import foundation.ClickCallback;
import app.state.ResumableTask;

import com.simplemobiletools.notes.pro.fragments.TextFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gestures.ScrollConsumer;
import gestures.ScrollState;

import graphics.CanvasConversions;
import graphics.GraphicsLayerScope;
import graphics.LayerContent;
import graphics.PackedOffset;

import helpers.RoomAndCommonsHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonStreamsKt;
import kotlinx.serialization.json.internal.JsonToStringWriter;

import layout.DensityScope;
import layout.Measurable;
import layout.Placeable;
import layout.PlacementScope;

import lazylist.ItemCounter;
import lazylist.LazyItemsProvider;
import lazylist.ListState;

import material.DefaultValues;
import material.FloatValueHolder;

import models.FileDirItem;
import models.ViewHolderLambda;

import node.Owner;

import notedialogs.TextDialog;

import observers.EffectRecord;

import platform.DelayedRunnable;
import platform.ViewInteropHolder;

import queries.CursorQueries;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;

import saveable.KeyEntry;
import saveable.KeyHandle;
import saveable.KeyTracker;

import scrolling.ScrollToItemBlock;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsProps;

import storage.CallbackRunnable;
import storage.ScanCompletedListener;
import storage.StorageExtensions;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import support.MiscHelpers;

import transitions.ListCallback;
import transitions.ScrollDelegate;
import transitions.ScrollDirection;
import transitions.ScrollScope;

import androidx.compose.ui.unit.LayoutDirection;

import app.binding.ChecklistItemBinding;
import viewbindings.ExportBlockedNumbersBinding;

import viewinterop.AndroidViewHolder;

/**
 * Extends Kotlin's Lambda with arity 1, so instances can be passed wherever a one-argument Kotlin
 * function is expected, and every call goes through invoke.
 */
public final class SwitchLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Set once in a constructor and never changed. invoke handles 0 through 26 explicitly, and any
     * other value falls through to the default path of handleError.
     */
    public final int switchIndex;
    /**
     * The three captures are stored as Object and each branch casts them to the types it needs, so
     * their order must match the branch. For example, index 5 reads capture1 as the arrangement,
     * capture2 as the placeable and capture3 as the density scope. If the types do not match, the
     * cast throws ClassCastException when the branch runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Builds the lifecycle-observer variant, index 13. The owner is stored in capture2 and the
     * event in capture1, which reverses the parameter order, because createEffect's default branch
     * reads capture1 as the event and capture2 as the owner.
     */
    public SwitchLambda(LifecycleOwner owner, LifecycleEvent event, MutableState state) {
        super(1);
        this.switchIndex = 13;
        this.capture2 = owner;
        this.capture1 = event;
        this.capture3 = state;
    }

    /**
     * General constructor that stores the captures in the order given. The caller must choose a
     * switchIndex whose branch expects exactly these types in these positions.
     */
    public SwitchLambda(Object captured1, Object captured2, Object captured3, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.capture1 = captured1;
        this.capture2 = captured2;
        this.capture3 = captured3;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless index 12 finds that the layout node's owner is a ViewInteropHolder.
        ViewInteropHolder composeView = null;
        // Only ordinal 1 of index 2 assigns this. While it is null, index 2 returns an offset
        // built from PackedOffset.DEFAULT.
        PackedOffset packedOffset = null;
        switch (switchIndex) {
            case 0:
                return createEffect((DisposableEffectScope) arg);
            case 1:
                applyLayerProperties((GraphicsLayerScope) arg);
                return unit;
            case 2:
                {
                    // Maps the scope's ordinal to an offset. Ordinal 1 returns a copy of the
                    // offset captured in capture1. Ordinals 0 and 2 only call getClass on the
                    // direction and delegate targets, which throws if either is null, and then
                    // return the default offset. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((ScrollScope) arg).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ((ScrollDirection) capture3).target.getClass();
                            ((ScrollDelegate) capture2).target.getClass();
                        } else {
                            packedOffset = (PackedOffset) capture1;
                        }
                    } else {
                        ((ScrollDelegate) capture2).target.getClass();
                        ((ScrollDirection) capture3).target.getClass();
                    }
                    // Builds a new PackedOffset from the raw packed value instead of returning the
                    // captured object itself.
                    long packedValue = packedOffset != null ? packedOffset.packedValue : PackedOffset.DEFAULT;
                    return new PackedOffset(packedValue);
                }
            case 3:
                applySemantics((SemanticsPropertyReceiver) arg);
                return unit;
            case 4:
                {
                    // Applies one scroll step of size delta. When the state's reverseDirection is
                    // set the sign is +1, otherwise it is -1. The sign is applied before the
                    // consumer sees the step and undone afterwards, so consumed is measured in the
                    // same direction as delta.
                    float delta = ((Number) arg).floatValue();
                    float sign;
                    if (((ScrollState) capture1).reverseDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaledDelta = sign * delta;
                    // Example with reverseDirection false: delta 10 becomes a request of -10. If
                    // the consumer returns -6, consumed is 6, and because 6 is less than 10 the
                    // continuation is cancelled.
                    float consumed = ((ScrollConsumer) capture2).consume(scaledDelta) * sign;
                    // Cancellation happens only when the consumer takes less than the whole step
                    // in absolute terms. Taking the full amount, or more, lets the animation
                    // continue.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        CancellableContinuation continuation = (CancellableContinuation) capture3;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // Sets the cause explicitly to null, so the cancellation carries only its
                        // message.
                        cancellation.initCause(null);
                        continuation.cancel(cancellation);
                    }
                    return unit;
                }
            case 5:
                placeChildren((PlacementScope) arg);
                return unit;
            case 6:
                placeChildren((PlacementScope) arg);
                return unit;
            case 7:
                placeChildren((PlacementScope) arg);
                return unit;
            case 8:
                {
                    // Handles a request to scroll to an item index. The item count comes fresh
                    // from the provider each time, because capture1 is a function that is invoked
                    // here rather than a stored counter.
                    int index = ((Number) arg).intValue();
                    ItemCounter itemCounter = (ItemCounter) ((Function0) capture1).invoke();
                    // Valid indices are 0 up to, but not including, the item count. With 5 items,
                    // indices 0 to 4 pass, while 5 or -1 throw IllegalArgumentException with the
                    // current count in the message.
                    if ((index < 0 || index >= ((LazyItemsProvider) itemCounter).getItemCount() ? 0 : 1) == 0) {
                        String message = Helpers.buildMessage("Can't scroll to index ", index, ", it is out of bounds [0, ")
                                .append(((LazyItemsProvider) itemCounter).getItemCount()).append(')').toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Starts the scroll as a coroutine in the captured scope with default start.
                    // This method does not wait for it, so TRUE means the scroll was started, not
                    // that it finished.
                    BuildersKt.launch((CoroutineScope) capture2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItemBlock((ListState) capture3, index, null));
                    return Boolean.TRUE;
                }
            case 9:
                {
                    // One frame of a float animation driving a value holder. The step is the
                    // change since the last frame, which is kept in the FloatRef in capture1.
                    AnimationScope animationScope = (AnimationScope) arg;
                    float value = ((Number) animationScope.getValue()).floatValue();
                    FloatRef previousValue = (FloatRef) capture1;
                    // Example: previous value 10 and current value 25 give a delta of 15.
                    float delta = value - previousValue.element;
                    FloatValueHolder holder = (FloatValueHolder) capture2;
                    float before = holder.getValue();
                    holder.setValue(before + delta);
                    // The holder may not take the whole step. Continuing the example, if its value
                    // rises only by 5, consumed is 5 and the unconsumed part is 10.
                    float consumed = holder.getValue() - before;
                    // Both the last-seen value and the velocity ref are updated before the stop
                    // check, so they hold this frame's numbers even when the animation is stopped.
                    previousValue.element = ((Number) animationScope.getValue()).floatValue();
                    ((FloatRef) capture3).element = ((Number) animationScope.animation.valueConverter.invoke(animationScope.velocityVector)).floatValue();
                    // Stop the animation once the holder no longer takes the full step
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.isRunningState.setValue(Boolean.FALSE);
                        animationScope.onCancel.invoke();
                    }
                    return unit;
                }
            case 10:
                applyLayerProperties((GraphicsLayerScope) arg);
                return unit;
            case 11:
                return createEffect((DisposableEffectScope) arg);
            case 12:
                {
                    // Draws an interop Android view into the Compose draw scope's canvas.
                    DrawScope drawScope = (DrawScope) arg;
                    AndroidViewHolder viewHolder = (AndroidViewHolder) capture1;
                    LayoutNode layoutNode = (LayoutNode) capture2;
                    View view = (AndroidViewHolder) capture3;
                    LayerContent layerCanvas = drawScope.getDrawContext().getCanvas();
                    // A gone view is not drawn at all.
                    if (viewHolder.getView().getVisibility() != View.GONE) {
                        // isDrawing is true only while this block runs, and it is reset even when
                        // no ViewInteropHolder owner is found.
                        viewHolder.isDrawing = true;
                        Owner owner = layoutNode.owner;
                        // Drawing requires the layout node's owner to be a ViewInteropHolder. With
                        // any other owner, or none, the view is not drawn.
                        if (owner instanceof ViewInteropHolder) {
                            composeView = (ViewInteropHolder) owner;
                        }
                        if (composeView != null) {
                            // Converts the Compose canvas to a native Android Canvas, because
                            // View.draw needs one.
                            Canvas canvas = CanvasConversions.toNativeCanvas(layerCanvas);
                            composeView.getAndroidViewsHandler$ui_release().getClass();
                            view.draw(canvas);
                        }
                        viewHolder.isDrawing = false;
                    }
                    return unit;
                }
            case 13:
                return createEffect((DisposableEffectScope) arg);
            case 14:
                applySemantics((SemanticsPropertyReceiver) arg);
                return unit;
            case 15:
                setupDialog((AlertDialog) arg);
                return unit;
            case 16:
                onResult((Boolean) arg);
                return unit;
            case 17:
                onResult((Boolean) arg);
                return unit;
            case 18:
                onResult((Boolean) arg);
                return unit;
            case 19:
                // Handles the choice from a list in which position 0 creates a new note from the
                // text in capture2 and each later position opens an existing note.
                Intrinsics.checkNotNullParameter(arg, "it");
                if (((Integer) arg).intValue() == 0) {
                    // Choice 0 passes the text to createNewNote. The two nulls and the trailing 14
                    // are passed as they are.
                    MainActivity.createNewNote((MainActivity) capture1, (String) capture2, null, null, 14);
                } else {
                    MainActivity activity = (MainActivity) capture1;
                    // Positions after 0 are shifted down by one into the note list. For example,
                    // choice 2 opens notes.get(1). The note must have a non-null id, or
                    // checkNotNull throws.
                    Long noteId = ((Note) ((List) capture3).get(((Number) arg).intValue() - 1)).getId();
                    Intrinsics.checkNotNull(noteId);
                    MainActivity.openNote(activity, noteId);
                    // openNote must have set mCurrentNote. If it is still null, the
                    // uninitialized-property exception is thrown.
                    Note currentNote = activity.mCurrentNote;
                    if (currentNote == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                        throw null;
                    }
                    // A newline goes in front of the text only when the current note already has
                    // content. Appending "x" to a note holding "abc" adds "\nx", while appending
                    // to an empty note adds just "x".
                    int isEmpty = currentNote.getValue().length() == 0 ? 1 : 0;
                    String text = (String) capture2;
                    if (isEmpty == 0) {
                        text = "\n" + text;
                    }
                    // The text goes to the fragment of the page currently shown in the view pager,
                    // looked up by its index in the adapter's fragment list.
                    NotesPagerAdapter adapter = activity.getPagerAdapter();
                    int currentItem = activity.getBinding().viewPager.getCurrentItem();
                    Intrinsics.checkNotNullParameter(text, "text");
                    Object fragment = adapter.fragments.get(currentItem);
                    TextFragment textFragment;
                    // If that page is not a TextFragment, nothing is appended and the call returns
                    // quietly.
                    if (fragment instanceof TextFragment) {
                        textFragment = (TextFragment) fragment;
                    } else {
                        textFragment = null;
                    }
                    if (textFragment != null) {
                        TextView noteEditText = textFragment.noteEditText;
                        // The fragment's edit text must already exist; otherwise the
                        // uninitialized-property exception is thrown.
                        if (noteEditText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noteEditText");
                            throw null;
                        }
                        noteEditText.append(text);
                    }
                }
                return unit;
            case 20:
                {
                    // The File argument is only checked for null. The save uses the URI from
                    // capture2 and a file name taken from the path in capture3.
                    Intrinsics.checkNotNullParameter((File) arg, "it");
                    MainActivity activity = (MainActivity) capture1;
                    Uri uri = (Uri) capture2;
                    String fileName = shared.SharedHelpers.getFilenameFromPath((String) capture3);
                    int requestCode = MainActivity.REQUEST_CODE;
                    activity.saveNoteToUri(fileName, uri);
                    return unit;
                }
            case 21:
                {
                    // Exports notes as JSON to the URI in capture3. capture1 holds all notes, and
                    // the argument holds notes that the user has just unlocked.
                    List unlockedNotes = (List) arg;
                    Intrinsics.checkNotNullParameter(unlockedNotes, "unlockedNotes");
                    Iterable notes = (List) capture1;
                    ArrayList openNotes = new ArrayList<>();
                    // Keeps only the notes that are not locked and adds the unlocked ones after
                    // them. For notes [A locked, B open] and unlocked [A'], the export list is [B,
                    // A'].
                    for (Object note : notes) {
                        if (!((Note) note).isLocked()) {
                            openNotes.add(note);
                        }
                    }
                    List exportedNotes = CollectionsKt.plus(openNotes, unlockedNotes);
                    Context context = (SettingsActivity) capture2;
                    Uri uri = (Uri) capture3;
                    int requestCode = SettingsActivity.REQUEST_CODE;
                    context.getClass();
                    // With nothing to export, a toast is shown and no stream is opened.
                    if (exportedNotes.isEmpty()) {
                        AppUtils.toast(R.string.no_entries_for_exporting, 0, context);
                    } else {
                        try {
                            // A null stream fails checkNotNull. The NullPointerException this
                            // raises is caught below and shown as an error toast.
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            Intrinsics.checkNotNull(stream);
                            Json json = Json.Default;
                            json.getClass();
                            KSerializer serializer = BuiltinSerializersKt.ListSerializer(Note.Companion.serializer());
                            JsonToStringWriter writer = new JsonToStringWriter();
                            String jsonText;
                            // The whole list is serialized into a string first, using the Note
                            // list serializer. The writer is released in finally even if encoding
                            // throws.
                            try {
                                JsonStreamsKt.encodeByWriter(json, writer, serializer, exportedNotes);
                                jsonText = writer.toString();
                            } finally {
                                writer.release();
                            }
                            try {
                                // Writes the JSON as UTF-8 bytes. If the write fails, the stream
                                // is closed with that error attached and the error is rethrown to
                                // the outer catch.
                                byte[] bytes = jsonText.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                                stream.write(bytes);
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(stream, error);
                                throw error;
                            }
                            // The stream is closed before the success toast, so the toast is shown
                            // only after the write and close have both finished.
                            CloseableKt.closeFinally(stream, null);
                            AppUtils.toast(R.string.exporting_successful, 0, context);
                            return unit;
                        } catch (Exception e) {
                            AppUtils.showErrorToast(context, e);
                        }
                    }
                    return unit;
                }
            case 22:
                setupDialog((AlertDialog) arg);
                return unit;
            case 23:
                setupDialog((AlertDialog) arg);
                return unit;
            case 24:
                onResult((Boolean) arg);
                return unit;
            case 25:
                setupDialog((AlertDialog) arg);
                return unit;
            case 26:
                handleError((Throwable) arg);
                return unit;
            default:
                handleError((Throwable) arg);
                return unit;
        }
    }

    /**
     * Creates the disposable effect for indices 0, 11 and 13, the only indices whose invoke case
     * calls this method. Index 13 reaches the default branch.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope effectScope) {
        switch (this.switchIndex) {
            case 0:
                {
                    EffectHandle dispatcher = (EffectHandle) this.capture1;
                    LifecycleOwner owner = (LifecycleOwner) this.capture2;
                    BackCallback callback = (BackCallback) this.capture3;
                    // Registers the back callback with the dispatcher for this lifecycle owner.
                    // The returned DisposeResult keeps the callback so the effect's dispose step
                    // can act on it.
                    dispatcher.addCallback(owner, callback);
                    return new DisposeResult(0, callback);
                }

            case 11:
                KeyTracker keyTracker = (KeyTracker) this.capture1;
                Object effectKey = this.capture2;

                // Each key may be registered only once while its entry is in the tracker. A second
                // registration with the same key throws IllegalArgumentException with "Key <key>
                // was used multiple times".
                if (!keyTracker.entries.containsKey(effectKey)) {
                    // Any pending state stored under the key is dropped before the live entry is
                    // stored.
                    keyTracker.pendingStates.remove(effectKey);

                    keyTracker.entries.put(effectKey, (KeyEntry) this.capture3);

                    // The returned handle keeps the entry, the tracker and the key together for
                    // the effect's dispose step.
                    return new KeyHandle((KeyEntry) this.capture3, keyTracker, effectKey);
                }

                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append("Key ");
                messageBuilder.append(this.capture2);
                messageBuilder.append(" was used multiple times ");
                String message = messageBuilder.toString();
                throw new IllegalArgumentException(message.toString());

            default:
                LifecycleEvent mainState = (LifecycleEvent) this.capture1;
                LifecycleOwner channel = (LifecycleOwner) this.capture2;
                State lambda = (State) this.capture3;

                // Wraps the event and state in an observer and adds it to the owner's lifecycle.
                // The returned handle holds the owner and that observer.
                EffectRecord effectRecord = new EffectRecord(mainState, lambda);
                channel.getLifecycle().addObserver(effectRecord);
                return new DisposableHandle(channel, 6, effectRecord);
        }
    }

    /**
     * Takes a dialog that has already been built and wires its input field and positive button.
     * Cases 15, 22 and 23, and the default reached by index 25, each expect a different binding
     * type in capture1 and a different handler type in capture2.
     */
    public final void setupDialog(AlertDialog alertDialog) {
        // Every branch replaces the positive button's click listener with a ClickListener. The last
        // argument (0, 2, 3 or 4) selects its behaviour and must match the binding type passed in.
        // Index 22 is the only one that does not show the keyboard.
        switch (switchIndex) {
            case 15:
                {
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    ExportBlockedNumbersBinding binding = (ExportBlockedNumbersBinding) capture1;
                    TextInputEditText filenameInput = binding.exportBlockedNumbersFilename;
                    Intrinsics.checkNotNullExpressionValue(filenameInput, "exportBlockedNumbersFilename");
                    // Passes the dialog and the filename field to the shared showKeyboard helper
                    // before the click listener is attached.
                    RoomAndCommonsHelpers.showKeyboard(alertDialog, filenameInput);
                    View positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    ConfirmDialogHandler handler = (ConfirmDialogHandler) capture2;
                    Function1 callback = (Function1) capture3;
                    positiveButton.setOnClickListener(new ClickListener(binding, handler, callback, alertDialog, 0));
                    return;
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    View positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    ChecklistItemBinding binding = (ChecklistItemBinding) capture1;
                    DialogOwner owner = (DialogOwner) capture2;
                    Function1 callback = (Function1) capture3;
                    // The listener receives the binding, owner, callback and dialog, so it can
                    // read the input and use the dialog when the button is pressed.
                    positiveButton.setOnClickListener(new ClickListener(binding, owner, callback, alertDialog, 2));
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    NoteTitleBinding binding = (NoteTitleBinding) capture1;
                    TextInputEditText titleInput = binding.lockedNoteTitle;
                    Intrinsics.checkNotNullExpressionValue(titleInput, "lockedNoteTitle");
                    RoomAndCommonsHelpers.showKeyboard(alertDialog, titleInput);
                    View positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    DialogHost host = (DialogHost) capture2;
                    Function1 callback = (Function1) capture3;
                    positiveButton.setOnClickListener(new ClickListener(binding, host, callback, alertDialog, 3));
                    return;
                }
            // Reached by index 25, with a checklist-item binding whose title field receives the
            // keyboard.
            default:
                {
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    ChecklistItemDialogBinding binding = (ChecklistItemDialogBinding) capture1;
                    TextInputEditText titleInput = binding.checklistItemTitle;
                    Intrinsics.checkNotNullExpressionValue(titleInput, "checklistItemTitle");
                    RoomAndCommonsHelpers.showKeyboard(alertDialog, titleInput);
                    View positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    ChecklistDialog dialog = (ChecklistDialog) capture2;
                    Function1 callback = (Function1) capture3;
                    positiveButton.setOnClickListener(new ClickListener(binding, dialog, callback, alertDialog, 4));
                    return;
                }
        }
    }

    /**
     * Adds an onClick accessibility action to the semantics. Index 3 always adds it; index 14 adds
     * it only under a condition.
     */
    public final void applySemantics(SemanticsPropertyReceiver semanticsReceiver) {
        switch (this.switchIndex) {
            case 3: {
                String strokeWidth = (String) this.capture1;
                CoroutineScope onColor = (CoroutineScope) this.capture2;
                ClickCallback shape = (ClickCallback) this.capture3;

                // The click action combines the coroutine scope and the click callback, and it is
                // labelled with the string in capture1.
                ClickAction defaultStrokeWidth = new ClickAction(onColor, shape);
                KProperty[] semanticsPropsList = SemanticsProps.properties;
                SemanticsPropertyKey defaultCap = SemanticsActions.onClick;
                AccessibilityAction defaultJoin = new AccessibilityAction(strokeWidth, defaultStrokeWidth);

                // The receiver must actually be a SemanticsConfiguration, because the action is
                // set through that type.
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) semanticsReceiver;

                semanticsConfiguration.set(defaultCap, defaultJoin);
                return;
            }

            default:
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");

                State selectedState = (State) this.capture1;
                // The action is added only while the selected state is not set. Once it is set,
                // the semantics get no select action.
                if (!MiscHelpers.isStateSet(selectedState)) {
                    // The action's handler is a ResumableTask built from the mutable state in
                    // capture2 and the view-holder lambda in capture3, with the selector 19.
                    ResumableTask supervisor = new ResumableTask(
                        (MutableState) this.capture2,
                        19,
                        (ViewHolderLambda) this.capture3
                    );

                    KProperty[] semanticsPropsList = SemanticsProps.properties;
                    SemanticsPropertyKey defaultCap = SemanticsActions.onClick;
                    // Labels the action "select".
                    AccessibilityAction defaultJoin = new AccessibilityAction("select", supervisor);

                    SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) semanticsReceiver;

                    semanticsConfiguration.set(defaultCap, defaultJoin);
                }

                return;
        }
    }

    /**
     * Copies animated values into the graphics layer. Index 1 accepts null states and uses neutral
     * defaults; index 10 reaches the default branch, which needs all three states to be present.
     */
    public final void applyLayerProperties(GraphicsLayerScope graphicsLayerScope) {
        switch (this.switchIndex) {
            case 1: {
                State spotShadowColor = (State) this.capture1;

                float scaleX;
                // In case 1, capture1 drives alpha, capture2 drives both scales, and capture3
                // drives the transform origin.
                if (spotShadowColor != null) {
                    scaleX = ((Number) spotShadowColor.getValue()).floatValue();
                } else {
                    scaleX = 1.0F;
                }

                // A missing alpha state leaves the layer fully opaque at 1.0.
                graphicsLayerScope.alpha = scaleX;

                State scaleState = (State) this.capture2;

                float scaleY;
                if (scaleState != null) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else {
                    scaleY = 1.0F;
                }

                graphicsLayerScope.scaleX = scaleY;
                // The same scale state is read a second time for scaleY, so both axes always get
                // the same value, and both fall back to 1.0 when the state is null.
                if (scaleState != null) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else {
                    scaleY = 1.0F;
                }

                graphicsLayerScope.scaleY = scaleY;
                State alpha = (State) this.capture3;

                long transformOrigin;
                // Without an origin state, the layer uses PackedOffset.DEFAULT as its transform
                // origin.
                if (alpha != null) {
                    PackedOffset origin = (PackedOffset) alpha.getValue();
                    transformOrigin = origin.packedValue;
                } else {
                    transformOrigin = PackedOffset.DEFAULT;
                }

                graphicsLayerScope.transformOrigin = transformOrigin;
                break;
            }
            default:
                // In the default branch, capture2 scales both axes, capture3 gives alpha, and
                // capture1 gives the transform origin.
                State animatedScaleX = (State) this.capture2;
                float DefaultCameraDistance = DefaultValues.value;

                graphicsLayerScope.scaleX = ((Number) animatedScaleX.getValue()).floatValue();
                graphicsLayerScope.scaleY = ((Number) animatedScaleX.getValue()).floatValue();
                graphicsLayerScope.alpha = ((Number) ((State) this.capture3).getValue()).floatValue();
                graphicsLayerScope.transformOrigin = ((PackedOffset) ((MutableState) this.capture1).getValue()).packedValue;
        }
    }

    /**
     * Runs the continuation of a dialog or permission answer for indices 16, 17, 18 and 24. Index
     * 16 ignores the flag. Index 24 reaches the default branch.
     */
    public final void onResult(boolean response) {
        // Anything thrown, checked exceptions included, is rethrown unchanged through sneakyThrow,
        // so invoke's caller sees the original exception.
        try {
            switch (switchIndex) {
                case 16:
                    {
                        // Lists the children of a directory through the Storage Access Framework
                        // tree granted for the path, then passes the resulting FileDirItem list to
                        // the callback in capture3.
                        FilePickerDialog pickerDialog = (FilePickerDialog) capture1;
                        BaseActivity activity = pickerDialog.activity;
                        String path = (String) capture2;
                        boolean showHidden = pickerDialog.showHidden;
                        Function1 callback = (Function1) capture3;
                        // The callback is wrapped in a ListCallback with selector 7 before the
                        // list is passed to it.
                        ListCallback listCallback = new ListCallback(7, callback);
                        List sharedList = StorageExtensions.SHARED_LIST;
                        Intrinsics.checkNotNullParameter(activity, "<this>");
                        Intrinsics.checkNotNullParameter(path, "path");
                        ArrayList items = new ArrayList<>();
                        String storageId = StorageExtensions.getStorageId(activity, path);
                        Uri treeUri = Uri.parse(StorageExtensions.getTreeUri(activity, path));
                        String documentId = StorageExtensions.getDocumentId(activity, path);
                        Uri childrenUri;
                        // If the child-documents URI cannot be built, an error toast is shown and
                        // the stored tree URI for the path is overwritten, so the callback gets an
                        // empty list.
                        try {
                            childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                        } catch (Exception e) {
                            AppUtils.showErrorToast(activity, e);
                            StorageExtensions.setTreeUri(activity, path, "");
                            childrenUri = null;
                        }
                        if (childrenUri == null) {
                            listCallback.invoke(items);
                        } else {
                            // Only these four columns are requested, which is exactly what the
                            // loop below reads from the cursor.
                            String[] projection = {"document_id", "_display_name", "mime_type", "last_modified"};
                            try {
                                Cursor queriedCursor = CursorQueries.query(activity.getContentResolver(), childrenUri, projection);
                                Intrinsics.checkNotNull(queriedCursor);
                                Cursor cursor = MiscHelpers.wrapCursor(storageId, childrenUri, queriedCursor);
                                try {
                                    // An empty cursor skips the loop and leaves the list empty.
                                    if (cursor.moveToFirst()) {
                                        do {
                                            String childId = AppUtils.getStringValue(cursor, "document_id");
                                            String name = AppUtils.getStringValue(cursor, "_display_name");
                                            String mimeType = AppUtils.getStringValue(cursor, "mime_type");
                                            long lastModified = AppUtils.getLongValue(cursor, "last_modified");
                                            boolean isDirectory = Intrinsics.areEqual(mimeType, "vnd.android.document/directory");
                                            Intrinsics.checkNotNull(childId);
                                            // The document id starts with the storage id and a
                                            // colon, and that prefix is removed. For storage id
                                            // "S" and id "S:Notes/a.txt", the relative path is
                                            // "Notes/a.txt".
                                            String relativePath = childId.substring((StorageExtensions.getStorageId(activity, path) + ":").length());
                                            Intrinsics.checkNotNullExpressionValue(relativePath,
                                                    "this as java.lang.String).substring(startIndex)");
                                            // When hidden files are not shown, names starting with
                                            // "." are skipped. In a do-while, continue jumps to
                                            // moveToNext, so the loop goes on to the next row.
                                            if (!showHidden) {
                                                Intrinsics.checkNotNull(name);
                                                if (StringsKt.startsWith(name, ".", false)) {
                                                    continue;
                                                }
                                            }
                                            // The full path is the base path for the storage plus
                                            // the URL-decoded relative path.
                                            String childPath = RoomAndCommonsHelpers.basePathOf(activity, path) + "/"
                                                    + URLDecoder.decode(relativePath, "UTF-8");
                                            Intrinsics.checkNotNullParameter(treeUri, "treeUri");
                                            String[] sizeProjection = {"_size"};
                                            // The size comes from a separate query on the child's
                                            // own document URI. It stays 0 when that query returns
                                            // no cursor or no row, and the cursor is closed either
                                            // way.
                                            Uri childUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
                                            Cursor sizeCursor = activity.getContentResolver()
                                                    .query(childUri, sizeProjection, null, null, null);
                                            long size = 0L;
                                            if (sizeCursor != null) {
                                                try {
                                                    if (sizeCursor.moveToFirst()) {
                                                        size = AppUtils.getLongValue(sizeCursor, "_size");
                                                    }
                                                } catch (Throwable error) {
                                                    CloseableKt.closeFinally(sizeCursor, error);
                                                    throw error;
                                                }
                                                CloseableKt.closeFinally(sizeCursor, null);
                                            }
                                            // Only directories are counted, using the same
                                            // storage, tree and hidden-file setting. Files get a
                                            // count of 0.
                                            int childCount = isDirectory ? StorageExtensions.getChildCount(activity, storageId, treeUri, childId, showHidden) : 0;
                                            Intrinsics.checkNotNull(name);
                                            items.add(new FileDirItem(childPath, name, isDirectory, childCount, size, lastModified, 64));
                                        } while (cursor.moveToNext());
                                    }
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(cursor, error);
                                    throw error;
                                }
                                CloseableKt.closeFinally(cursor, null);
                            } catch (Exception e) {
                                AppUtils.showErrorToast(activity, e);
                            }
                            // The callback is called with the list on every path that does not
                            // throw, even when the list is partial or empty.
                            listCallback.invoke(items);
                        }
                        return;
                    }
                case 17:
                    // On a positive answer, the single path is media-scanned.
                    if (response) {
                        BaseActivity activity = (BaseActivity) capture1;
                        String[] paths = new String[1];
                        String path = paths[0] = (String) capture2;
                        Function1 callback = (Function1) capture3;
                        ResumableTask task = new ResumableTask(activity, 22, callback);
                        List sharedList = StorageExtensions.SHARED_LIST;
                        Intrinsics.checkNotNullParameter(activity, "<this>");
                        Intrinsics.checkNotNullParameter(path, "path");
                        // A handler on the main looper posts the task after 1000 ms. The scan
                        // listener receives the same handler and task, so completion of the scan
                        // can be tied to the delayed run.
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        handler.postDelayed(new DelayedRunnable(task, 4), 1000L);
                        MediaScannerConnection.scanFile(activity.getApplicationContext(), paths, null,
                                new ScanCompletedListener(handler, activity, task));
                    } else {
                        // On a negative answer, the callback is run on the UI thread through a
                        // CallbackRunnable with selector 1.
                        Activity activity = (BaseActivity) capture1;
                        Function1 callback = (Function1) capture3;
                        activity.runOnUiThread(new CallbackRunnable(1, callback));
                    }
                    return;
                case 18:
                    // On a positive answer, the callback receives an output stream to the file's
                    // document. A negative answer does nothing.
                    if (response) {
                        Context context = (BaseActivity) capture1;
                        FileDirItem fileDirItem = (FileDirItem) capture2;
                        // The document URI is resolved from the item's path before the existence
                        // check, and the stream is opened with mode "wt", which writes and
                        // truncates existing content.
                        Uri uri = StorageExtensions.getDocumentUri(context, fileDirItem.path);
                        String itemPath = fileDirItem.path;
                        // The document is created first when it does not exist yet, so the stream
                        // can be opened.
                        if (!StorageExtensions.documentExists(context, itemPath)) {
                            StorageExtensions.createDocument(context, itemPath);
                        }
                        ((Function1) capture3).invoke(context.getApplicationContext().getContentResolver().openOutputStream(uri, "wt"));
                    }
                    return;
                // Submits the text dialog with the two strings held in capture2 and capture3.
                default:
                    TextDialog.submit((TextDialog) capture1, (String) capture2, (String) capture3);
                    return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Reports an element that a channel could not deliver. The Throwable argument is not read in
     * either branch.
     */
    public final void handleError(Throwable unexpectedException) {
        switch (this.switchIndex) {
            case 26:
                // capture1 holds the element. The channel's NO_VALUE marker means there is nothing
                // to hand back, so nothing is called.
                if (this.capture1 != ChannelSymbols.NO_VALUE) {
                    Function1 unexpectedHandler = ((BufferedChannel) this.capture2).onUndeliveredElement;
                    // Calls the channel's onUndeliveredElement with the element. A failure inside
                    // that handler comes back as an UndeliveredElementException instead of being
                    // thrown.
                    UndeliveredElementException failure = OnUndeliveredElementKt.callUndeliveredElementCatchingException(unexpectedHandler, this.capture1, null);
                    if (failure != null) {
                        // The failure is sent to the coroutine exception handler of the context in
                        // capture3, which requireValue checks first.
                        CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) Helpers.requireValue(this.capture3), failure);
                    }
                }
                return;
            default:
                // The default branch takes the handler from capture1, the element from capture2
                // and the context from capture3, which is a different capture order from index 26.
                Function1 onUndelivered = (Function1) this.capture1;
                CoroutineContext coroutineContext = (CoroutineContext) this.capture3;
                UndeliveredElementException undelivered = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, this.capture2, null);
                // The undelivered-element exception is reported to the coroutine context only when
                // callUndeliveredElementCatchingException produced one.
                if (undelivered != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContext, undelivered);
                }
        }
    }

    /**
     * Places measured children for indices 5 and 6. Index 7 reaches the default branch.
     */
    public final void placeChildren(PlacementScope placementScope) {
        switch (this.switchIndex) {
            case 5: {
                ArrangementSpec arrangement = (ArrangementSpec) this.capture1;

                // The arrangement's offsets are converted to pixels with the captured density. The
                // child is placed on its own graphics layer only when useLayer is set.
                if (arrangement.useLayer) {
                    PlacementScope.placeWithLayer(placementScope, (Placeable) this.capture2,
                            ((DensityScope) this.capture3).toPx(arrangement.offsetX), ((DensityScope) this.capture3)
                                    .toPx(arrangement.offsetY));
                } else {
                    PlacementScope.place(placementScope, (Placeable) this.capture2,
                            ((DensityScope) this.capture3).toPx(arrangement.offsetX), ((DensityScope) this.capture3)
                                    .toPx(arrangement.offsetY));
                }

                return;
            }
            case 6:
                // Places the single child at the layout's left padding, resolved for the current
                // layout direction, and its top padding, both converted to pixels.
                PlacementScope.place(placementScope, (Placeable) this.capture1,
                                ((DensityScope) this.capture2).toPx(((FlowLayoutResult) this.capture3).padding.calculateLeft(((DensityScope) this.capture2)
                                        .getLayoutDirection())), ((DensityScope) this.capture2).toPx(((FlowLayoutResult) this.capture3).padding
                                .calculateTop()));

                return;

            default:
                FlowLayoutItem flowLayoutItem = (FlowLayoutItem) this.capture1;
                RowMeasureResult measureResult = (RowMeasureResult) this.capture2;
                LayoutDirection layoutDirection = ((DensityScope) this.capture3).getLayoutDirection();
                flowLayoutItem.getClass();

                // Places one row or column of a flow layout: only the children from startIndex up
                // to, but not including, endIndex.
                for (int index = measureResult.startIndex; index < measureResult.endIndex; index++) {
                    Placeable placeable = flowLayoutItem.placeables[index];
                    Intrinsics.checkNotNull(placeable);

                    Object layoutNodeData = ((Measurable) flowLayoutItem.measurables.get(index)).getParentData();

                    // A child's own cross-axis alignment, read from its parent data, takes
                    // priority. Without it, the item's default alignment is used.
                    LayoutNodeData nodeData = layoutNodeData instanceof LayoutNodeData ? (LayoutNodeData) layoutNodeData : null;

                    AppUtils alignment = nodeData != null ? nodeData.crossAxisAlignment : null;

                    if (alignment == null) {
                        alignment = flowLayoutItem.crossAxisAlignment;
                    }

                    int orientation = flowLayoutItem.orientation;
                    int mainAxisSize;

                    // With orientation 1, the child's height is taken as its size; otherwise its
                    // width is used.
                    if (orientation == 1) {
                        mainAxisSize = placeable.height;
                    } else {
                        mainAxisSize = placeable.width;
                    }

                    LayoutDirection direction;
                    // With orientation 1, the alignment ignores the layout direction and always
                    // uses left-to-right.
                    if (orientation == 1) {
                        direction = LayoutDirection.Ltr;
                    } else {
                        direction = layoutDirection;
                    }

                    // The cross-axis offset comes from aligning the child's size within the free
                    // space, crossAxisSize minus that size.
                    int crossAxisPosition = 0 + alignment.align(measureResult.crossAxisSize - mainAxisSize, direction);

                    int startIndex = measureResult.startIndex;
                    PlacementScope scope = placementScope;

                    // Main-axis positions are indexed relative to the row start. For startIndex 3,
                    // child 4 uses mainAxisPositions[1]. With orientation 1 that position is x and
                    // the cross offset is y; otherwise the two are swapped.
                    if (flowLayoutItem.orientation == 1) {
                        PlacementScope.place(scope, placeable, measureResult.mainAxisPositions[index - startIndex], crossAxisPosition);
                    } else {
                        PlacementScope.place(scope, placeable, crossAxisPosition, measureResult.mainAxisPositions[index - startIndex]);
                    }
                }

                return;
        }
    }

    // Lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at run time, so the original throwable is thrown as
        // it is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

}
