// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the code's short name; INSTANCE is the receiver of every lazy item's content.
package unnamed;

public interface sq0 {
    sq0 INSTANCE = new sq0() {
    };
}
