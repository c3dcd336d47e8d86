// Stand-in for androidx.compose.ui.CombinedModifier (no short name in the code): outer then inner.
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean test(ActionHandler2 check) {
        return outer.test(check) && inner.test(check);
    }

    @Override
    public Object apply(Invokable2 node, Object next) {
        return inner.apply(node, outer.apply(node, next));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier that && outer.equals(that.outer) && inner.equals(that.inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        apply((acc, element) -> {
            if (text.length() > 1) {
                text.append(", ");
            }
            return text.append(element);
        }, null);
        return text.append(']').toString();
    }
}
