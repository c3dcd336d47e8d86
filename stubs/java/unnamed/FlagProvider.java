// Stand-in for the scroll position a ScrollableState wrapper reads its limits from, under the code's name: whether it can scroll backward (hasContent) and forward (isLoading).
package unnamed;

public interface FlagProvider {
    boolean hasContent();

    boolean isLoading();
}
