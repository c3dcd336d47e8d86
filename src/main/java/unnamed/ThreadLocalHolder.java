/*
 * Holds a zero constant; its static initializer also builds a ThreadLocal.
 */
package unnamed;

public abstract class ThreadLocalHolder {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new ThreadLocal<>();
   }
}
