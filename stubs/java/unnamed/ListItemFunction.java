// Stand-in for a lazy list's per-item lambda (items(list) { item -> ... }'s key or content-type function) under the code's name.
package unnamed;

public interface ListItemFunction {
    Object invoke(Object item);
}
