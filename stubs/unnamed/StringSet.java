// Stand-in for the DataStore preferences proto's StringSet message: repeated string strings = 1.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class StringSet extends ProtoMessage {
    private final List<String> strings = new ArrayList<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StringSet());
    }

    public static void addAllStrings(StringSet message, Iterable<?> values) {
        for (Object value : values) {
            // A null element is added here, whereas protobuf's addAll rejects it with a
            // NullPointerException.
            message.strings.add((String) value);
        }
    }

    public ProtocolStringList getStringsList() {
        LazyStringArrayList list = new LazyStringArrayList(strings);
        list.makeImmutable();
        return list;
    }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        for (String string : strings) {
            out.writeString(1, string);
        }
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        if (tag != 10) {
            return in.skipField(tag);
        }
        strings.add(in.readStringRequireUtf8());
        return true;
    }

    @Override
    ProtoMessage copy() {
        StringSet copy = new StringSet();
        copy.strings.addAll(strings);
        return copy;
    }
}
