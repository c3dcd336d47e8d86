package unnamed;

import kotlin.Function;

/**
 * Single conversion from one object to another, added on top of kotlin.Function.
 */
public interface Transformer extends Function {
    Object transform(Object obj);
}
