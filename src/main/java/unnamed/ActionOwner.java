package unnamed;

// Something with an action to perform, run through ActionRunnable.
public interface ActionOwner {
    void perform();
}
