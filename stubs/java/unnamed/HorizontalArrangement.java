// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the code's name; l91 keeps the named arrangements.
package unnamed;

public interface HorizontalArrangement {
}
