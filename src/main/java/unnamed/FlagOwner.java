package unnamed;

// Holds the flag that ResetFlagAction clears.
public abstract class FlagOwner {
    public boolean active;
}
