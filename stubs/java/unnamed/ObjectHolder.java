// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the code's name: value is the element.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
