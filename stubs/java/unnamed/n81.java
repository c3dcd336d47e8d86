// Stand-in for androidx.compose.foundation.layout.PaddingValues under the code's short name: a is the start
// padding, b the end padding (both for a layout direction), c the bottom and d the top, in dp.
package unnamed;

public interface n81 {
    float a(jp0 layoutDirection);

    float b(jp0 layoutDirection);

    float c();

    float d();
}
