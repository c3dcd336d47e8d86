// Stand-in for the text field's semantics node (CoreTextField's setSelection handler state) under the code's short name: z offset mapping (l is transformedToOriginal), y enabled, v current value, w the field state, A the selection manager.
package unnamed;

public abstract class lt {
    public j51 z;
    public boolean y;
    public y52 v;
    public at0 w;
    public o52 A;
}
