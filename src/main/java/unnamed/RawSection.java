package unnamed;

import java.util.ArrayList;

/** An FB2 section as found: its title and its content nodes, before rendering. */
public final class RawSection {
    public final String title;
    public final ArrayList nodes;

    public RawSection(String title, ArrayList nodes) {
        this.title = title;
        this.nodes = nodes;
    }
}
