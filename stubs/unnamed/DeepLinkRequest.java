// Stand-in for Navigation's NavDeepLinkRequest: the uri an intent's data names.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class DeepLinkRequest {
    final Uri uri;

    public DeepLinkRequest(Intent intent) {
        this.uri = intent.getData();
    }
}
