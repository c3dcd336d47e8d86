package unnamed;

import app.oblatro.R;
import java.util.List;

/**
 * The Manage chip's content (RowScope): its label, then the name of the folder being viewed (the
 * library folder whose id is current) and the path within it.
 */
public final class NoteEditorLambda implements wb0 {
    public final List folders;
    public final String currentId;
    public final String path;
    public final gb0 action;
    public final a21 pickerOpen;

    public NoteEditorLambda(List folders, String currentId, String path, gb0 action, a21 pickerOpen) {
        this.folders = folders;
        this.currentId = currentId;
        this.path = path;
        this.action = action;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        oc0 composer = (oc0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Components.text(wy.K(R.string.manage, composer), null, composer);
            for (Object item : folders) {
                FolderItem folder = (FolderItem) item;
                if (folder.id.equals(currentId)) {
                    Components.text(path == null || path.isEmpty() ? folder.name : folder.name + "/" + path, null,
                            composer);
                }
            }
        } else {
            composer.X();
        }
        return ff2.a;
    }
}
