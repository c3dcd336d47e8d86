// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the code's name: a flag shared by the WebView's listeners.
package unnamed;

public final class TapState {
    public boolean value;
}
