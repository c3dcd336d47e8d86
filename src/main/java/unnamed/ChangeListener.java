/*
 * Callback interface for a sequence of node edits (append, insert, move, remove, set), plus group
 * start and end, side effects and a final finish call.
 */
package unnamed;

public interface ChangeListener {
    void appendNode(Object obj);

    void endGroup();

    void finish();

    void insertNode(int i, Object obj);

    void moveNode(int i, int i2, int i3);

    void removeNodes(int i, int i2);

    void setNode(int i, Object obj);

    void sideEffect(Invokable2 invokable2, Object obj);

    void startGroup();
}
