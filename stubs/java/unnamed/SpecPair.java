// Stand-in for a two-lambda spec under the code's name (UiHelpers.COMBINED_SPEC): keeps its kind and both lambdas.
package unnamed;

public final class SpecPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public SpecPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
