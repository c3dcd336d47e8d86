/*
 * Keeps a linked history of y52 values with the newest at a; each ql0 node holds its value in g
 * and the older node in f. Adding a value whose text matches the newest entry replaces that entry
 * in place. A new text pushes a node, clears b and adds its length to the running total c. Once c
 * passes 100,000 characters, the oldest node is cut off, provided at least two nodes exist.
 */
package unnamed;

public final class bf2 {
    public ql0 a, b;
    public int c;
    public boolean e;
    public Long d;

    public final void a(y52 value) {
        // e is cleared on every call, even when the value matches and nothing else changes.
        this.e = false;
        ql0 top = this.a;
        y52 last = top != null ? (y52) top.g : null;
        if (!xm.y(value, last)) {
            String text = value.a.f;
            ql0 current = this.a;
            last = current != null ? (y52) current.g : null;
            String lastText = null;
            if (last != null) {
                lastText = last.a.f;
            }

            if (xm.y(text, lastText)) {
                if (current != null) {
                    current.g = value;
                }
            } else {
                this.a = new ql0(28, current, value);
                this.b = null;
                int stored = this.c;
                this.c = value.a.f.length() + stored;
                // Example: c at 99,990 plus a 20-character text gives 100,010, which exceeds the
                // limit and drops the oldest node. The loop stops at the node whose next node has
                // no successor.
                if (this.c > 100000) {
                    top = this.a;
                    if ((top != null ? (ql0) top.f : null) != null) {
                        // Walk to the second-to-last entry and drop the oldest one
                        while (true) {
                            ql0 next;
                            ql0 afterNext = null;
                            if (top != null && (next = (ql0) top.f) != null) {
                                afterNext = (ql0) next.f;
                            }

                            if (afterNext == null) {
                                break;
                            }

                            top = (ql0) top.f;
                        }

                        if (top != null) {
                            top.f = null;
                        }
                    }
                }
            }
        }
    }
}
