package unnamed;

/**
 * The EPUB section reader's rememberSaveable initialisers: kinds 17-19, 21 and 22 a closed panel
 * (false), 20 no note text (null), 23 an empty search query, 24 the search direction (false),
 * 25-27 a zero match index, match count and search step.
 */
public final class SaverInit implements Action0 {
    public final int kind;

    public SaverInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 23:
                return StateKit.mutableStateOf("");
            case 20:
                return StateKit.mutableStateOf(null);
            case 25:
            case 26:
            case 27:
                return new IntWrapper(0);
            default:
                return StateKit.mutableStateOf(Boolean.FALSE);
        }
    }
}
