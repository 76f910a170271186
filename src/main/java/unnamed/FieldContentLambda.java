/*
 * Replays one Stripe form field call: invoke casts the first argument to the composer, ignores the
 * Integer, and forwards element, enabled, modifier, last and the updated flags to r.a.
 */
package unnamed;

public final class FieldContentLambda implements Function2 {
    public final com.stripe.android.uicore.elements.p element;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;
    public final boolean last;
    public final int changed;

    public FieldContentLambda(com.stripe.android.uicore.elements.p element, boolean enabled, androidx.compose.ui.d modifier, boolean last, int changed) {
        this.element = element;
        this.enabled = enabled;
        this.modifier = modifier;
        this.last = last;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before ChangedFlags.update; for example, changed 4
        // becomes 5.
        com.stripe.android.uicore.elements.r.a(this.element, this.enabled, this.modifier, this.last, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
