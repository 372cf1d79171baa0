// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object.
package sync;

public final class SymbolToken {
    public final String symbol;

    public SymbolToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
