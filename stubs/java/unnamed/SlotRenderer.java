// Stand-in for a composable container that takes a modifier and its content slot (modifier, content, composer, changed).
package unnamed;

public interface SlotRenderer {
    void render(Object modifier, kp content, UiComposer composer, int changed);
}
