// Stand-in for the Modifier.Node NodeElement2 creates, under the code's short name: s is the element's value.
package unnamed;

public final class q81 extends tz0 {
    public ValueHolder s;
}
