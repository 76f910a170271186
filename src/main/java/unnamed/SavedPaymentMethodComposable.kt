/*
 * Composable content for a saved payment method row. It reuses the value from composer.F() unless
 * the check on onSelected or paymentMethod reports true, or that value is the a.a.a marker. In
 * either of those cases a new SessionLambda of kind 5 is built and handed to composer.A. The row
 * is then drawn with the action, the edit callback and that click lambda.
 */
package unnamed

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction

class SavedPaymentMethodComposable(
    val action: SavedPaymentMethodAction,
    val onEdit: Function0<Unit>,
    val onSelected: Function1<com.stripe.android.paymentsheet.e, Unit>,
    val paymentMethod: com.stripe.android.paymentsheet.e,
) : Function3<ModifierScope, androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(scope: ModifierScope, composer: androidx.compose.runtime.a, changed: Int) {
        // (changed and 17) == 16 holds for changed = 16 or 18, but not for 17. Only then, and only
        // when composer.b() is true, is rendering replaced by composer.k().
        if ((changed and 17) == 16 && composer.b()) {
            composer.k()
        } else {
            composer.p(-2113785596)
            val onSelected = this.onSelected
            val selectedChanged = composer.o(onSelected)
            val paymentMethod = this.paymentMethod
            val invalid = selectedChanged or composer.H(paymentMethod)
            var remembered = composer.F()
            if (invalid || remembered === androidx.compose.runtime.a.a.a) {
                remembered = SessionLambda(onSelected, paymentMethod, 5)
                composer.A(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as Function0<Unit>
            composer.m()

            // onClick is the remembered lambda, not onSelected itself.
            com.stripe.android.paymentsheet.verticalmode.j.d(false, this.action, this.onEdit, onClick, composer, 0)
        }
    }
}
