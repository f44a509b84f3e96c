// Stand-in for protobuf's CodedOutputStream as the lite runtime exposes it, over protobuf-java's CodedOutputStream.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutput {
    final CodedOutputStream stream;

    /** Bytes written since the last flush. */
    public int position;

    public CodedOutput(OutputStream out, int bufferSize) {
        stream = CodedOutputStream.newInstance(out, bufferSize);
    }

    public void flush() {
        try {
            stream.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }
}
