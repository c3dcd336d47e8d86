// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its short name: p is originalToTransformed.
package unnamed;

public interface j51 {
    int p(int offset);

    // transformedToOriginal.
    int l(int offset);
}
