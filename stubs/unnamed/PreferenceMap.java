// Stand-in for the DataStore preferences proto's PreferenceMap message: map<string, Value> preferences = 1.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the string-to-value preference map, serialising each pair as its own length-delimited
 * entry message under field 1 (tag 10), with key field 1 and value field 2, and parsing such
 * entries inside a pushed length limit, where an entry missing its key or value gets an empty key
 * or a default value.
 */
public final class PreferenceMap extends ProtoMessage {
    private final Map<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceMap());
    }

    public static Map<String, PreferenceValue> mutablePreferencesMap(PreferenceMap message) {
        return message.preferences;
    }

    public Map<String, PreferenceValue> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    /** Reads one whole message from input; bytes that are not one fail with InvalidProtocolBufferException. */
    public static PreferenceMap parseFrom(InputStream input) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(input);
        PreferenceMap message = new PreferenceMap();
        message.mergeFrom(in);
        in.checkLastTagWas(0);
        return message;
    }

    /** Each map entry is a message of its own, with key = 1 and value = 2. */
    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            byte[] value = entry.getValue().toByteArray();
            out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(CodedOutputStream.computeStringSize(1, entry.getKey()) + CodedOutputStream.computeByteArraySize(2, value));
            out.writeString(1, entry.getKey());
            out.writeByteArray(2, value);
        }
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        if (tag != 10) {
            return in.skipField(tag);
        }
        int limit = in.pushLimit(in.readRawVarint32());
        String key = "";
        PreferenceValue value = new PreferenceValue();
        for (int entryTag = in.readTag(); entryTag != 0; entryTag = in.readTag()) {
            if (entryTag == 10) {
                key = in.readStringRequireUtf8();
            } else if (entryTag == 18) {
                value = readMessage(in, new PreferenceValue());
            } else if (!in.skipField(entryTag)) {
                break;
            }
        }
        in.checkLastTagWas(0);
        in.popLimit(limit);
        preferences.put(key, value);
        return true;
    }

    @Override
    ProtoMessage copy() {
        PreferenceMap copy = new PreferenceMap();
        copy.preferences.putAll(preferences);
        return copy;
    }
}
