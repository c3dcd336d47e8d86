// Stand-in for kotlinx.coroutines.CoroutineStart under the code's name (switched on by ordinal).
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
