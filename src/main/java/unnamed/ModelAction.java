package unnamed;

import java.util.Map;

/**
 * Home-screen actions over the view model's maps. Kinds 10-13 set the reading status of the book
 * a sheet shows (source, file, Reading-tab entry, bookmark) through onStatus(key, status); kind 14
 * is the list's DisposableEffect body: on dispose it saves the list position under its key.
 */
public final class ModelAction implements ActionHandler2 {
    public final Object target;
    public final Object item;
    public final Object holder;
    public final int kind;

    public ModelAction(Object target, Object item, Object holder, int kind) {
        this.target = target;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                ((vb0) target).g(((ItemBookSource) item).file.key, value);
                break;
            case 11:
                ((vb0) target).g(((FileItem) item).key, value);
                break;
            case 12:
                ((vb0) target).g(((Annotation) item).key(), value);
                break;
            case 13:
                ((vb0) target).g(((Highlight) item).bookId, value);
                break;
            default:
                Map scrollStates = (Map) target;
                ListPositionState listState = (ListPositionState) holder;
                return (Disposable) () -> scrollStates.put(item,
                        new PageRange(listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
