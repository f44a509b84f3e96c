// Stand-in for Okio's BufferedSink that a DataStore hands to its serializer: bytes go to an OutputStream.
package unnamed;

import java.io.OutputStream;

public final class OutputSink {
    final OutputStream out;

    public OutputSink(OutputStream out) {
        this.out = out;
    }
}
