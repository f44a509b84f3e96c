// Stand-in for AndroidX core's autofill helper: a view's autofill id.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
