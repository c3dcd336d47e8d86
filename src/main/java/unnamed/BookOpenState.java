package unnamed;

/** An opened EPUB as the reader holds it (EpubOpenState). */
public interface BookOpenState {
}
