/*
 * Holds a note and reads its text either from the note itself or from the file or content URI it
 * is linked to.
 */
package com.simplemobiletools.notes.pro.models

import android.content.Context
import android.net.Uri
import kotlinx.serialization.Serializable
import java.io.File

@Serializable
data class Note(
    var id: Long?,
    var title: String,
    var value: String,
    var type: NoteType,
    var path: String,
    var protectionType: Int,
    var protectionHash: String
) {
    fun getStoredValue(context: Context): String? {
        if (path.isEmpty()) {
            return value
        }
        // A read failure gives null rather than an exception, so callers must handle a missing
        // file.
        return try {
            if (path.startsWith("content://")) {
                context.contentResolver.openInputStream(Uri.parse(path))?.bufferedReader()?.use { it.readText() }
            } else {
                File(path).readText()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A protection type of -1 marks an unprotected note; any other value counts as locked.
     */
    fun isLocked() = protectionType != -1
}
