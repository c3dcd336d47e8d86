// Stand-in for androidx.compose.material3.TopAppBarColors under the code's short name: the bar's container and title colours.
package unnamed;

public final class jc2 {
    public final long containerColor;
    public final long titleContentColor;

    public jc2(long containerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
