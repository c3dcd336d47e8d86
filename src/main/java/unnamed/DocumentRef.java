package unnamed;

// An entry key taken apart: the archive's uri and the entry's name within it.
public final class DocumentRef {
    public final String uri;
    public final String name;

    public DocumentRef(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
