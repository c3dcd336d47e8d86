package unnamed;

/**
 * PageTurnMode under the name the PDF page renderer hands to the page image.
 */
public interface PageState {
}
