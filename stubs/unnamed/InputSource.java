// Stand-in for Okio's BufferedSource that a DataStore hands to its serializer: bytes come from an InputStream.
package unnamed;

import java.io.InputStream;

public final class InputSource {
    final InputStream in;

    public InputSource(InputStream in) {
        this.in = in;
    }
}
