/*
 * Four navigation actions whose ordinals follow declaration order, from PAGE_PREV as 0 to
 * PAGE_NEXT as 3.
 */
package unnamed;

public enum NavigationAction {
    PAGE_PREV,
    SCROLL_DOWN,
    SCROLL_UP,
    PAGE_NEXT;

    NavigationAction() {
    }
}
