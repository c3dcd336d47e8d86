// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl under the code's short name: a holds the nodes attached to it.
package unnamed;

public final class qi {
    public final ObjectVector a = new ObjectVector(new Object[16]);
}
