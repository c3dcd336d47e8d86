// Stand-in for the object SnapshotHolder makes once from the node constructor (DefaultSettings.GLOBAL_DEFAULT); it keeps that factory.
package unnamed;

public final class SnapshotFactory {
    public final DefaultSettings factory;

    public SnapshotFactory(DefaultSettings factory) {
        this.factory = factory;
    }
}
