package com.simplemobiletools.notes.pro.extensions

import android.app.Fragment
import com.simplemobiletools.notes.pro.helpers.Config

// The notes app's config of the fragment's activity, or null while the fragment is not attached.
val Fragment.config: Config?
    get() = activity?.let { Config(it) }
