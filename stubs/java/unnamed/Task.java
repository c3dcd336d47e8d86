// Stand-in for java.lang.Runnable under the code's name (a block run once, e.g. a SideEffect).
package unnamed;

public interface Task extends Runnable {
}
