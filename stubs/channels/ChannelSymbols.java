// Stand-in for kotlinx.coroutines channels: the internal symbols, NO_VALUE marks an empty slot.
package channels;

public final class ChannelSymbols {
    public static final Object NO_VALUE = new Object();
}
