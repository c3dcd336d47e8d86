package unnamed;

/** One EPUB section's page as the WebView loads it: the base URL resolves its relative links. */
public final class PageData {
    public final String baseUrl;
    public final String html;

    public PageData(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
