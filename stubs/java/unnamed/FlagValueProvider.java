// Stand-in for an R8-merged Function0 under the code's name: index 0 reads the provider's hasContent, any other index its isLoading.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagValueProvider implements Function0 {
    private final FlagProvider flags;
    private final int index;

    public FlagValueProvider(FlagProvider flags, int index) {
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index == 0 ? flags.hasContent() : flags.isLoading();
    }
}
