// Stand-in for a compose value class boxed over one int (LayoutDefaults builds Settings(0) once) under the code's name.
package unnamed;

public final class Settings {
    public final int value;

    public Settings(int value) {
        this.value = value;
    }
}
