// Stand-in for the shared app library's theme extension functions: the colours in use and the app icon colour check.
package utils

import android.content.Context
import extensions.baseConfig

fun Context.getProperTextColor(): Int = baseConfig.textColor

fun Context.getProperBackgroundColor(): Int = baseConfig.backgroundColor

fun Context.getProperPrimaryColor(): Int = baseConfig.primaryColor

fun Context.checkAppIconColor() {
    val config = baseConfig
    config.prefs.edit().putBoolean("is_using_modified_app_icon", config.appIconColor != config.primaryColor).apply()
}
