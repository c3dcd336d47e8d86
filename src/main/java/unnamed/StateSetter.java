/*
 * Most modes cast the argument and write it into the held a21 state; others treat the state's
 * value as a callback or flag. Modes 4, 5, 17 and 19 read an Action or ActionHandler2 out of the
 * state and call it. Mode 16 filters digits before storing, and 18 reads a Boolean to pick 180 or
 * 0 for an1.g.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;

/**
 * One-argument handler whose behaviour is picked by {@code mode}; most modes
 * store the argument in the held state.
 */
public final class StateSetter implements ActionHandler2 {
    public final a21 state;
    public final int mode;

    public StateSetter(a21 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override // unnamed.ActionHandler2
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object unit = Unit.INSTANCE;
        a21 mutableState = this.state;
        switch (i) {
            case 0:
                // Modes 0, 1, 15 and the default branch are identical: the argument must be an ip0
                // or the cast throws, and any mode outside 0 to 21 lands in the default.
                mutableState.setValue((ip0) obj);
                return unit;
            case 1:
                mutableState.setValue((ip0) obj);
                return unit;
            case 2:
                w22 choice = (w22) obj;
                // c picks between the two fields: true stores b, false stores a.
                mutableState.setValue(choice.c ? choice.b : choice.a);
                return unit;
            case 3:
                List list = (List) obj;
                // Only mode 3 tolerates a null state; a null list is stored as is.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 4:
                ((Float) obj).getClass();
                ((Action) mutableState.getValue()).a();
                return unit;
            case 5:
                ((Float) obj).getClass();
                ((Action) mutableState.getValue()).a();
                return unit;
            case 6:
                Uri uri = (Uri) obj;
                // The getClass calls in these modes throw NullPointerException for a null argument
                // before anything is stored.
                uri.getClass();
                mutableState.setValue(uri);
                return unit;
            case 7:
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            case 9:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 10:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 11:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            case 12:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            case 13:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 14:
                Uri uri2 = (Uri) obj;
                uri2.getClass();
                mutableState.setValue(uri2);
                return unit;
            case 15:
                mutableState.setValue((ip0) obj);
                return unit;
            case 16:
                String actualNumber = (String) obj;
                actualNumber.getClass();
                StringBuilder sb = new StringBuilder();
                int length = actualNumber.length();
                // Keeps only characters Character.isDigit accepts, in order; e.g. "12-34 5"
                // becomes "12345" before X0 gets it with 6.
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = actualNumber.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(TextUtil.X0(sb.toString(), 6));
                return unit;
            case 17:
                Float f = (Float) obj;
                f.getClass();
                // Mode 17 is the only one returning the callback's result, as a float, instead of
                // Unit.
                return ((Number) ((ActionHandler2) mutableState.getValue()).invoke(f)).floatValue();
            case 18:
                an1 coordinates = (an1) obj;
                coordinates.getClass();
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                // true gives 180.0f and false 0.0f; the state must hold a non-null Boolean.
                float f2 = booleanValue ? 180.0f : 0.0f;
                coordinates.g(f2);
                return unit;
            case 19:
                e51 value = (e51) obj;
                ((ActionHandler2) mutableState.getValue()).invoke(value);
                return unit;
            case 20:
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                return unit;
            case 21:
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(str7);
                return unit;
            default:
                mutableState.setValue((ip0) obj);
                return unit;
        }
    }
}
