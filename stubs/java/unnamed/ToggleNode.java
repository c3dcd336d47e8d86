// Stand-in for a modifier node with an enabled flag that ValueTransformer kind 11 turns off, under the code's name.
package unnamed;

public abstract class ToggleNode {
    public boolean enabled = true;
}
