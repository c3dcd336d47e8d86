// Stand-in for kotlinx.coroutines.flow's slot marker under the code's name: HELD is the NONE symbol a taken slot holds.
package unnamed;

public final class Markers {
    public static final SymbolMarker HELD = new SymbolMarker("NONE", 1);
}
