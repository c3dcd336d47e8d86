package unnamed;

/**
 * The library's selected rows, keyed "book:", "group:" or "bm:" plus the id: a snapshot map (sx1
 * does the work), so each change asks for a new pass.
 */
public final class ListScope extends sx1 {
}
