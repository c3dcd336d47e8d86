/*
 * Abstract base that only adds a zero defaultFlags constant to ConstantsRoot.
 */
package unnamed;

public abstract class ConstantsBase extends ConstantsRoot {
  public static final int defaultFlags = 0;
}
