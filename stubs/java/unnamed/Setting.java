// Stand-in for an int value class under the code's name (UiHelpers.DEFAULT_SETTING = Setting(2)): keeps its value.
package unnamed;

public final class Setting {
    public final int value;

    public Setting(int value) {
        this.value = value;
    }
}
