// Stand-in for the R8-merged string-template helpers under the code's short name: F(sb, x, ch) appends a float and a char and gives the string.
package unnamed;

public final class f70 {
    private f70() {
    }

    // "${sb}${value}${end}"
    public static String F(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
