/*
 * Abstract base type that adds no members to SpecBase.
 */
package unnamed;

public abstract class AbstractSpec implements SpecBase {
}
