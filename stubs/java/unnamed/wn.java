// Stand-in for androidx.compose.foundation.layout.ColumnScope under the code's short name (the receiver a Column's content gets).
package unnamed;

public interface wn extends ContentScope {
}
