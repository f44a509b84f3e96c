// Stand-in for Okio's BufferedSink.outputStream(): an OutputStream that writes to a sink.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Closing this stream does nothing, whereas Okio's stream closes its sink.
 */
public final class SinkOutputStream extends OutputStream {
    private final OutputSink sink;

    public SinkOutputStream(OutputSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(int b) throws IOException {
        sink.out.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        sink.out.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        sink.out.flush();
    }
}
