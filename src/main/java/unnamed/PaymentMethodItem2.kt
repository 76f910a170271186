/*
 * Composes one row of the payment method list. Given an index, it looks up the
 * SupportedPaymentMethod and builds a test tag from its code. It then picks a light or dark icon
 * URL from the surface color's luminance and resolves the display name. Everything goes to
 * PaymentMethodUi.PaymentMethodListItem together with the shared height, image resource and
 * enabled flag. The click lambda is stored in the composer and rebuilt only when the index bits,
 * onItemSelected or selectionKeys call for it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive

/**
 * Holds all the parameters required by [PaymentMethodUi.PaymentMethodListItem] for one item of the list.
 */
class PaymentMethodItem2(
    val paymentMethods: List<SupportedPaymentMethod>,
    val selectedIndex: Int,
    val incentive: PaymentMethodIncentive?,
    val itemHeight: Float,
    val imageResource: com.stripe.android.uicore.image.e,
    val enabled: Boolean,
    val onItemSelected: (Any?) -> Unit,
    val selectionKeys: List<Any?>
) : FunctionFourArgs<SpringAnimatable, Int, Composer, Int, Unit> {

    override fun invoke(
        animatable: SpringAnimatable,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // When the caller's bits for animatable (mask 6) are zero, dirty gets 4 or 2 from
        // composer.o(animatable). The index is handled the same way with mask 0x30 and values 32
        // or 16.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.o(animatable)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.s(index)) 32 else 16)
        }
        // The second argument is false only when the masked bits equal 146 (0x92). For example,
        // dirty = 0x92 gives false, while 0x12 gives true.
        if (composer.z(dirty and 1, (dirty and 0x93) != 146)) {
            val paymentMethod = paymentMethods[index]
            composer.p(-1070367905)
            // The tag is the fixed prefix followed directly by the method's code, with no
            // separator.
            val tag = "PaymentMethodsUITestTag" + paymentMethod.code
            val modifier = TestTagModifier.testTag(Modifier, tag)
            composer.p(-2091678616)
            val iconResource = PaymentMethodIcons.selectIconResource(
                paymentMethod.iconResource,
                paymentMethod.iconResourceNight,
                paymentMethod.outlinedIconResource,
                composer
            )
            composer.m()
            composer.p(-466345931)
            val lightIconUrl = paymentMethod.lightThemeIconUrl
            val darkIconUrl = paymentMethod.darkThemeIconUrl
            composer.p(-201455451)
            composer.p(-1529074886)
            // The dark URL is chosen only when the surface luminance is below 0.5 and
            // darkThemeIconUrl is non-null. Otherwise the light URL is used.
            val isDarkMode = ColorMath.luminance(
                (composer.N(ThemeLocals.localColors) as ThemeColors).surface
            ) < 0.5f
            composer.m()
            val iconUrl = if (isDarkMode && darkIconUrl != null) darkIconUrl else lightIconUrl
            composer.m()
            composer.m()
            val name = ResolvableString3.resolveString(
                paymentMethod.displayName,
                composer
            )
            val isSelected = index == selectedIndex
            val supportsTinting = paymentMethod.iconRequiresTinting
            // Null when there is no incentive or none applies to this payment method's code.
            val incentiveString = incentive?.a(paymentMethod.code)?.b0
            composer.p(1073871629)
            val callbacksChanged = composer.o(onItemSelected) or composer.H(selectionKeys)
            // True when the index bits equal 32, or when the index bits pass the xor test and
            // composer.s(index) agrees, or when either callback input changed.
            val currentLambda =
                (((dirty and 0x70) xor 0x30) > 32 && composer.s(index) || (dirty and 0x30) == 32) or
                    callbacksChanged
            var nextLambda = composer.F()
            // Composer.Empty means nothing is stored yet, so the first composition always builds
            // and stores a lambda.
            if (currentLambda || nextLambda == Composer.Empty) {
                // The click reports selectionKeys[index], so selectionKeys needs at least index +
                // 1 entries, just like paymentMethods.
                nextLambda = { onItemSelected(selectionKeys[index]) }
                composer.A(nextLambda)
            }
            @Suppress("UNCHECKED_CAST")
            val lambda = nextLambda as () -> Unit
            composer.m()

            PaymentMethodUi.PaymentMethodListItem(
                itemHeight,
                iconResource,
                iconUrl,
                imageResource,
                name,
                isSelected,
                enabled,
                supportsTinting,
                incentiveString,
                modifier,
                lambda,
                composer,
                4096
            )
            composer.m()
        } else {
            composer.k()
        }
    }
}
