// Stand-in for the type of ComposeUiNode.Constructor under another caller's name; NodeFactory does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DefaultSettings extends Function0 {
    // The one node constructor, as SnapshotHolder reads it.
    DefaultSettings GLOBAL_DEFAULT = NodeFactory.INSTANCE;
}
