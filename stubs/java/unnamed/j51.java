// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the code's short name: l is originalToTransformed.
package unnamed;

public interface j51 {
    int l(int offset);
}
