// Stand-in for a merged lambda class under the code's name (UiHelpers.COMBINED_SPEC's second lambda): keeps its kind.
package unnamed;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
