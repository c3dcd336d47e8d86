package unnamed;

import app.oblatro.R;
import java.util.List;
import kotlin.Unit;

/**
 * The Manage chip's content (RowScope): its label, then the name of the folder being viewed (the
 * library folder whose id is current) and the path within it, a tap on which opens the folder
 * switcher, and a button that adds a folder (action, the folder picker).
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
                    String label = path == null || path.isEmpty() ? folder.name : folder.name + "/" + path;
                    // A tap on it opens or closes the folder switcher (pickerOpen).
                    Components.button(() -> {
                        pickerOpen.setValue(!Boolean.TRUE.equals(pickerOpen.getValue()));
                        return kotlin.Unit.INSTANCE;
                    }, null, true, (kotlin.jvm.functions.Function3) (row, inner, innerChanged) -> {
                        Components.text(label, null, (oc0) inner);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
            }
            String addLabel = wy.K(R.string.manage_folders, composer);
            Components.iconButton(action, null, true, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                Components.icon(MaterialIcons.get("Filled.CreateNewFolder"), addLabel, null, (oc0) inner);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
