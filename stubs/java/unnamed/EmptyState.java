// Stand-in for kotlinx.coroutines.Empty under the code's name: the state of a job with no handlers, new or active.
package unnamed;

public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
