// Stand-in for kotlinx.coroutines.internal.Symbol under the code's name: a named marker compared by identity.
package unnamed;

public final class SymbolMarker {
    public final String symbol;

    // The second argument is not read.
    public SymbolMarker(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
