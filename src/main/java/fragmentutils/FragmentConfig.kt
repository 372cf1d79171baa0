package fragmentutils

import android.app.Fragment

// The notes app's config of the fragment's activity, or null while the fragment is not attached.
val Fragment.config: h8.a_2?
    get() = activity?.let { h8.a_2(it) }
