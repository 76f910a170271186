/*
 * Composable content lambda that draws a balance movement's title in all caps at a captured width,
 * text style and color. When the composer's z check fails, it calls k and draws nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.elnovio.model.entity.balancemovements.BalanceMovement;

public final class BalanceMovementTitleLambda implements Function3 {
    public final float width;
    public final BalanceMovement balanceMovement;
    public final ContentState style;
    public final long color;

    public BalanceMovementTitleLambda(float width, BalanceMovement balanceMovement, ContentState state, long color) {
        this.width = width;
        this.balanceMovement = balanceMovement;
        this.style = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        WeightModifierScope scope = (WeightModifierScope) arg1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg2;
        int changed = ((Integer) arg3).intValue();
        scope.getClass();
        // Bit 0 of changed, and whether bits 0 and 4 together equal 16, go to z. For example,
        // changed 16 gives 16 & 17 = 16, so the second argument is false.
        if (composer.z(changed & 1, (changed & 17) != 16)) {
            // Only the width is set here; 0.0f and 2 are passed unchanged.
            androidx.compose.ui.d modifier = SizeKt.r(androidx.compose.ui.d.a.a0, this.width, 0.0f, 2);
            String title = this.balanceMovement.getTitle();
            // The title is passed through without upper-casing it here. The trailing 0 and 1008
            // are passed unchanged.
            TextComposables.DrawAllCapsText(title, modifier, this.style, this.color, null, null, 0, false, 0, 0, composer, 0, 1008);
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
