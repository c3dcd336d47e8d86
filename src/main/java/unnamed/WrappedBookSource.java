package unnamed;

// ItemBookSource under the name that reads its file as value.
public abstract class WrappedBookSource extends BookSource {
    public final FileItem value;

    protected WrappedBookSource(FileItem value) {
        this.value = value;
    }
}
