// Stand-in for the List<String> of kotlin.text.MatchResult.groupValues under the code's name; reads go to that list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ValueList extends AbstractList {
    public final List values;

    public ValueList(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
