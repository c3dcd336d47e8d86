package unnamed;

/** Holds the latest text layout a text field reported through onTextLayout, for code that places the cursor or a scroll. */
public final class TextLayoutHolder {
    private Object layoutResult;

    public Object getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(Object layoutResult) {
        this.layoutResult = layoutResult;
    }
}
