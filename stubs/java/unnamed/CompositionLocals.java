// Stand-in for androidx.compose.runtime.CompositionLocalMap under this name, and LocalDensity (density) that the host provides.
package unnamed;

public interface CompositionLocals {
    LocalKey density = ComposeHostView.LOCAL_DENSITY;
}
