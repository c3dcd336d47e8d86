package unnamed;

// Maps the ordinals of DocumentType (yy) to the case numbers of the group-header icon switch.
public abstract class vg0 {
    public static final int[] $SwitchMap$unnamed$yy;

    static {
        // Entries that are never set stay 0, which matches no case label.
        int[] map = new int[DocumentType.values().length];
        map[DocumentType.EPUB.ordinal()] = 1;
        map[DocumentType.PDF.ordinal()] = 2;
        map[DocumentType.TXT.ordinal()] = 3;
        map[DocumentType.MARKDOWN.ordinal()] = 4;
        $SwitchMap$unnamed$yy = map;
    }
}
