/*
 * Routes a one-argument callback to one of many bodies, picked by the integer kind, and each body
 * casts the captured target to the type it needs. invoke switches on kind. Kinds 11, 13–17 and
 * 19–21 go to onDialogCreated, kinds 18 and 23 go to onIndexSelected, and kinds 12 and 24 go to
 * onTextEntered. Each of these helpers switches on the same kind again, so a direct call to one of
 * them acts on this instance's kind. Any kind that invoke does not list, such as 5 or anything
 * above 28, falls to the final branch and treats target as a PendingResult. A kind paired with the
 * wrong target or argument type fails with ClassCastException at the first cast.
 */
package app.callbacks

import android.content.DialogInterface
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowInsetsCompat
import baseactivities.BaseActivity
import channels.SignalChannel
import colors.withAlpha
import com.google.android.material.tabs.TabLayout
import com.simplemobiletools.commons.views.MyTextView
import com.simplemobiletools.notes.pro.activities.MainActivity
import com.simplemobiletools.notes.pro.activities.SplashActivity
import com.simplemobiletools.notes.pro.models.Note
import databinding.TabsBinding
import dialogs.ChoiceDialog
import dialogs.ColorPickerDialog
import dialogs.InfoDialog
import dialogs.LockNoteDialog
import dialogs.MessageDialog
import dialogs.NeutralButtonDialog
import dialogs.OptionsDialog
import dialogs.PositiveButtonDialog
import dialogs.SettingsDialog
import effects.EffectDisposer
import extensions.baseConfig
import extensions.getLongValue
import extensions.getPercentageFontSize
import extensions.getStringValue
import extensions.onGlobalLayout
import extensions.toStateList
import fonts.FontRequest
import fonts.FontResolver
import fonts.ResolvedTypeface
import com.simplemobiletools.notes.pro.fragments.NoteTextFragment
import com.simplemobiletools.notes.pro.extensions.config
import graphics.DrawTarget
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import lambdas.ActionLambda
import listeners.ClickListener
import listeners.TouchListener
import models.SharedTheme
import pickers.PathRequest
import results.PathResultCallback
import screens.InsetsScreen
import screens.ItemsViewModel
import security.PasswordPrompt
import semantics.PropertyHolder
import semantics.PropertyReceiver
import semantics.SemanticsSetters
import sync.PendingResult
import utils.checkAppIconColor
import utils.getProperBackgroundColor
import utils.getProperPrimaryColor
import utils.getProperTextColor

