// Stand-in for androidx.compose.animation.EnterTransition under the code's short name: holds its TransitionData; a(other) is plus.
package unnamed;

public final class w30 {
    public final hd2 data;

    public w30(hd2 data) {
        this.data = data;
    }

    public w30 a(w30 other) {
        return new w30(data.plus(other.data));
    }
}
