/*
 * Modifier element keyed by one focus requester: elements are equal when xm.y holds for their
 * requesters, i creates an s90 node holding the requester, and j moves an existing node over to
 * this element's requester.
 */
package unnamed;

final class FocusRequesterNode extends yz0 {
    public final p90 focusRequester;

    public FocusRequesterNode(p90 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterNode)) {
            return false;
        }
        FocusRequesterNode focusRequesterElement = (FocusRequesterNode) other;
        return xm.y(this.focusRequester, focusRequesterElement.focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final tz0 i() {
        s90 node = new s90();
        node.s = this.focusRequester;
        return node;
    }

    @Override
    public final void j(tz0 tz) {
        s90 node = (s90) tz;
        // j is called on the old requester's a before s is overwritten, and b on the new one
        // after; swapping the order would call both on the new requester.
        node.s.a.j(node);
        node.s = this.focusRequester;
        node.s.a.b(node);
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
