// Stand-in for androidx.compose.runtime.ScopeUpdateScope (updateScope under the name setUpdate).
package unnamed;

public interface SlotHolder {
    void setUpdate(Object block);
}
