// Stand-in for the library object a composition local of LocalDefaultFactory kind 16 defaults to (no local in the code is made with that kind): one shared instance.
package unnamed;

public final class EmptyDefault {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    private EmptyDefault() {
    }
}
