/*
 * Immutable display values for a button banner view. Every field may be null except shouldAnimate,
 * which must always be given.
 */
package unnamed

import android.text.Spanned
import zendesk.ui.android.common.buttonbanner.ButtonBannerViewType

data class ButtonBannerState(
    val viewType: ButtonBannerViewType?,
    val text: String?,
    val isVisible: Boolean?,
    val textColor: Int?,
    val iconColor: Int?,
    val backgroundColor: Int?,
    val buttonsBackgroundColor: Int?,
    val styledText: Spanned?,
    val shouldAnimate: Boolean,
)
