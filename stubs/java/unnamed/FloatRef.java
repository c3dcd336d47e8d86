// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the code's name: the value is read and written as value.
package unnamed;

public final class FloatRef {
    public float value;
}
