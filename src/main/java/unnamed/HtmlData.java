package unnamed;

/** The HTML a new reader WebView loads first, with the base URL that resolves its relative links. */
public final class HtmlData {
    public final String baseUrl;
    public final String data;

    public HtmlData(String baseUrl, String data) {
        this.baseUrl = baseUrl;
        this.data = data;
    }
}
