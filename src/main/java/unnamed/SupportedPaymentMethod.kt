package unnamed

import com.elnovio.R
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.elements.SharedDataSpec

/**
 * A data class that represents the presentation of a payment method.
 */
internal data class SupportedPaymentMethod(
    /**
     *  Stripe API payment method type.
     */
    val code: String,

    /**
     * An identifier for the payment method.
     *  This defaults to [code].
     */
    val syntheticCode: String = code,

    val displayName: ResolvableString,

    val iconResource: Int,

    val iconResourceNight: Int?,
    
    val lightThemeIconUrl: String?,

    val darkThemeIconUrl: String?,

    val iconRequiresTinting: Boolean,

    /** A subtitle for the payment method. */
    val subtitle: ResolvableString? = null,

    /**
     * Different icon for the outlined state.
     */
    val outlinedIconResource: Int? = null,
) {

    /**
     * Builds a presentation from a payment method definition, taking the code from its type so
     * syntheticCode also equals that code. Theme icon URLs come from the optional shared data spec
     * and stay null when no spec is given.
     */
    constructor(
        definition: PaymentMethodDefinition,
        sharedDataSpec: SharedDataSpec? = null,
        displayNameResource: Int,
        iconResource: Int,
        iconResourceNight: Int?,
        iconRequiresTinting: Boolean = false,
        subtitle: IdentifierResolvableString? = null,
        outlinedIconResource: Int? = null,
    ) : this(
        code = definition.type.code,
        displayName = displayNameResource.emptyIdentifier,
        iconResource = iconResource,
        iconResourceNight = iconResourceNight,
        lightThemeIconUrl = sharedDataSpec?.c0?.a0,
        darkThemeIconUrl = sharedDataSpec?.c0?.b0,
        iconRequiresTinting = iconRequiresTinting,
        subtitle = subtitle,
        outlinedIconResource = outlinedIconResource,
    )

    /** Uses the outlined bank icon and no theme icon URLs. */
    constructor(
        code: String,
        syntheticCode: String = code,
        displayNameResource: Int,
        iconResource: Int,
        iconRequiresTinting: Boolean = false,
        subtitle: IdentifierResolvableString? = null,
    ) : this(
        code = code,
        syntheticCode = syntheticCode,
        displayName = displayNameResource.emptyIdentifier,
        iconResource = iconResource,
        iconResourceNight = null,
        lightThemeIconUrl = null,
        darkThemeIconUrl = null,
        iconRequiresTinting = iconRequiresTinting,
        subtitle = subtitle,
        outlinedIconResource = R.drawable.stripe_ic_paymentsheet_pm_bank_outlined,
    )

    /**
     * Returns a [FormHeaderInformation] for this payment method with the given [incentive].
     */
    fun withIncentive(incentive: PaymentMethodIncentive?): FormHeaderInformation {
        // The header always marks its text as custom and copies every icon field unchanged. Only
        // the incentive varies, and a null incentive leaves the header without one.
        return FormHeaderInformation(
            displayName = displayName,
            isCustomHeaderText = true,
            iconResource = iconResource,
            iconResourceNight = iconResourceNight,
            lightThemeIconUrl = lightThemeIconUrl,
            darkThemeIconUrl = darkThemeIconUrl,
            iconRequiresTinting = iconRequiresTinting,
            paymentMethodIncentive = incentive?.b0,
            outlinedIconResource = outlinedIconResource,
        )
    }
}
