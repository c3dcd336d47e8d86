// Stand-in for kotlinx.coroutines.flow.internal's shared empty array of continuations under the code's name.
package unnamed;

public final class EmptyArrays {
    public static final Resumable[] RESUMABLES = new Resumable[0];
}
