// Stand-in for the text field's modifier-local holder under the code's short name: a is the local ActionFunction's default kind reads.
package unnamed;

public final class bs1 {
    public static final rb a = new rb() {
    };
}
