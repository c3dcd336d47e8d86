// Stand-in for androidx.compose.runtime.ComposablesKt's currentCompositeKeyHash and invalidApplier under the PDF section content's name.
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static long currentKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
