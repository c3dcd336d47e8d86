// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the code's name: the keys the code reads.
package unnamed;

public final class SemanticProps {
    public static final String collectionInfo = "CollectionInfo";
    public static final String collectionItemInfo = "CollectionItemInfo";
    public static final String selectableGroup = "SelectableGroup";
    public static final String selected = "Selected";
    public static final String role = "Role";
    public static final String disabled = "Disabled";
}
