package unnamed;

/** A request to scroll the section WebView to an element id; each request has its own id so it runs once. */
public final class ScrollRequest {
    public final int id;
    public final String target;

    public ScrollRequest(int id, String target) {
        this.id = id;
        this.target = target;
    }
}
