/*
 * Bundles many small zero-argument actions into one Function0, where label picks which branch runs
 * and receiver and argument hold the captured values, cast to the type that branch expects. invoke
 * returns a computed value for labels 1, 14 and 19; every other label goes to execute, and invoke
 * then returns Unit. The branches range from layout work (semantics collection, placement passes,
 * hosted-view removal, accessibility scroll events) to app actions (theme loading, blocked-number
 * export and import, widget queries and inserts, opening URIs, importing note files, showing the
 * keyboard). Callers must pair each label with the matching receiver and argument types, or the
 * casts throw ClassCastException.
 */
package app.state

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.node.LayoutNode
import androidx.core.view.ViewCompat

import com.simplemobiletools.commons.activities.CustomizationActivity
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity
import com.simplemobiletools.commons.views.MyEditText
import com.simplemobiletools.commons.views.MyFloatingActionButton
import com.simplemobiletools.notes.pro.R
import com.simplemobiletools.notes.pro.activities.MainActivity
import com.simplemobiletools.notes.pro.activities.SettingsActivity
import com.simplemobiletools.notes.pro.activities.WidgetConfigureActivity
import com.simplemobiletools.notes.pro.models.Note
import com.simplemobiletools.notes.pro.models.NoteType
import com.simplemobiletools.notes.pro.models.Widget

import collection.ObjectVector
import compat.CompatTask
import controls.FabController
import controls.Transforms
import database.Database
import database.SqlQuery
import dialogs.DialogState
import extensions.AppUtils as ContextExtensions
import foundation.CoordinatesNode
import fragment.BaseFragment
import com.simplemobiletools.notes.pro.fragments.NoteFragment
import geometry.Bounds
import geometry.Offsets
import graphics.DrawCanvas
import helpers.BaseConfig
import helpers.BlockedNumbersImporter
import helpers.ExportResult
import helpers.ImportResult
import immutable.ImmutableList
import importing.ImportTask
import items.ChecklistOption
import items.ListItem
import layout.LayoutLocals
import layoutnode.Coordinator
import layoutnode.DelegatingNode
import layoutnode.LookaheadHost
import layoutnode.LookaheadPass
import layoutnode.MeasurePass
import layoutnode.SemanticsNode
import loader.SharedThemeLoader
import storage.CallbackRunnable
import misc.Conversions
import modifier.ModifierNode
import pending.PendingNode
import platform.AccessibilityDelegate
import platform.ComposeHostView
import platform.ScrollObservation
import screens.BaseScreenActivity
import screens.ExportResultHandler
import semantics.SemanticsConfig
import shared.SharedHelpers
import state.MutableValue
import state.ValueHolder
import tasks.UiTask
import tasks.ValueFactory
import ui.ChildActions
import ui.ValueSource
import util.Utils
import viewinterop.HostedViewHolder
import viewmodel.Extras

import java.io.File
import java.io.OutputStream

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several small lambda bodies share this class; label selects the one that runs.
class ResumableTask : Lambda<Any?>, Function0<Any?> {
   /**
    * Picks the branch. A label with no branch of its own, such as 4, reaches the final else in
    * execute and is treated as the note-fragment keyboard case.
    */
   val label: Int
   /**
    * The captured object, whose type depends on label. In labels 0, 3 and 27 it is a Ref.ObjectRef
    * that receives the branch's result, so the caller reads the ref after invoking. Label 5 also
    * reads back the config the ref holds.
    */
   val receiver: Any?
   val argument: Any?

   constructor(receiver: Any?, label: Int, argument: Any?) : super(0) {
      // super(0) declares zero arity, matching Function0.
      this.label = label
      this.receiver = receiver
      this.argument = argument
   }

   /**
    * Takes the argument first and the ref second, but stores the ref as receiver. Both
    * constructors therefore leave the fields in the same layout, and the branches cast them the
    * same way.
    */
   constructor(argument: Any?, ref: Ref.ObjectRef<*>, label: Int) : super(0) {
      this.label = label
      this.argument = argument
      this.receiver = ref
   }

