// Stand-in for the buffered text reader a stream-parser base keeps over its InputStream (UTF-8).
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class InputReader extends BufferedReader {
    public InputReader(InputStream stream) {
        super(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }
}
