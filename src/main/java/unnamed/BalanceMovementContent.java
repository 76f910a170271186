/*
 * Renders BalanceComposables.BalanceAmount for the stored movement's balance and amount inside the
 * given ModifierScope, or calls p1Composer.k() instead, depending on the incoming flag integer.
 */
package unnamed;

import com.elnovio.model.entity.balancemovements.BalanceMovement;

public final class BalanceMovementContent implements Lambda3 {
    public final BalanceMovement movement;
    public final float amount;

    public BalanceMovementContent(BalanceMovement movement, float amount) {
        this.movement = movement;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        ModifierScope p0 = (ModifierScope) scope;
        androidx.compose.runtime.a p1Composer = (androidx.compose.runtime.a) p1;
        int integer = (Integer) p2;
        p0.getClass();
        
        // When both bits in mask 6 are clear, 4 or 2 is merged in, depending on p1Composer.o(p0);
        // for example, 0 becomes 4 or 2.
        if ((integer & 6) == 0) {
            int flags = p1Composer.o(p0) ? 4 : 2;
            integer = integer | flags;
        }

        // Under mask 19, only the value 18 yields false, so 4 and 2 both give true.
        boolean isNotSkippingOrSkip = (integer & 19) != 18;

        if (p1Composer.z(integer & 1, isNotSkippingOrSkip)) {
            // Only the flag bits within mask 14 are forwarded.
            BalanceComposables.BalanceAmount(p0, this.movement.getBalance(), this.amount, p1Composer, integer & 14);
        } else {
            p1Composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
