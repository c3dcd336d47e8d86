// Stand-in for androidx.compose.ui.Modifier under the code's short name: e is then. Its defaults are
// Modifier.Element's: a single element folds and tests itself; CombinedModifier and the companion
// (EmptyModifier) override them.
package unnamed;

public interface uz0 extends SizeModifier {
    default uz0 e(uz0 other) {
        return then((UiModifier) other);
    }

    @Override
    default Modifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? (Modifier) this : new CombinedModifier((Modifier) this, (Modifier) other);
    }

    @Override
    default Combinator compose(Combinator next) {
        return then((UiModifier) next);
    }

    // all: the predicate on this element.
    @Override
    default boolean test(ActionHandler2 check) {
        return (Boolean) check.invoke(this);
    }

    // foldIn: the operation on the accumulated value and this element.
    @Override
    default Object apply(Invokable2 node, Object next) {
        return node.invoke(next, this);
    }
}
