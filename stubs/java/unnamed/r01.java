// Stand-in for androidx.compose.ui.text.MultiParagraph under this short name: d is getLineForOffset.
package unnamed;

public interface r01 extends MultiParagraph {
    default int d(int offset) {
        return getLineForOffset(offset);
    }
}
