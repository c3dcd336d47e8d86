// Stand-in for the R8-merged singleton-object type whose instance pq.a is Composer.Empty (the remembered-value empty marker).
package unnamed;

public interface fe {
}
