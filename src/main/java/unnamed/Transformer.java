package unnamed;

/**
 * Single conversion from one object to another, added on top of iw.
 */
public interface Transformer extends iw {
    Object transform(Object obj);
}