   /**
    * Runs the side-effect branches. invoke reaches this for every label except 1, 14 and 19, so
    * results here are only visible through the receiver or argument objects.
    */
   @Suppress("UNCHECKED_CAST")
   fun execute() {
      val argument = this.argument
      val receiver = this.receiver
      when (label) {
         // Label 0 stores the node's current value for LayoutLocals.container in the ref.
         0 -> (receiver as Ref.ObjectRef<Any?>).element =
            SharedHelpers.currentValueOf(argument as LocalConsumerNode, LayoutLocals.container)
         2 -> {
            receiver as PendingNode
            throw NullPointerException()
         }
         // Label 3 copies the source's current value into the ref.
         3 -> (receiver as Ref.ObjectRef<Any?>).element = (argument as ValueSource).current()
         5 -> {
            // Label 5 walks the modifier chain from head through child and applies each matching
            // semantics node to the SemanticsConfig held in the ref. The outer check skips the
            // whole walk when the tail's aggregate kind set lacks the mask 8, which every test in
            // this walk uses.
            val nodes = (argument as LayoutNode).F
            val ref = receiver as Ref.ObjectRef<Any?>
            if ((nodes.tail.aggregateKindSet and 8) != 0) {
               var node: ModifierNode? = nodes.head
               while (node != null) {
                  if ((node.kindSet and 8) != 0) {
                     var current: ModifierNode? = node
                     // Allocated lazily, only when a node has two or more matching delegates, with
                     // an initial capacity of 16.
                     var stack: ObjectVector<ModifierNode>? = null
                     while (current != null) {
                        if (current is SemanticsNode) {
                           // A clearing node replaces the ref's config with a fresh one flagged
                           // clearing, which drops whatever earlier nodes applied. Without such a
                           // node earlier in the chain, the ref must already hold a
                           // SemanticsConfig, or the casts below fail.
                           if (current.clearsDescendants()) {
                              val config = SemanticsConfig()
                              ref.element = config
                              config.clearing = true
                           }
                           if (current.mergesDescendants()) {
                              (ref.element as SemanticsConfig).merging = true
                           }
                           current.applySemantics(ref.element as SemanticsConfig)
                        } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                           // Counts the delegates that match the mask. The first match is kept in
                           // current. From the second match on, current is pushed, then each
                           // further match. For delegates A (match), B (no match) and C (match), A
                           // becomes current, then A and C both go on the stack.
                           var delegate: ModifierNode? = current.delegate
                           var count = 0
                           while (delegate != null) {
                              if ((delegate.kindSet and 8) != 0) {
                                 if (++count == 1) {
                                    current = delegate
                                 } else {
                                    if (stack == null) {
                                       stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (current != null) {
                                       stack.add(current)
                                       current = null
                                    }
                                    stack.add(delegate)
                                 }
                              }
                              delegate = delegate.next
                           }
                           // A single matching delegate is visited directly instead of being stacked.
                           if (count == 1) {
                              continue
                           }
                        }
                        // Takes the next pending node from the stack. The inner loop ends once
                        // this yields null.
                        current = SharedHelpers.pop(stack)
                     }
                  }
                  node = node.child
               }
            }
         }
         6 -> {
            // Label 6 runs lookahead placement. Before placeChildren, each child's placeOrder is
            // saved into previousPlaceOrder and reset to Int.MAX_VALUE, and placeState 2 moves to
            // 3. Afterwards, a child still at Int.MAX_VALUE counts as not placed this time.
            val pass = receiver as LookaheadPass
            val layoutDelegate = pass.layoutDelegate
            // Reset before any child is placed, so counting for this pass starts from zero.
            layoutDelegate.lookaheadCounter = 0
            val children = layoutDelegate.node.u()
            val size = children.size
            if (size > 0) {
               val content = children.content
               var index = 0
               do {
                  // The !! throws if a child has no lookahead pass, so every child must have one
                  // here.
                  val child = (content[index] as LayoutNode).G.lookaheadPass!!
                  child.previousPlaceOrder = child.placeOrder
                  child.placeOrder = Int.MAX_VALUE
                  if (child.placeState == 2) {
                     child.placeState = 3
                  }
               } while (++index < size)
            }
            pass.forEachLookaheadChild(ChildActions.beforeLookaheadPlacement)
            (argument as LookaheadHost).getMeasureResult().placeChildren()
            val updated = pass.layoutDelegate.node.u()
            val updatedSize = updated.size
            if (updatedSize > 0) {
               val content = updated.content
               var index = 0
               do {
                  val child = (content[index] as LayoutNode).G.lookaheadPass!!
                  val previous = child.previousPlaceOrder
                  val current = child.placeOrder
                  // Only a child that changed and stayed unplaced is marked. A previous order of 3
                  // with Int.MAX_VALUE now is marked; Int.MAX_VALUE both times is not marked
                  // again.
                  if (previous != current && current == Int.MAX_VALUE) {
                     child.markNotPlaced()
                  }
               } while (++index < updatedSize)
            }
            pass.forEachLookaheadChild(ChildActions.afterLookaheadPlacement)
         }
         7 -> {
            // Label 7 repeats the placement bookkeeping for the main pass. It also clears
            // placedByParent before placing, and after placing it compares previousPlaceOrder with
            // s() for each child.
            val pass = receiver as MeasurePass
            val layoutDelegate = pass.layoutDelegate
            layoutDelegate.counter = 0
            val children = layoutDelegate.node.u()
            val size = children.size
            if (size > 0) {
               val content = children.content
               var index = 0
               do {
                  val child = (content[index] as LayoutNode).G.measurePass
                  child.previousPlaceOrder = child.placeOrder
                  child.placeOrder = Int.MAX_VALUE
                  child.placedByParent = false
                  if (child.placeState == 2) {
                     child.placeState = 3
                  }
               } while (++index < size)
            }
            pass.forEachChildOwner(ChildActions.beforePlacement)
            (argument as LayoutNode).F.inner.getMeasureResult().placeChildren()
            val parent = pass.layoutDelegate.node
            val updated = parent.u()
            val updatedSize = updated.size
            if (updatedSize > 0) {
               val content = updated.content
               var index = 0
               do {
                  val child = content[index] as LayoutNode
                  // On any change, J() and x() run on the parent. A child whose s() is
                  // Int.MAX_VALUE also has its subtree marked not placed.
                  if (child.G.measurePass.previousPlaceOrder != child.s()) {
                     parent.J()
                     parent.x()
                     if (child.s() == Int.MAX_VALUE) {
                        child.G.measurePass.markSubtreeNotPlaced()
                     }
                  }
               } while (++index < updatedSize)
            }
            pass.forEachChildOwner(ChildActions.afterPlacement)
         }
         8 -> {
            val coordinator = receiver as Coordinator
            val canvas = argument as DrawCanvas
            Coordinator.paint
            coordinator.draw(canvas)
         }
         9 -> {
            // Label 9 detaches a hosted view. removeViewInLayout removes the child without
            // requesting a new layout.
            val view = receiver as ComposeHostView
            val handler = view.`getAndroidViewsHandler$ui_release`()
            val holder = argument as HostedViewHolder
            handler.removeViewInLayout(holder)
            val layoutNodeToHolder = view.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
            // The holder-to-node entry is removed first, and the node it returned is used to
            // remove the reverse entry, so both maps drop the pair together.
            val node = view.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(holder)
            layoutNodeToHolder.remove(node)
            ViewCompat.viewMap
            ViewCompat.setImportantForAccessibility(holder, 0)
         }
         10 -> {
            // Label 10 reports scrolling to accessibility. Each delta is computed only when both
            // its range and its old value exist; otherwise it is 0. An old X of 100 with a current
            // value of 140 gives a delta of 40, so events are sent.
            val observation = receiver as ScrollObservation
            val horizontal = observation.horizontalRange
            val vertical = observation.verticalRange
            val oldX = observation.oldXValue
            val oldY = observation.oldYValue
            val deltaX = if (horizontal != null && oldX != null) (horizontal.value.invoke() as Number).toFloat() - oldX else 0.0f
            val deltaY = if (vertical != null && oldY != null) (vertical.value.invoke() as Number).toFloat() - oldY else 0.0f
            if (deltaX != 0.0f || deltaY != 0.0f) {
               val delegate = argument as AccessibilityDelegate
               AccessibilityDelegate.idTable
               val virtualId = delegate.virtualId(observation.semanticsNodeId)
               AccessibilityDelegate.sendEventForVirtualView(delegate, virtualId, 2048, 1, 8)
               // The event carries position and maximum for each range present. The float values
               // are truncated toward zero, so 140.7 is reported as 140.
               val event = delegate.createEvent(virtualId, 4096)
               if (horizontal != null) {
                  event.setScrollX((horizontal.value.invoke() as Number).toFloat().toInt())
                  event.setMaxScrollX((horizontal.maxValue.invoke() as Number).toFloat().toInt())
               }
               if (vertical != null) {
                  event.setScrollY((vertical.value.invoke() as Number).toFloat().toInt())
                  event.setMaxScrollY((vertical.maxValue.invoke() as Number).toFloat().toInt())
               }
               delegate.sendEvent(event)
            }
            // The old values are updated whether or not an event was sent, so the next check
            // compares against the latest positions.
            if (horizontal != null) {
               observation.oldXValue = horizontal.value.invoke() as Float
            }
            if (vertical != null) {
               observation.oldYValue = vertical.value.invoke() as Float
            }
         }
         11 -> try {
            // Label 11 loads the stored theme into w0 and updates the config flag to match whether
            // loading found one. It then posts UiTask 14 to the UI thread. Any exception,
            // including a failed cast, shows a toast and finishes the activity.
            val activity = receiver as CustomizationActivity
            activity.w0 = SharedHelpers.loadStoredTheme(activity, argument as SharedThemeLoader)
            if (activity.w0 == null) {
               ContextExtensions.getConfig(activity).setUsingStoredTheme(false)
            } else {
               ContextExtensions.getConfig(activity).markStoredThemeUsed()
            }
            activity.runOnUiThread(UiTask(14, activity))
         } catch (e: Exception) {
            val activity = receiver as CustomizationActivity
            ContextExtensions.toast(R.string.update_thank_you, 0, activity)
            activity.finish()
         }
         12 -> {
            // Label 12 exports blocked numbers to the given stream.
            val activity = receiver as ManageBlockedNumbersActivity
            val blockedNumbers = ContextExtensions.getBlockedNumbers(activity)
            // With nothing to export, the stream is closed unwritten and no result is reported.
            if (blockedNumbers.isEmpty()) {
               (argument as OutputStream?)?.close()
               ContextExtensions.toast(R.string.no_entries_for_exporting, 0, activity)
            } else {
               // The stream may be null. When there are entries to export, a null stream reports
               // EXPORT_FAIL without writing.
               val stream = argument as OutputStream?
               val resultHandler = ExportResultHandler(activity, 0)
               if (stream == null) {
                  resultHandler.handle(ExportResult.EXPORT_FAIL)
               } else {
                  try {
                     // Numbers are written comma-separated in UTF-8. use closes the writer and the
                     // stream even when writing throws, and the catch then reports EXPORT_FAIL.
                     stream.bufferedWriter(Charsets.UTF_8).use { writer ->
                        writer.write(blockedNumbers.joinToString(",", transform = Transforms.numberText))
                     }
                     resultHandler.handle(ExportResult.EXPORT_OK)
                  } catch (e: Exception) {
                     resultHandler.handle(ExportResult.EXPORT_FAIL)
                  }
               }
            }
         }
         13 -> {
            // Label 13 imports blocked numbers from the file at path.
            val activity = receiver as ManageBlockedNumbersActivity
            val importer = BlockedNumbersImporter(activity)
            val path = argument as String
            val importerActivity = importer.activity
            val result = try {
               // The whole file is read, trailing whitespace is trimmed and the text is split on
               // commas. Only entries that isGlobalPhoneNumber accepts are kept, so
               // "123,abc,456\n" leaves 123 and 456.
               val numbers = File(path).inputStream().bufferedReader(Charsets.UTF_8).use { reader ->
                  reader.readText().trimEnd().split(",").filter { PhoneNumberUtils.isGlobalPhoneNumber(it) }
               }
               // If no entry survives the filter, the result is IMPORT_FAIL and nothing is added.
               if (numbers.isNotEmpty()) {
                  for (number in numbers) {
                     ContextExtensions.addBlockedNumber(importerActivity, number)
                  }
                  ImportResult.IMPORT_OK
               } else {
                  ImportResult.IMPORT_FAIL
               }
            } catch (e: Exception) {
               ContextExtensions.showErrorToast(importerActivity, e)
               ImportResult.IMPORT_FAIL
            }
            // Ordinal 0 maps to no_items_found and ordinal 1 to importing_successful. Any other
            // ordinal throws.
            val messageId = when (result.ordinal) {
               0 -> R.string.no_items_found
               1 -> R.string.importing_successful
               else -> throw NoWhenBranchMatchedException()
            }
            ContextExtensions.toast(messageId, 0, activity)
            ManageBlockedNumbersActivity.REQUEST_CODE
            activity.getViewModel().refreshBlockedNumbers()
         }
         // Label 15: the holder's value must be a Function0. Its result becomes the new value of
         // the MutableValue.
         15 -> (argument as MutableValue).setValue(((receiver as ValueHolder).getValue() as Function0<*>).invoke())
         // Label 16 calls the receiver with false first, then the dialog's onDismiss.
         16 -> {
            (receiver as Function1<Any?, Any?>).invoke(false)
            (argument as DialogState).onDismiss.invoke()
         }
         // Label 17 passes the chosen option's value to the receiver.
         17 -> (receiver as Function1<Any?, Any?>).invoke((argument as ChecklistOption).value)
         18 -> {
            // Label 18 replaces the state with the set of item ids. Duplicate ids collapse into
            // one entry.
            val state = receiver as MutableValue
            val items = argument as ImmutableList<*>
            state.setValue(items.map { (it as ListItem).id }.toSet())
         }
         20 -> {
            // Label 20 sets the task description only when the stored icon flag is true.
            val baseConfig = receiver as BaseConfig
            val context = argument as Context
            if (baseConfig.prefs.getBoolean("is_using_modified_app_icon", false)) {
               val appIconIds = ArrayList<Int>(
                  SharedHelpers.getActivity(context).intent.getIntegerArrayListExtra("app_icon_ids") ?: emptyList()
               )
               val currentColor = baseConfig.appIconColor()
               val colors = context.resources.getIntArray(R.array.md_app_icon_colors).toCollection(ArrayList())
               // Stays 0 when the current icon colour is not in the array, so the first icon id is
               // used.
               var index = 0
               for ((position, color) in colors.withIndex()) {
                  if (color == currentColor) {
                     index = position
                     break
                  }
               }
               // Returns when there is no icon id for that position. With the colour at position 5
               // and three ids, 2 < 5 returns. A missing extra gives an empty list, and -1 < 0
               // returns even at index 0.
               if (appIconIds.size - 1 < index) {
                  return
               }
               val bitmap = BitmapFactory.decodeResource(context.resources, appIconIds[index])
               val label = SharedHelpers.getActivity(context).intent.getStringExtra("app_launcher_name") ?: ""
               val description = ActivityManager.TaskDescription(label, bitmap, baseConfig.primaryColor())
               SharedHelpers.getActivity(context).setTaskDescription(description)
            }
         }
         21 -> {
            // Label 21 hides the button, then marks the controller hidden before refresh runs, so
            // refresh sees the new state.
            val button = receiver as MyFloatingActionButton
            ContextExtensions.hideView(button)
            val controller = argument as FabController
            controller.hidden = true
            controller.refresh()
         }
         22 -> {
            val activity: Activity = receiver as BaseScreenActivity
            val callback = argument as Function1<*, *>
            // Label 22 wraps the callback in CallbackRunnable and runs it on the UI thread.
            activity.runOnUiThread(CallbackRunnable(2, callback))
         }
         23 -> {
            // Label 23 opens the receiver string as a VIEW intent. ActivityNotFoundException is
            // caught before the general case, so a missing browser gets its own toast.
            val intent = Intent("android.intent.action.VIEW", Uri.parse(receiver as String))
            val activity = argument as Activity
            try {
               activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
               ContextExtensions.toast(R.string.no_browser_found, 0, activity)
            } catch (e: Exception) {
               ContextExtensions.showErrorToast(activity, e)
            }
         }
         // Label 24 unregisters the listener from the preferences.
         24 -> (receiver as SharedPreferences)
            .unregisterOnSharedPreferenceChangeListener(argument as SharedPreferences.OnSharedPreferenceChangeListener)
         25 -> {
            // Label 25 opens the URI through the activity with a null first argument.
            val activity = receiver as MainActivity
            val uri = argument as Uri
            MainActivity.REQUEST_CODE
            activity.openUri(null, uri)
         }
         26 -> {
            // Label 26 reads and trims the whole file on the calling thread. Text that parses as
            // checklist items becomes a checklist note titled from the file name and is posted as
            // an ImportTask. Any other text goes to CompatTask 10 with the file.
            val file = receiver as File
            val content = file.readText().trim()
            if (ContextExtensions.parseChecklistItems(content) != null) {
               val title = j9.i_2.U2(SharedHelpers.getFilenameFromPath(file.absolutePath))
               val note = Note(null, title, content, NoteType.TYPE_CHECKLIST, "", -1, "")
               val activity = argument as MainActivity
               activity.runOnUiThread(ImportTask(activity, file, note, 1))
            } else {
               val activity = argument as MainActivity
               activity.runOnUiThread(CompatTask(activity, 10, file))
            }
         }
         27 -> {
            // Label 27 reads all widget rows. assertNotMainThread requires that this label runs
            // off the main thread.
            val dao = ContextExtensions.getWidgetsDao(argument as SettingsActivity)
            val query = SqlQuery.acquire(0, "SELECT * FROM widgets")
            val database = dao.database as Database
            database.assertNotMainThread()
            val cursor = SharedHelpers.query(database, query)
            val widgets = try {
               val idIndex = Utils.columnIndex(cursor, "id")
               val widgetIdIndex = Utils.columnIndex(cursor, "widget_id")
               val noteIdIndex = Utils.columnIndex(cursor, "note_id")
               val bgColorIndex = Utils.columnIndex(cursor, "widget_bg_color")
               val textColorIndex = Utils.columnIndex(cursor, "widget_text_color")
               val showTitleIndex = Utils.columnIndex(cursor, "widget_show_title")
               val list = ArrayList<Widget>(cursor.count)
               while (cursor.moveToNext()) {
                  // id is null for a NULL column. Any nonzero widget_show_title reads as true.
                  val id = if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex)
                  val widgetId = cursor.getInt(widgetIdIndex)
                  val noteId = cursor.getLong(noteIdIndex)
                  val bgColor = cursor.getInt(bgColorIndex)
                  val textColor = cursor.getInt(textColorIndex)
                  val showTitle = cursor.getInt(showTitleIndex) != 0
                  list.add(Widget(id, widgetId, noteId, bgColor, textColor, showTitle))
               }
               list
            } finally {
               cursor.close()
               query.release()
            }
            // Only rows with a widgetId other than 0 count. The ref is set only when exactly one
            // such row exists; with two or none, it keeps its previous value.
            val configured = widgets.filter { it.widgetId != 0 }
            if (configured.size == 1) {
               (receiver as Ref.ObjectRef<Any?>).element = configured.single()
            }
         }
         28 -> {
            // Label 28 inserts the widget inside a transaction.
            val dao = ContextExtensions.getWidgetsDao(receiver as WidgetConfigureActivity)
            val widget = argument as Widget
            val database = dao.database as Database
            database.assertNotMainThread()
            database.beginTransaction()
            try {
               dao.insertAdapter.insert(widget)
               // Marked successful only if the insert did not throw. endTransaction always runs,
               // and without the mark the transaction is rolled back.
               database.setTransactionSuccessful()
            } finally {
               database.endTransaction()
            }
         }
         else -> {
            // Default branch: it focuses the edit text and asks for the soft keyboard, but only
            // while the host activity exists and is not destroyed.
            val fragment: BaseFragment = receiver as NoteFragment
            val activity = fragment.hostActivity()
            if (activity != null && !activity.isDestroyed) {
               val view: View = argument as MyEditText
               view.requestFocus()
               val systemService = fragment.requireContext().getSystemService("input_method")
               (systemService as InputMethodManager).showSoftInput(view, 1)
            }
         }
      }
   }

   /**
    * Returns a value only for labels 1, 14 and 19. All other labels run execute and return Unit.
    */
   override fun invoke(): Any? {
      val unit = Unit
      val argument = this.argument
      val receiver = this.receiver
      return when (label) {
         1 -> {
            // Label 1: precomputed bounds, when present, are returned as they are. Otherwise
            // bounds are built from a zero offset and the coordinates' size, or null when there
            // are no coordinates.
            var bounds = receiver as Bounds?
            if (bounds == null) {
               val coordinates = (argument as CoordinatesNode).coordinates()
               bounds = if (coordinates != null) {
                  Utils.boundsOf(Offsets.zero, Conversions.toSize(coordinates.size()))
               } else {
                  null
               }
            }
            bounds
         }
         14 -> {
            // Label 14: the provider's Extras is used when the provider exists and returns
            // non-null. Otherwise the factory creates a new one.
            val provider = receiver as Function0<*>?
            (provider?.invoke() as Extras?) ?: (argument as ValueFactory).create()
         }
         19 -> {
            // Label 19 adds the item's id to the set state and returns true. Adding an id already
            // present leaves the set unchanged.
            val state = receiver as MutableValue
            state.setValue((state.getValue() as Set<*>) + (argument as ListItem).id)
            true
         }
         else -> {
            execute()
            unit
         }
      }
   }
}
