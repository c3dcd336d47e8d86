/*
 * Specializes SnapshotBase so that applying directly is refused with an IllegalStateException, and
 * applying commits only while holding the lock object fx1.c. Observer notification, nested
 * snapshots and merges are passed to fx1, and the nested snapshot and merged result are cast back
 * to the expected types. Dispose and nested apply are rejected through
 * Unsupported.throwUnsupported.
 */
package unnamed;

public final class dd0 extends SnapshotBase {
    public dd0(long snapshotId, SnapshotParams snapshotParams, ActionHandler2 firstHandler, ActionHandler2 secondHandler) {
        super(snapshotId, snapshotParams, firstHandler, secondHandler);
    }

    @Override // unnamed.SnapshotBase
    public final ApplyResult applyDirect() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override // unnamed.SnapshotBase
    public final void lockedApply() {
        synchronized (fx1.c) {
            commitLocked();
        }
    }

    @Override // unnamed.SnapshotBase
    public final void notifyObservers() {
        fx1.a();
    }

    @Override // unnamed.SnapshotBase
    public final StateSnapshot takeNestedSnapshot(ActionHandler2 handler) {
        return (NestedReadSnapshot) fx1.e(new ActionWrapper(new NestedSnapshot(handler, 0), 3));
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotBase merge(ActionHandler2 firstHandler, ActionHandler2 secondHandler) {
        return (SnapshotBase) fx1.e(new ActionWrapper(new KeyEventFunction(2, firstHandler, secondHandler), 3));
    }

    @Override // unnamed.SnapshotBase
    public final void unsupportedDispose() {
        Unsupported.throwUnsupported();
        // Reached only if throwUnsupported returns; throwing null then raises a
        // NullPointerException, so this method never completes normally.
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public final void unsupportedNestedApply() {
        Unsupported.throwUnsupported();
        throw null;
    }
}
