package unnamed;

/** The log tag the PDF reader writes under. */
public final class ReaderLogger {
    public final String tag;

    public ReaderLogger(String tag) {
        this.tag = tag;
    }
}
