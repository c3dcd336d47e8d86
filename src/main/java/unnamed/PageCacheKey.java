package unnamed;

/** A rendered page in the bitmap cache: the page index and the render scale in percent. */
public record PageCacheKey(int page, int scalePercent) {
}
