// Stand-in for the persistent hash map's TrieNode (kotlinx.collections.immutable, in compose-runtime) under the code's short name: e is EMPTY, d its buffer.
package unnamed;

public final class ud2 {
    public static final ud2 e = new ud2(new Object[0]);
    public final Object[] d;

    public ud2(Object[] buffer) {
        this.d = buffer;
    }
}
