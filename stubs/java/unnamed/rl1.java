// Stand-in for kotlin.jvm.internal.Ref.LongRef under the code's short name: e = element (a long a lambda captures and writes).
package unnamed;

public final class rl1 {
    public long e;
}
