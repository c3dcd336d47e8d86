// Stand-in for the empty java.nio.file.OpenOption[] default that kotlin.io.path readers pass on.
package unnamed;

import java.nio.file.OpenOption;

public final class FileOptions {
    public static final OpenOption[] DEFAULT = new OpenOption[0];
}
