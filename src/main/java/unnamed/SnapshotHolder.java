/*
 * Holds one shared SnapshotFactory, built from DefaultSettings.GLOBAL_DEFAULT when the class
 * initializes.
 */
package unnamed;

public abstract class SnapshotHolder {
    public static final SnapshotFactory globalInstance;

    static {
        DefaultSettings defaultSettingsVar = DefaultSettings.GLOBAL_DEFAULT;
        globalInstance = new SnapshotFactory(defaultSettingsVar);
    }
}
