// Stand-in for kotlinx.coroutines channels: BufferedChannel, with its handler of undelivered elements.
package channels;

import kotlin.jvm.functions.Function1;

public class BufferedChannel {
    public final Function1 onUndeliveredElement;

    public BufferedChannel(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
