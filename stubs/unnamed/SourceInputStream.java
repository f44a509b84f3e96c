// Stand-in for Okio's BufferedSource.inputStream(): an InputStream that reads from a source.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    private final InputSource source;

    public SourceInputStream(InputSource source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return source.in.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return source.in.read(bytes, offset, length);
    }
}
