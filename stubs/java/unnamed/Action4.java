// Stand-in for kotlin.jvm.functions.Function4 under the code's name (a four-argument callback type).
package unnamed;

public interface Action4 extends xb0, CloseCallback {
}
