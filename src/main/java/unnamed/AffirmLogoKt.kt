/*
 * Renders the buy-now-pay-later string with an inline Affirm logo, so it reads as one line of
 * text. The logo drawable and text color come from the colors local, and the text style from the
 * typography local. The string resource, plus a one-entry map from the key "affirm" to the logo,
 * goes to a text helper. The body is run or skipped according to the changed bits, and a
 * ComposableRestart is registered at the end.
 */
package unnamed

import androidx.compose.runtime.a
import androidx.compose.ui.d
import com.elnovio.R
import kotlin.Pair

/**
 * Shows the Affirm "buy now, pay later" text with the Affirm logo inlined; the night or day logo is picked
 * from the luminance of the theme color.
 */
fun AffirmLogo(modifier: d, composer: a, changed: Int) {
    val restartable = composer.v(1603052936)
    // For the modifier, 4 or 2 is ORed into the caller's changed flags; 4 is chosen when
    // o(modifier) returns true.
    val dirty = (if (restartable.o(modifier)) 4 else 2) or changed

    // The body is skipped only when the low two bits equal 2 and b() returns true; e.g. changed 0
    // with o false gives dirty 2, which may skip.
    if ((dirty and 3) == 2 && restartable.b()) {
        restartable.k()
    } else {
        val colorsLocal = StripeThemeLocals.localColors
        // A background luminance below 0.5 counts as dark and picks the night logo.
        val logoRes = if (ColorUtils.luminance((restartable.N(colorsLocal) as StripeColors).backgroundColor) < 0.5) {
            R.drawable.stripe_ic_affirm_logo_night
        } else {
            R.drawable.stripe_ic_affirm_logo_day
        }
        val text = StringResources.stringResource(restartable, R.string.stripe_affirm_buy_now_pay_later)
        val logo = com.stripe.android.uicore.text.a.b(
            logoRes,
            R.string.stripe_paymentsheet_payment_method_affirm,
            null,
        )

        // The flag argument (dirty shl 3) and 0x70 moves the modifier's flags three bits up and
        // keeps bits 4 to 6; e.g. dirty 4 gives 0x20.
        com.stripe.android.uicore.text.c.b(
            text,
            modifier,
            MapBuilders.mapOf(Pair("affirm", logo)),
            (restartable.N(colorsLocal) as StripeColors).textColor,
            (restartable.N(TypographyLocals.localTypography) as StripeTypography).textStyle,
            false,
            null,
            0,
            null,
            restartable,
            (dirty shl 3) and 0x70,
            480,
        )
    }

    // This runs whether or not the body was skipped, and stores the original changed value, not
    // dirty.
    restartable.Y()?.let {
        it.d = ComposableRestart(changed, 1, modifier)
    }
}
