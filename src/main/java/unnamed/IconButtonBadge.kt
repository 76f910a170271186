package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The dot at the top end of the order screen's message button (its unread mark): filled with [color],
 * ringed by [borderColor]. In no file; written from its caller (OrderSummaryComposables.MessageButton).
 */
data class IconButtonBadge(val borderColor: Color, val color: Color)
