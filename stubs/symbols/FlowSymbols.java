// Stand-in for kotlinx.coroutines flow's internal symbols: NULL stands for a null state value.
package symbols;

import sync.SymbolToken;

public final class FlowSymbols {
    public static final SymbolToken NULL_VALUE = new SymbolToken("NULL");
}
