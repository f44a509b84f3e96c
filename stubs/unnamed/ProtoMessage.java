// Stand-in for protobuf's GeneratedMessageLite: a message whose fields go through protobuf-java's coded streams.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class ProtoMessage {
    /** Writes the fields that are set. */
    abstract void writeFields(CodedOutputStream out) throws IOException;

    /** Reads the field that tag starts, skipping unknown ones; false at an end-group tag. */
    abstract boolean readField(int tag, CodedInputStream in) throws IOException;

    /** A new message with the same fields, for a builder to change. */
    abstract ProtoMessage copy();

    /** The encoded size; schema is not used (null stands for the message's own). */
    public final int getSerializedSize(Object schema) {
        return toByteArray().length;
    }

    public final void writeTo(CodedOutput output) {
        int before = output.stream.getTotalBytesWritten();
        try {
            writeFields(output.stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        output.position += output.stream.getTotalBytesWritten() - before;
    }

    final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            writeFields(out);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    final void mergeFrom(CodedInputStream in) throws IOException {
        for (int tag = in.readTag(); tag != 0 && readField(tag, in); tag = in.readTag()) {
        }
    }

    /** Reads a length-delimited message into message and returns it. */
    static <T extends ProtoMessage> T readMessage(CodedInputStream in, T message) throws IOException {
        int limit = in.pushLimit(in.readRawVarint32());
        message.mergeFrom(in);
        in.checkLastTagWas(0);
        in.popLimit(limit);
        return message;
    }
}
