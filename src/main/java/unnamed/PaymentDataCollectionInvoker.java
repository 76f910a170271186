/*
 * Captures every argument of one call to ach.c.f so that the call can be replayed. invoke casts
 * its first argument to the composer and runs c.f again with the same stored values. The stored
 * change flags are passed through vo9.q, after setting bit 0, on each replay.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

public final class PaymentDataCollectionInvoker implements ax6 {
    public final boolean $optionVerified;
    public final fp6 $optionDisabled;
    public final boolean $optionName;
    public final boolean $optionChecked;
    public final com.stripe.android.uicore.elements.j0 $optionIsArchived;
    public final com.stripe.android.uicore.elements.j0 $tint;
    public final com.stripe.android.uicore.elements.x $optionVersion;
    public final oq $optionState;
    public final IdentifierSpec $optionUnknown;
    public final bfd $modifier;
    /**
     * Change-flag bits from the original call; each replay ORs in 1 before handing them to vo9.q.
     */
    public final int $changed;

    public PaymentDataCollectionInvoker(boolean z, fp6 fp6Var, boolean z2, boolean z3, com.stripe.android.uicore.elements.j0 j0Var, com.stripe.android.uicore.elements.j0 j0Var2, com.stripe.android.uicore.elements.x xVar, oq oqVar, IdentifierSpec identifierSpec, bfd bfdVar, int i) {
        this.$optionVerified = z;
        this.$optionDisabled = fp6Var;
        this.$optionName = z2;
        this.$optionChecked = z3;
        this.$optionIsArchived = j0Var;
        this.$tint = j0Var2;
        this.$optionVersion = xVar;
        this.$optionState = oqVar;
        this.$optionUnknown = identifierSpec;
        this.$modifier = bfdVar;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        ((Integer) changed).intValue();
        // Example: a $changed of 6 becomes 7 before vo9.q sees it, while 7 stays 7 because bit 0
        // is already set.
        int q = vo9.q(this.$changed | 1);
        // Argument order must match the parameters of c.f exactly; three of them are booleans and
        // two share the j0 type, so swapping them would still compile.
        com.stripe.android.paymentsheet.paymentdatacollection.ach.c.f(this.$optionVerified, this.$optionDisabled, this.$optionName, this.$optionChecked, this.$optionIsArchived, this.$tint, this.$optionVersion, this.$optionState, this.$optionUnknown, this.$modifier, aVar, q);
        return zof.a;
    }
}
