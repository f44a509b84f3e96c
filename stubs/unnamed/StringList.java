// Stand-in for protobuf's ProtocolStringList: a read-only view of a message's repeated strings.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class StringList extends AbstractList<String> {
    private final List<String> strings;

    StringList(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public String get(int index) {
        return strings.get(index);
    }

    @Override
    public int size() {
        return strings.size();
    }
}
