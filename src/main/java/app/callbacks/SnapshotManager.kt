/*
 * Shared atomic flag, initially false; @JvmField makes it a static Java field.
 */
package app.callbacks

import java.util.concurrent.atomic.AtomicBoolean

// Whether apply notifications have been signalled and not yet handled.
object SnapshotManager {
    @JvmField
    val sent = AtomicBoolean(false)
}
