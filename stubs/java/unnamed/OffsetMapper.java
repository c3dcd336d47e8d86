// Stand-in for androidx.compose.ui.text.input.OffsetMapping as TransformedText's field names it (kept and compared only).
package unnamed;

public interface OffsetMapper {
}
