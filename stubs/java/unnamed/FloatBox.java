// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the code's name: value is the element.
package unnamed;

public final class FloatBox {
    public float value;
}
