/*
 * An Observable that additionally accepts a PageListener via setListener.
 */
package unnamed;

public interface PageEventSource extends Observable {
    void setListener(PageListener listener);
}
