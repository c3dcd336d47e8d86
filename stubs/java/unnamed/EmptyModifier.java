// Stand-in for androidx.compose.ui.Modifier.Companion under the code's name: the empty modifier chain.
package unnamed;

public final class EmptyModifier implements Modifier, rz0, EmptyCombinator, ModifierRoot, CombinatorDefaults,
        CombinatorCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier then(UiModifier other) {
        return (Modifier) other;
    }

    @Override
    public boolean test(ActionHandler2 check) {
        return true;
    }

    @Override
    public Object apply(Invokable2 node, Object next) {
        return next;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
