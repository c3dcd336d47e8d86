// Stand-in for the owner whose b() an ActionFunction kind 5 cancellation handler runs, under the code's short name.
package unnamed;

public interface ws1 {
    void b();
}
