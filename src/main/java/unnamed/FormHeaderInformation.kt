/*
 * Holds what a form header displays: a resolvable name, day and night icons as resources or URLs,
 * a tinting flag, an optional badge and an outlined icon.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.stripe.android.core.strings.ResolvableString

data class FormHeaderInformation(
    val displayName: ResolvableString,
    val shouldShowIcon: Boolean,
    @DrawableRes val iconResource: Int,
    @DrawableRes val iconResourceNight: Int?,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val iconRequiresTinting: Boolean,
    val promoBadge: String?,
    @DrawableRes val outlinedIconResource: Int?,
)
