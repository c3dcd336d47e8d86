// Stand-in for androidx.activity's ImmLeaksCleaner.ValidCleaner under the code's name: the hidden fields reached by reflection.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.lang.reflect.Field;

public final class ReflectiveServedViewAccess extends ServedViewAccess {
    public final Field handlerField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectiveServedViewAccess(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    @Override
    public Object getLock(InputMethodManager imm) {
        try {
            return handlerField.get(imm);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public View getServedView(InputMethodManager imm) {
        try {
            return (View) servedViewField.get(imm);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public boolean clearNextServedView(InputMethodManager imm) {
        try {
            nextServedViewField.set(imm, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
