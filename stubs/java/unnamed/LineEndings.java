// Stand-in for commons-io's StandardLineSeparator under the code's name: the line endings with their text.
package unnamed;

public enum LineEndings {
    LF("\n"),
    CRLF("\r\n");

    private final String text;

    LineEndings(String text) {
        this.text = text;
    }

    public String getString() {
        return text;
    }
}
