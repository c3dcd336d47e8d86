package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

/**
 * The file picker's result (kind 0): the picker counts as closed again, and a picked document
 * opens in the reader; a cancelled pick (null) opens nothing.
 */
public final class PickCallback implements Fn1 {
    public final MutableValue pickedState;
    public final ReaderViewModel model;
    public final Context context;
    public final int kind;

    public PickCallback(MutableValue pickedState, ReaderViewModel model, Context context, int kind) {
        this.pickedState = pickedState;
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        Uri uri = (Uri) value;
        pickedState.setValue(Boolean.FALSE);
        if (uri != null) {
            model.openUri(context, uri, true);
        }
        return Unit.INSTANCE;
    }
}
