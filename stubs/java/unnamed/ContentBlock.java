// Stand-in for kotlin.jvm.functions.Function3 under the code's name (content with a scope: scope, composer, changed).
package unnamed;

public interface ContentBlock extends Invokable3 {

    /** A pager's position callback under the name PagerScrollUpdater uses: (page, page count, offset in page). */
    default void setPosition(int page, int pageCount, float offset) {
        invoke(page, pageCount, offset);
    }
}
