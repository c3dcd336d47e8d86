// Stand-in for jsoup's org.jsoup.parser.Token under the code's name: type is the token kind; startPos/endPos its place in the input (-1 when unset).
package unnamed;

public abstract class HtmlToken {
    public final int type;
    public int startPos = -1;
    public int endPos = -1;

    public HtmlToken(int type) {
        this.type = type;
    }

    public abstract void reset();
}
