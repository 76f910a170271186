/*
 * Stores the arguments of a call to com.stripe.android.uicore.elements.r.c and repeats that call
 * with the stored values when invoked with a composer. The incoming int is only unboxed.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

public final class ResolvableStringContent implements Function2 {
    public final ResolvableString message;

    public final long timeout;

    public final String text;

    public final boolean isError;

    public final boolean enabled;

    /**
     * invoke ORs in bit 0 before ChangedFlags.update, so 4 becomes 5.
     */
    public final int changedFlags;

    /**
     * The parameters are s, enabled, s2, timeout, isError, and invoke passes them on in that same
     * order.
     */
    public ResolvableStringContent(ResolvableString s, boolean enabled, String s2, long timeout, boolean isError, int changedFlags) {
        this.message = s;
        this.enabled = enabled;
        this.text = s2;
        this.timeout = timeout;
        this.isError = isError;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).getClass();
        int changed = ChangedFlags.update(this.changedFlags | 1);
        com.stripe.android.uicore.elements.r.c(this.message, this.enabled,
                this.text,
                this.timeout, this.isError, composer,
                changed);
        return Unit.INSTANCE;
    }
}
