/*
 * Calls one of two static functions with the stored position and target, picking by kind. Kind 0
 * casts target to ContentCardAdapter for ContentCardAdapter.i; any other kind casts it to
 * Orientation for ViewUtils.a.
 */
package unnamed;

import com.braze.enums.inappmessage.Orientation;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.support.ViewUtils;

public final class SwitchingInvoker implements Function0 {
    public final int kind;
    public final int position;
    public final Object target;

    public SwitchingInvoker(int position, int kind, Object target) {
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            default: //Orientation
                // The cast throws ClassCastException if target does not match the type of the
                // branch taken.
                return ViewUtils.a(position, (Orientation) target);

            case 0: //ContentCardAdapter
                return ContentCardAdapter.i(position, (ContentCardAdapter) target);
        }
    }
}
