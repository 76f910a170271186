package unnamed

import com.elnovio.R
import com.elnovio.common.business.models.AppearanceMode
import androidx.compose.ui.graphics.Color
import com.stripe.android.paymentsheet.PaymentSheet
import unnamed.Logger

/**
 * Builds the Stripe payment sheet appearance from the app's light and dark theme tokens.
 */
class StripeAppearanceProvider(
    private val appearanceSource: AppearanceModeProvider,
) : PaymentSheetAppearanceProvider {

    override fun getAppearance(): PaymentSheet.Appearance {
        // The arguments are positional, so their order decides which Stripe slot each token fills.
        // The dark list below must keep the same order.
        val colorsLight = PaymentSheet.Colors(
            LightTokens.theme.colors.primary,
            LightTokens.theme.colors.neutralBrightest,
            LightTokens.theme.colors.neutralBright,
            LightTokens.theme.colors.onNeutralBrightestWeakest,
            LightTokens.theme.colors.onNeutralBrightestWeakest,
            LightTokens.theme.colors.onNeutralBrightest,
            LightTokens.theme.colors.onNeutralBrightestWeak,
            LightTokens.theme.colors.onNeutralBrightestWeak,
            LightTokens.theme.colors.onNeutralBrightest,
            LightTokens.theme.colors.primary,
            LightTokens.theme.accents.socialLogin,
        )

        val colorsDark = PaymentSheet.Colors(
            DarkTokens.theme.colors.primary,
            DarkTokens.theme.colors.neutralBrightest,
            DarkTokens.theme.colors.neutralBright,
            DarkTokens.theme.colors.onNeutralBrightestWeakest,
            DarkTokens.theme.colors.onNeutralBrightestWeakest,
            DarkTokens.theme.colors.onNeutralBrightest,
            DarkTokens.theme.colors.onNeutralBrightestWeak,
            DarkTokens.theme.colors.onNeutralBrightestWeak,
            DarkTokens.theme.colors.onNeutralBrightest,
            DarkTokens.theme.colors.primary,
            DarkTokens.theme.accents.socialLogin,
        )

        // The first commit boxes the
        // colour value for the nullable background slot, and LightTokens' colours are already Colors, hence .value.
        val primary = PaymentSheet.PrimaryButtonColors(
            Color(LightTokens.theme.colors.primary.value),
            LightTokens.theme.colors.onPrimary,
            LightTokens.theme.colors.primary,
        )

        val primaryDark = PaymentSheet.PrimaryButtonColors(
            Color(DarkTokens.theme.colors.primary.value),
            DarkTokens.theme.colors.onPrimary,
            DarkTokens.theme.colors.primary,
        )

        // The positional values 8, 1, 8 follow the order of the Shapes constructor parameters.
        // Stripe 20.47.3 (the served one) has no third parameter (a later Stripe's bottomSheetCornerRadiusDp, which
        // defaults there to the corner radius, 8), so the line takes its two-argument 20.47.3 form:
        val shapes = PaymentSheet.Shapes(8.0f, 1.0f /* , 8.0f */)

        // A size scale factor of 1.0 leaves text sizes unscaled; the font comes from the app
        // resource.
        val typography = PaymentSheet.Typography(
            1.0f,
            R.font.albert_sans_medium,
            // PaymentSheet.Typography.Custom(null),
            // (a later Stripe's custom fonts, here none, its default; 20.47.3's Typography takes the two above only)
        )

        // The primary button uses 6 dp corners, not the 8 used by the other shapes.
        val primaryButtonShape = PaymentSheet.PrimaryButtonShape(
            cornerRadiusDp = 6.0f,
        )

        // The mode is read once from the current value, so a later change applies only on the next
        // call.
        val themeMode = appearanceSource.observeAppearanceMode().value
        Logger.shared.log("StripeAppearanceProvider: resolving appearance for mode=$themeMode")
        // Dark puts dark colours in both slots and Light puts light colours in both, so the sheet
        // ignores the system setting. FollowSystem keeps each slot matched to its own colours, so
        // the system setting decides.
        val finalColorsLight = when (themeMode) {
            AppearanceMode.Light, AppearanceMode.FollowSystem -> colorsLight
            AppearanceMode.Dark -> colorsDark
        }
        val finalColorsDark = when (themeMode) {
            AppearanceMode.Light -> colorsLight
            AppearanceMode.Dark, AppearanceMode.FollowSystem -> colorsDark
        }
        // Both button slots make the same choice: dark colours only in Dark mode, light colours
        // otherwise.
        val finalPrimary = when (themeMode) {
            AppearanceMode.Light, AppearanceMode.FollowSystem -> primary
            AppearanceMode.Dark -> primaryDark
        }
        val finalPrimaryDark = when (themeMode) {
            AppearanceMode.Light, AppearanceMode.FollowSystem -> primary
            AppearanceMode.Dark -> primaryDark
        }

        return PaymentSheet.Appearance(
            colorsLight = finalColorsLight,
            colorsDark = finalColorsDark,
            shapes = shapes,
            typography = typography,
            primaryButton = PaymentSheet.PrimaryButton(
                shape = primaryButtonShape,
                colorsLight = finalPrimary,
                colorsDark = finalPrimaryDark,
            ),
        )
    }
}
