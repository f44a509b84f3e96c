// Stand-in for AndroidX core's AutofillIdCompat: wraps a platform autofill id.
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdWrapper {
    public final AutofillId autofillId;

    public AutofillIdWrapper(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
