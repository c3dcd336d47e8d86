// Stand-in for the alignment-line holder under the code's short name: f is the line ActionFunction kind 6 reports.
package unnamed;

public final class dw1 {
    public static final Object f = new Object();
}
