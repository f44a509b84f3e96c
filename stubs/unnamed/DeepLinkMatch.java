// Stand-in for Navigation's DeepLinkMatch: d the matched destination, e the arguments the link carries.
package unnamed;

import android.os.Bundle;

public final class DeepLinkMatch {
    public final Destination d;
    public final Bundle e;

    DeepLinkMatch(Destination destination, Bundle arguments) {
        this.d = destination;
        this.e = arguments;
    }
}
