/*
 * Links one home-screen widget id to a note and to the widget's display settings.
 */
package com.simplemobiletools.notes.pro.models

data class Widget(
    var id: Long?,
    var widgetId: Int,
    var noteId: Long,
    var widgetBgColor: Int,
    var widgetTextColor: Int,
    var widgetShowTitle: Boolean
)
