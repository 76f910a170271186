/*
 * Draws the Link button body for the current PaymentState by calling one of three
 * LinkButtonComposables, each inside its own group with the stored theme, and skips drawing when
 * nothing changed.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheet

internal class LinkButtonContent(
    private val state: PaymentState,
    private val theme: PaymentSheet.ButtonThemes.LinkButtonTheme,
) : ComposableFunction3 {
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ) {
        val boxScope = p0 as ButtonContentScope
        val composer = p1 as androidx.compose.runtime.a
        val i = p2 as Int
        // If i and 6 is zero, 4 or 2 is added depending on o(boxScope); for example i = 0 with o
        // true gives 4, which changed and 14 later passes on.
        val changed = if (i and 6 == 0) i or (if (composer.o(boxScope)) 4 else 2) else i
        // Skipping needs changed and 19 to equal 18 and b() to return true.
        if (changed and 19 == 18 && composer.b()) {
            composer.k()
        } else {
            when (state) {
                is PaymentState.DefaultPayment -> {
                    composer.p(205303983)
                    LinkButtonComposables.defaultPaymentContent(state.paymentUI, theme, composer, 0)
                    composer.m()
                }

                is PaymentState.Email -> {
                    composer.p(205310081)
                    LinkButtonComposables.emailContent(state.email, theme, composer, 0)
                    composer.m()
                }

                PaymentState.Empty -> {
                    composer.p(205315591)
                    LinkButtonComposables.emptyContent(boxScope, theme, composer, changed and 14)
                    composer.m()
                }

                else -> {
                    composer.p(205302031)
                    composer.m()
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