// Диспетчер лямбда-выражений.
// Параметр `kind` выбирает, какое лямбда-тело выполнить; `target` — захваченный объект.
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The return value is meaningful only for kinds 1, 4, 10, 26, 27 and 28. Every other branch
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as ObserverScope
                val layerOwner = target as LayerOwner
                // Reads are observed only while the scope reports itself valid. An invalid scope
                // makes this call a no-op.
                if (scope.isValid()) {
                    layerOwner.ownerView.snapshotObserver.observeReads(scope, layerOwner.onReadsChanged, ActionLambda(scope, 10, layerOwner))
                }
                Unit
            }
            // Ignores p1 and returns a new disposer built with kind 5 around the captured host.
            1 -> EffectDisposer(5, target as EffectHost)
            2 -> {
                // The atomic compare-and-set lets only the caller that flips the shared flag from
                // false to true send the signal. Repeated or concurrent calls send nothing while
                // the flag stays true.
                if (SnapshotManager.sent.compareAndSet(false, true)) {
                    (target as SignalChannel).trySignal(Unit)
                }
                Unit
            }
            // Copies the holder's current value into the receiver each time the block runs.
            3 -> { SemanticsSetters.setValue(p1 as PropertyReceiver, (target as PropertyHolder).value); Unit }
            4 -> {
                val request = p1 as FontRequest
                val resolver = target as FontResolver
                (resolver.resolve(FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)) as ResolvedTypeface).value
            }
            6 -> { val node = target as androidx.compose.ui.node.ModifierLayoutNode; node.draw(p1 as DrawTarget); Unit }
            7 -> {
                val windowInsets = p1 as WindowInsetsCompat
                // Only the top and bottom of the selected insets reach the screen. The left and
                // right values are dropped.
                val inset = windowInsets.getInsets(15)
                val screen = target as InsetsScreen
                screen.applyInsets(inset.top, inset.bottom)
                Unit
            }
            8 -> {
                val sharedTheme = p1 as SharedTheme?
                if (sharedTheme != null) {
                    val activity = target as SplashActivity
                    activity.baseConfig.apply {
                        prefs.edit().putBoolean("was_shared_theme_forced", true).apply()
                        isUsingSharedTheme = true
                        markSharedThemeActivated()
                        textColor = sharedTheme.textColor
                        backgroundColor = sharedTheme.backgroundColor
                        primaryColor = sharedTheme.primaryColor
                        accentColor = sharedTheme.accentColor
                    }
                    // The icon color is written and checkAppIconColor runs only when the value
                    // actually changes.
                    if (activity.baseConfig.appIconColor != sharedTheme.appIconColor) {
                        activity.baseConfig.appIconColor = sharedTheme.appIconColor
                        activity.checkAppIconColor()
                    }
                }
                (target as SplashActivity).initActivity()
                Unit
            }
            9 -> {
                val list = p1 as ArrayList<*>
                val viewModel = target as ItemsViewModel
                // Replaces the whole items state with the incoming list rather than merging it
                // into the old one.
                viewModel.items.update { list.toStateList() }
                Unit
            }
            // Ignores p1 and returns the captured view.
            10 -> target as TextView
            11 -> { onDialogCreated(p1 as AlertDialog); Unit }
            12 -> { onTextEntered(p1 as String); Unit }
            13 -> { onDialogCreated(p1 as AlertDialog); Unit }
            14 -> { onDialogCreated(p1 as AlertDialog); Unit }
            15 -> { onDialogCreated(p1 as AlertDialog); Unit }
            16 -> { onDialogCreated(p1 as AlertDialog); Unit }
            17 -> { onDialogCreated(p1 as AlertDialog); Unit }
            18 -> { onIndexSelected((p1 as Number).toInt()); Unit }
            19 -> { onDialogCreated(p1 as AlertDialog); Unit }
            20 -> { onDialogCreated(p1 as AlertDialog); Unit }
            21 -> { onDialogCreated(p1 as AlertDialog); Unit }
            22 -> {
                val cursor = p1 as Cursor
                try {
                    // Rows whose _id reads as 0 are skipped. For example, id 42 with path
                    // "/a/b.txt" stores "/a/b.txt" to 42. A later row with the same path
                    // overwrites the earlier id.
                    val id = cursor.getLongValue("_id")
                    if (id != 0L) {
                        val filePath = cursor.getStringValue("_data")
                        (target as HashMap<String, Long>).put(filePath!!, id)
                    }
                } catch (e: Exception) {
                }
                Unit
            }
            23 -> { onIndexSelected((p1 as Number).toInt()); Unit }
            24 -> { onTextEntered(p1 as String); Unit }
            25 -> {
                val note = p1 as Note?
                if (note != null) {
                    val fragment = target as NoteTextFragment
                    fragment.note = note
                    val config = fragment.config
                    if (config != null) {
                        val noteEditText = fragment.noteEditText
                        val prefs = config.prefs
                        noteEditText.typeface = if (prefs.getBoolean("monospaced_font", false)) Typeface.MONOSPACE else Typeface.DEFAULT
                        val storedValue = fragment.note!!.getStoredValue(noteEditText.context)
                        // With no stored value, the activity is asked to display the note, and
                        // this pass returns before the watcher is set or loaded becomes true.
                        if (storedValue == null) {
                            val activity = fragment.activity as MainActivity
                            activity.displayNote(fragment.note!!, false)
                        } else {
                            val accentColor = noteEditText.context.getProperPrimaryColor()
                            val textColor = noteEditText.context.getProperTextColor()
                            noteEditText.context.getProperBackgroundColor()
                            noteEditText.c(textColor, accentColor)
                            noteEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, noteEditText.context.getPercentageFontSize())
                            noteEditText.highlightColor = withAlpha(0.4f, accentColor)
                            val gravity = prefs.getInt("gravity", 0)
                            // For example, a stored gravity of 2 aligns text to the end. Any value
                            // other than 1 or 2 falls back to start.
                            noteEditText.gravity = when (gravity) {
                                1 -> Gravity.CENTER_HORIZONTAL
                                2 -> Gravity.END
                                else -> Gravity.START
                            }
                            if (noteEditText.text.toString() != storedValue) {
                                if (!fragment.skipTextUpdating) {
                                    // Text put into the editor before the page's first load is
                                    // kept after the stored value, as an edit.
                                    val early = if (fragment.loaded) "" else noteEditText.text.toString()
                                    // The watcher is removed so that setText does not report the
                                    // stored value back as a user edit, and it is reattached right
                                    // after.
                                    fragment.removeTextWatcher()
                                    noteEditText.setText(storedValue)
                                    fragment.setTextWatcher()
                                    if (early.isNotEmpty()) noteEditText.append(early)
                                }
                                // The skip flag is honoured for one mismatch only, since it is
                                // cleared whether or not the text was replaced.
                                fragment.skipTextUpdating = false
                                // The caret goes to the end of the text when cursor_placement is
                                // on (the default) and to position 0 otherwise. It is moved only
                                // when the text differed from the stored value.
                                val selection = if (prefs.getBoolean("cursor_placement", true)) {
                                    noteEditText.text!!.length
                                } else {
                                    0
                                }
                                noteEditText.setSelection(selection)
                            }
                            if (prefs.getBoolean("show_keyboard", true) && fragment.isMenuVisible) {
                                // The keyboard is shown after the next layout pass, and only when
                                // the note is unlocked or its locked content is already being
                                // shown.
                                if (!fragment.note!!.isLocked() || fragment.shouldShowLockedContent) {
                                    noteEditText.onGlobalLayout(ActionLambda(fragment, 29, noteEditText))
                                }
                            }
                            // IME_FLAG_NO_PERSONALIZED_LEARNING is set only in incognito mode.
                            noteEditText.imeOptions = if (prefs.getBoolean("use_incognito_mode", false)) {
                                // Both branches first set the flag. The other branch then
                                // subtracts it again, which clears it, so the result does not
                                // depend on the flag's earlier state.
                                noteEditText.imeOptions or EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
                            } else {
                                (noteEditText.imeOptions or EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING) - EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
                            }
                            // The touch listener is installed again on every load with this
                            // fragment as its owner.
                            fragment.noteEditText.setOnTouchListener(TouchListener(4, fragment))
                            // The word count is refreshed only when the preference is on. It is
                            // not tracked while the preference is off.
                            if (prefs.getBoolean("show_word_count", false)) {
                                (fragment.binding.wordCountView as MyTextView).setTextColor(fragment.requireContext().getProperTextColor())
                                fragment.updateWordCount(fragment.noteEditText.text.toString())
                            }
                            fragment.checkLockState()
                            fragment.setTextWatcher()
                            // loaded becomes true only at the end of this branch, so early text
                            // typed before this point is appended only during the first successful
                            // load.
                            fragment.loaded = true
                        }
                    }
                }
                Unit
            }
            // When the element is the collection itself, a fixed label is used in place of
            // recursing into the collection's own toString. Any other element, null included, goes
            // through toString.
            26 -> if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
            27 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val key = entry.key
                // Builds "key=value" with self-references replaced by "(this Map)". For example,
                // key "a" with value 1 gives "a=1".
                val stringBuilder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                stringBuilder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // The range is inclusive at both ends, so 0..2 on "hello" returns "hel".
            28 -> { val range = p1 as IntRange; (target as CharSequence).substring(range) }
            else -> { val pendingResult = target as PendingResult; pendingResult.resume(Unit); Unit }
        }
    }

    fun onIndexSelected(index: Int) {
        when (kind) {
            18 -> {
                // getTabAt returns null for an index outside the tab count, and then nothing is
                // selected.
                val tab = ((target as TabsBinding).tabLayout as TabLayout).getTabAt(index)
                if (tab != null) {
                    tab.select()
                }
            }
            else -> {
                // Reached for kind 23. The countdown is updated on every tick before the zero
                // check.
                val prompt = target as PasswordPrompt
                prompt.updateCountdown(index)
                // When the countdown reaches 0, the retry counter and the countdown start time are
                // both reset and the lockout is lifted. The two prefs writes are applied
                // separately.
                if (index == 0) {
                    val config = prompt.config
                    config.prefs.edit().putInt("password_retry_count", 0).apply()
                    config.prefs.edit().putLong("password_count_down_start_ms", 0L).apply()
                    prompt.setLockedOut(false)
                }
            }
        }
    }

    /**
     * Most kinds only store the dialog on their owner. Kinds 11 and 20 instead wire a click
     * listener, which requires the dialog to be shown already so the button exists.
     */
    fun onDialogCreated(alertDialog: AlertDialog) {
        when (kind) {
            11 -> {
                val owner = target as PositiveButtonDialog
                owner.dialog = alertDialog
                // Replaces the positive button's default listener, so a click goes to the owner's
                // handler.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(ClickListener(5, owner))
            }
            13 -> (target as ChoiceDialog).dialog = alertDialog
            14 -> (target as LockNoteDialog).dialog = alertDialog
            15 -> (target as OptionsDialog).dialog = alertDialog
            16 -> (target as SettingsDialog).dialog = alertDialog
            17 -> (target as InfoDialog).dialog = alertDialog
            19 -> (target as MessageDialog).dialog = alertDialog
            20 -> {
                // For kind 20 the dialog reference is not stored. Only the neutral button is
                // rewired.
                val button = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                val owner = target as NeutralButtonDialog
                button.setOnClickListener(ClickListener(7, owner))
            }
            else -> (target as LockNoteDialog).dialog = alertDialog
        }
    }

    fun onTextEntered(text: String) {
        when (kind) {
            12 -> {
                val colorPicker = target as ColorPickerDialog
                // Only exactly six characters are parsed. Input is also ignored while the picker
                // reports it is updating.
                if (text.length != 6 || colorPicker.isUpdating) {
                    return
                }
                try {
                    // The text is prefixed with '#' and parsed as an opaque RGB color. For
                    // example, "FF0000" gives hue 0, saturation 1 and value 1 in hsv. Invalid hex
                    // makes parseColor throw, and the catch leaves hsv and the preview unchanged.
                    Color.colorToHSV(Color.parseColor("#$text"), colorPicker.hsv)
                    colorPicker.updateHue()
                    colorPicker.updatePreview()
                } catch (e: Exception) {
                }
            }
            else -> {
                // Reached for kind 24. The entered text is passed as the path, together with a
                // callback that carries the same request and text.
                val request = target as PathRequest
                (request.owner as BaseActivity).requestPathAccess(text, PathResultCallback(request, text, 1))
            }
        }
    }
}
