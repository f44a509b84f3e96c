// Stand-in for protobuf-lite's ByteString: immutable bytes, kept in protobuf-java's ByteString.
package unnamed;

import com.google.protobuf.ByteString;

public final class ByteChunk {
    static final ByteChunk EMPTY = new ByteChunk(ByteString.EMPTY);

    final ByteString bytes;

    ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteChunk copyFrom(byte[] bytes, int offset, int size) {
        return new ByteChunk(ByteString.copyFrom(bytes, offset, size));
    }

    public byte b(int index) {
        return bytes.byteAt(index);
    }

    public int size() {
        return bytes.size();
    }

    /** Copies the first count bytes to the start of target. */
    public void copyTo(byte[] target, int count) {
        bytes.substring(0, count).copyTo(target, 0);
    }
}
