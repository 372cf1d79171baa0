// Stand-in for the shared app library's Kotlin extension functions (config, cursor reads, font size, layout callback, list snapshot).
package extensions

import android.content.Context
import android.database.Cursor
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import helpers.BaseConfig

/**
 * The font size is 16sp scaled by the stored percentage (default 100), and onGlobalLayout runs its
 * callback only once.
 */
val Context.baseConfig: BaseConfig
    get() = AppUtils.getBaseConfig(this)

fun Cursor.getLongValue(key: String): Long = AppUtils.getLongValue(this, key)

fun Cursor.getStringValue(key: String): String? = AppUtils.getStringValue(this, key)

fun Context.getPercentageFontSize(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics) * baseConfig.prefs.getInt("font_size_percentage", 100) / 100f

fun View.onGlobalLayout(callback: () -> Any?) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

fun <T> Collection<T>.toStateList(): List<T> = java.util.Collections.unmodifiableList(ArrayList(this))
