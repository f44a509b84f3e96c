// Stand-in for the DataStore preferences proto's Value message: one of boolean = 1, float = 2, integer = 3, long = 4, string = 5, string_set = 6, double = 7, bytes = 8.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class PreferenceValue extends ProtoMessage {
    /** The field number of the value that is set, 0 while none is. */
    private int valueCase;
    private Object value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceValue());
    }

    public int getValueCase() {
        return valueCase;
    }

    public boolean getBoolean() {
        return valueCase == 1 && (Boolean) value;
    }

    public float getFloat() {
        return valueCase == 2 ? (Float) value : 0.0f;
    }

    public int getInteger() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return valueCase == 5 ? (String) value : "";
    }

    public StringSet getStringSet() {
        return valueCase == 6 ? (StringSet) value : new StringSet();
    }

    public double getDouble() {
        return valueCase == 7 ? (Double) value : 0.0;
    }

    public ByteString getBytes() {
        return valueCase == 8 ? (ByteString) value : ByteString.EMPTY;
    }

    public static void setBoolean(PreferenceValue message, boolean value) {
        message.set(1, value);
    }

    public static void setFloat(PreferenceValue message, float value) {
        message.set(2, value);
    }

    public static void setInteger(PreferenceValue message, int value) {
        message.set(3, value);
    }

    public static void setLong(PreferenceValue message, long value) {
        message.set(4, value);
    }

    /**
     * A null string is stored here and fails only when the message is written, whereas protobuf's
     * generated setters throw NullPointerException at once.
     */
    public static void setString(PreferenceValue message, String value) {
        message.set(5, value);
    }

    public static void setStringSet(PreferenceValue message, StringSet value) {
        message.set(6, value);
    }

    public static void setDouble(PreferenceValue message, double value) {
        message.set(7, value);
    }

    public static void setBytes(PreferenceValue message, ByteString value) {
        message.set(8, value);
    }

    private void set(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        switch (valueCase) {
            case 1:
                out.writeBool(1, (Boolean) value);
                break;
            case 2:
                out.writeFloat(2, (Float) value);
                break;
            case 3:
                out.writeInt32(3, (Integer) value);
                break;
            case 4:
                out.writeInt64(4, (Long) value);
                break;
            case 5:
                out.writeString(5, (String) value);
                break;
            case 6:
                out.writeByteArray(6, ((StringSet) value).toByteArray());
                break;
            case 7:
                out.writeDouble(7, (Double) value);
                break;
            case 8:
                out.writeBytes(8, (ByteString) value);
                break;
            default:
                break;
        }
    }

    // A tag is the field number shifted left by three, plus the wire type: 0 varint, 1 eight
    // bytes, 2 length-delimited, 5 four bytes.
    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        switch (tag) {
            case 8:
                set(1, in.readBool());
                return true;
            case 21:
                set(2, in.readFloat());
                return true;
            case 24:
                set(3, in.readInt32());
                return true;
            case 32:
                set(4, in.readInt64());
                return true;
            case 42:
                set(5, in.readStringRequireUtf8());
                return true;
            case 50:
                set(6, readMessage(in, new StringSet()));
                return true;
            case 57:
                set(7, in.readDouble());
                return true;
            case 66:
                set(8, in.readBytes());
                return true;
            default:
                return in.skipField(tag);
        }
    }

    @Override
    ProtoMessage copy() {
        PreferenceValue copy = new PreferenceValue();
        copy.set(valueCase, value);
        return copy;
    }
}
