// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the code's short name: e() = size (packed floats). The stand-in runtime draws nothing, so nothing makes one.
package unnamed;

public interface bq0 {
    long e();
}
