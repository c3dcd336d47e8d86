// Stand-in for the inlined Layout's key-hash step (ComposeUiNode.SetCompositeKeyHash) under another caller's name: sets the hash on the node.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void applyKeyHash(int hash, oc0 composer, int sameHash, NodeSetter setter) {
        FloatHashing.K(hash, composer, setter, composer, ComposeNodes.keyHashUpdate);
    }
}
