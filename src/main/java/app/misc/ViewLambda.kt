/*
 * Maps an integer id to one small single-argument function, so one class can stand in for many
 * different callbacks. The id given to the constructor fixes which branch of invoke runs on every
 * call. Some branches only check the argument's type and return Unit. Others post work to a
 * handler, refresh a view, step to a view's parent or read an owner from a view tag, build a
 * scroll state, combine entry fields, tint a color, or test a flag. A cast to the wrong type
 * throws.
 */
package app.misc

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.callbacks.ClickRunnable
import app.compose.state.ScrollState
import app.dispatch.HandlerHost
import app.model.FlaggedItem
import app.model.KeyedEntry
import app.notes.ui.NoteView
import com.simplemobiletools.notes.pro.R
import support.ValuePair
import support.ValueTriple
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.PlacementScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Arity 1 matches Function1, and id stays fixed for the life of the instance; branches that never
 * read it behave the same for every instance with that id.
 */
class ViewLambda(val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Ids 15 to 20 have no named constant here, so those branches run only for instances built
     * directly with those ids.
     */
    companion object {
        val LIST_NOOP = ViewLambda(0)
        val DISPATCH_NOOP = ViewLambda(1)
        val HANDLER_POST = ViewLambda(2)
        val SCOPE_NOOP = ViewLambda(3)
        val RECEIVER_NOOP = ViewLambda(4)
        val VIEW_CLICK_NOOP = ViewLambda(5)
        val LONG_VALUE_NOOP = ViewLambda(6)
        val SECOND_SCOPE_NOOP = ViewLambda(7)
        val RECEIVER_MARK = ViewLambda(8)
        val THIRD_SCOPE_NOOP = ViewLambda(9)
        val REFRESH_IF_ATTACHED = ViewLambda(10)
        val VIEW_PARENT_LOOKUP = ViewLambda(11)
        val VIEW_TREE_LIFECYCLE_OWNER = ViewLambda(12)
        val MODEL_OWNER_PARENT = ViewLambda(13)
        val VIEW_MODEL_OWNER = ViewLambda(14)
        val SAVED_STATE_PARENT = ViewLambda(21)
        val SAVED_STATE_REGISTRY_OWNER = ViewLambda(22)
        val STATE_RESTORER = ViewLambda(23)
        val BOOLEAN_NOOP = ViewLambda(24)
        val ENTRY_KEY = ViewLambda(25)
        val NULL_RESULT = ViewLambda(26)
        val SECOND_BOOLEAN_NOOP = ViewLambda(27)
        val COLOR_COMPOSITE = ViewLambda(28)
        val NOT_FLAGGED = ViewLambda(29)
    }

    /**
     * Ids with no branch of their own, 29 included, fall into the final branch, which returns true
     * only when the FlaggedItem is not flagged; a negated predicate like this fits a filter.
     */
    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> { arg as List<*>?; return Unit }
            1 -> { arg as Dispatch; return Unit }
            // The runnable is posted to host.handler, so host.callback runs later on that
            // handler's thread rather than inside this call.
            2 -> { val host = arg as HandlerHost; host.handler.post(ClickRunnable(host.callback, 2)); return Unit }
            3 -> { arg as PlacementScope?; Unit }
            4 -> {
                val receiver = arg as SemanticsPropertyReceiver?
                // Only the shared body for id 8 marks the receiver
                if (id != 4) {
                    (receiver as SemanticsConfiguration).set(SemanticsProperties.Heading, Unit)
                }
                return Unit
            }
            5 -> { arg as View?; return Unit }
            // The Long is computed and dropped, so a non-Number argument still fails the cast.
            6 -> { (arg as Number).toLong(); return Unit }
            7 -> { arg as PlacementScope?; Unit }
            // Here id is always 8, so the check passes and the receiver is marked as a heading
            // through its SemanticsConfiguration.
            8 -> {
                val receiver = arg as SemanticsPropertyReceiver?
                if (id != 4) {
                    (receiver as SemanticsConfiguration).set(SemanticsProperties.Heading, Unit)
                }
                return Unit
            }
            9 -> {
                arg as PlacementScope?
                Unit
            }
            10 -> {
                // Refresh runs only while the view is attached to a window; a detached NoteView is
                // left unchanged.
                val noteView = arg as NoteView
                if (noteView.isAttachedToWindow) {
                    noteView.refresh()
                }
                return Unit
            }
            // Ids 11, 13 and 21 each return the direct parent, and ids 12, 14 and 22 read an owner
            // from a view's tag.
            11 -> { return findParentView(arg as View) }
            // The safe cast gives null when the tag is missing or holds another type.
            12 -> return (arg as View).getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
            13 -> { return findParentView(arg as View) }
            14 -> return (arg as View).getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
            // Ids 15 to 17 return the triple's components and 18 only checks the type before
            // returning null; ids 19 and 20 do the same for a pair.
            15 -> return (arg as ValueTriple).first()
            16 -> return (arg as ValueTriple).second()
            17 -> return (arg as ValueTriple).third()
            18 -> { arg as ValueTriple; return null }
            19 -> return (arg as ValuePair).first()
            20 -> return (arg as ValuePair).second()
            21 -> { return findParentView(arg as View) }
            22 -> return (arg as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
            // Expects a list whose first two entries are Booleans, for example [true, false]; the
            // state is built with the shared mutator mutex.
            23 -> {
                val pair = arg as List<*>
                return ScrollState(
                    pair[0] as Boolean,
                    pair[1] as Boolean,
                    androidx.compose.foundation.SharedMutatorMutex.MUTEX
                )
            }
            24 -> { arg as Boolean; Unit }
            // Combines the fields in the order third, first, second, so the order matters if + is
            // not commutative for these types.
            25 -> { val entry = arg as KeyedEntry; return entry.third + entry.first + entry.second }
            26 -> { return null }
            27 -> { arg as Boolean; Unit }
            // Layers BlackScrim over the given color with compositeOver and wraps the result as a
            // Color.
            28 -> { val c = arg as androidx.compose.ui.graphics.Color; return androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.ColorKt.compositeOver(com.google.accompanist.systemuicontroller.SystemUiControllerKt.BlackScrim, c.value)) }
            else -> { return !(arg as FlaggedItem).flagged }
        }
        // Branches 3, 7, 9, 24 and 27 end in a bare Unit expression and reach this return.
        return Unit
    }

    /**
     * Every branch gives the same result: the parent when it is a View, or null when the parent is
     * missing or is not a View, as at the root of a window's hierarchy.
     */
    fun findParentView(view: View): View? = when (id) {
        11 -> (view.parent as? View)
        13 -> (view.parent as? View)
        else -> (view.parent as? View)
    }
}
