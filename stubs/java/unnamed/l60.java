// Stand-in for androidx.compose.animation.ExitTransition under the code's short name: holds its TransitionData; a(other) is plus.
package unnamed;

public final class l60 {
    public final hd2 data;

    public l60(hd2 data) {
        this.data = data;
    }

    public l60 a(l60 other) {
        return new l60(data.plus(other.data));
    }
}
