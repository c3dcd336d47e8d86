package unnamed;

/** One entry of the EPUB section picker: the shown name and the 0-based section index. */
public final class SectionOption {
    public final String name;
    public final int index;

    public SectionOption(String name, int index) {
        this.name = name;
        this.index = index;
    }

    // The contents list shows the entry by its name.
    @Override
    public String toString() {
        return name;
    }
}
