package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The OPF manifest: href and media type by item id, and the id of the navigation document. */
public final class ManifestBuilder {
    public final Map<String, String> hrefs = new LinkedHashMap<>();
    public final Map<String, String> mediaTypes = new LinkedHashMap<>();
    public String navId;
}
