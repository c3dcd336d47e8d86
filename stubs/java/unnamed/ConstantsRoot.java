// Stand-in for the superclass of ConstantsBase (a holder of constants).
package unnamed;

public abstract class ConstantsRoot {
}
