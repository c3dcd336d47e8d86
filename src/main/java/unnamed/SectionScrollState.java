package unnamed;

/** The EPUB section reader's scroll holder, remembered per book. */
public final class SectionScrollState implements SessionState {
}
