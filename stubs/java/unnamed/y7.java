// Stand-in for the target type of bj.a(value, packed, target).
package unnamed;

public interface y7 {
}
