// Stand-in for a library singleton held in UiHelpers.REGISTRY; the code reads no member of it.
package unnamed;

public final class Registry {
}
