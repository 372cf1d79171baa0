// Stand-in for kotlinx.coroutines channels: a conflated channel that takes signals without suspending.
package channels

import kotlinx.coroutines.channels.Channel

class SignalChannel {
    val channel = Channel<Unit>(Channel.CONFLATED)

    fun trySignal(value: Unit) {
        channel.trySend(value)
    }
}
