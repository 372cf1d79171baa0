// Stand-in for the shared app library's theme extension functions: the colours in use and the app icon colour check.
package utils

import android.content.Context
import com.simplemobiletools.notes.pro.R
import extensions.baseConfig

fun Context.getProperTextColor(): Int = baseConfig.textColor

fun Context.getProperBackgroundColor(): Int = baseConfig.backgroundColor

fun Context.getProperPrimaryColor(): Int = baseConfig.primaryColor

/**
 * Only records a flag; commons also toggles the launcher icon aliases.
 */
fun Context.checkAppIconColor() {
    val config = baseConfig
    val defaultColor = resources.getIntArray(R.array.md_app_icon_colors)[0]
    config.prefs.edit().putBoolean("is_using_modified_app_icon", config.appIconColor != defaultColor).apply()
}
