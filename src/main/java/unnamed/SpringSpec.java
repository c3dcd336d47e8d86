/*
 * Subclass of PathSegment with one shared default instance built from argument 3.
 */
package unnamed;

public final class SpringSpec extends PathSegment {

    public static final SpringSpec DEFAULT_INSTANCE = new SpringSpec(3);


    public SpringSpec(int i) {
        super(i);
    }

}
