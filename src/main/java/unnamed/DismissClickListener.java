/*
 * Click listener whose action depends on kind: 0 treats target as an AutocompleteActivity, and any
 * other value treats it as a DismissibleView and dismisses it.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.widget.AutocompleteActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        AutocompleteActivity autocompleteActivity;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                autocompleteActivity = (AutocompleteActivity) obj;
                // Only when the activity's c0 flag is set does the click call Dj with result 0, no
                // data and a Status built from code 16; otherwise the click does nothing.
                if (autocompleteActivity.c0) {
                    autocompleteActivity.Dj(0, null, new Status(16, null, null, null));
                    return;
                }
                return;
            default:
                ((DismissibleView) obj).dismiss();
                return;
        }
    }
}
