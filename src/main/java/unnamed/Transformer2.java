/*
 * Single-method contract transforming an object, with an rs continuation passed alongside.
 */
package unnamed;

public interface Transformer2 {
    Object transform(Object s, rs continuation);
}
