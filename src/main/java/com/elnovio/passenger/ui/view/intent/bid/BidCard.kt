package com.elnovio.passenger.ui.view.intent.bid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import java.util.Locale

/**
 * One driver's bid in the bid list (written from BidSheet, which lists the view model's bids): the driver (name, a
 * favourite mark, rating), the vehicle and when it arrives, the price (the driver's original price struck through
 * when the bid lowers it), and the decline and accept buttons, whose countdown runs for the bid's remaining time. The
 * bid at the intent's quoted price stands out.
 */
@Composable
fun BidCard(
    bid: BidItem,
    onAccept: () -> Unit,
    onRefuse: () -> Unit,
    onExpire: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = FlamingoTheme.colors
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (bid.isSelected) colors.backgroundSecondary else colors.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                FlamingoText(
                    text = if (bid.driverIsFavorite) "${bid.driverName} ♥" else bid.driverName,
                    style = FlamingoTheme.typography.body.bold,
                    color = colors.textPrimary,
                )
                FlamingoText(
                    text = "★ ${String.format(Locale.getDefault(), "%.1f", bid.driverRating)} · ${bid.vehicleName}",
                    style = FlamingoTheme.typography.body.regular,
                    color = colors.textSecondary,
                )
                FlamingoText(text = bid.etaText, style = FlamingoTheme.typography.body.regular, color = colors.textSecondary)
            }
            Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                FlamingoText(text = bid.priceText, style = FlamingoTheme.typography.body.bold, color = colors.textPrimary)
                bid.originalPriceText?.let { original ->
                    FlamingoText(
                        text = original,
                        style = FlamingoTheme.typography.body.regular,
                        color = colors.textSecondary,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
            }
        }
        BidButtons(
            duration = bid.timeRemainingInMs,
            acceptLoading = bid.isAccepting,
            refuseLoading = false,
            acceptEnabled = bid.isAcceptEnabled,
            refuseEnabled = bid.isDeclineEnabled,
            onRefuse = onRefuse,
            onAccept = onAccept,
            onLoadingFinished = onExpire,
        )
    }
}
