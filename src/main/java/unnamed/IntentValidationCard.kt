/*
 * Draws a bordered card for one offer. The header row has a small circular image, an optional
 * caption and footer, and at most one tag on the right. The second row holds the description on
 * the left and the optional struck-through subtitle and the headline title on the right. All
 * enable flags, the bid amount and the three callbacks go unchanged to BidActions at the bottom,
 * so the card itself keeps no state and only recomposes from its arguments.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.elnovio.R

@Suppress("FunctionName")
@Composable
fun IntentValidationCard(
    title: String?,
    subtitle: String?,
    showYourPrice: Boolean,
    description: String,
    caption: String?,
    imageUrl: String?,
    footer: String?,
    isSuperstar: Boolean?,
    bidAmount: Long,
    acceptEnabled: Boolean,
    refuseEnabled: Boolean,
    bidEnabled: Boolean,
    editEnabled: Boolean,
    onAccept: () -> Unit,
    onRefuse: () -> Unit,
    onBid: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border is drawn before the padding, so the 16dp inset sits inside the 12dp rounded
    // outline and the children are spaced 12dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, ElnovioTheme.colors.borderDefault, RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Empty placeholder and error content are passed, so the image slot supplies no
            // fallback composable of its own.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                placeholder = { },
                error = { },
            )

            Column(
                modifier = Modifier
                    .padding(start = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Caption and footer are each optional and share the same style and colour, so
                // either, both or neither may appear in the 4dp-spaced column.
                if (caption != null) {
                    FlamingoText(
                        text = caption,
                        style = ElnovioTheme.typography.caption3Bold,
                        color = ElnovioTheme.colors.surfaceAction
                    )
                }

                if (footer != null) {
                    FlamingoText(
                        text = footer,
                        style = ElnovioTheme.typography.caption3Bold,
                        color = ElnovioTheme.colors.surfaceAction
                    )
                }
            }

            // The weighted spacer takes the leftover width, which pushes the tag to the far end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))

            // The superstar tag wins over the price tag: isSuperstar null or false falls through
            // to showYourPrice, so with isSuperstar = null and showYourPrice = true the "your
            // price" tag shows, and with both off no tag is drawn.
            if (isSuperstar == true) {
                FlamingoTagComponents.renderTag(
                    stringResource(R.string.intent_validation_matching_withBids_superstar_label),
                    ElnovioTheme.colors.surfaceBrand,
                    ElnovioTheme.colors.chromeWhite,
                    null, null
                )
            } else if (showYourPrice) {
                FlamingoTagComponents.renderTag(
                    stringResource(R.string.intent_validation_matching_withBids_yourPrice_label),
                    ElnovioTheme.colors.surfaceBrand,
                    ElnovioTheme.colors.chromeWhite,
                    null, null
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FlamingoText(
                text = description,
                style = ElnovioTheme.typography.body2,
                color = ElnovioTheme.colors.contentPrimary
            )

            Spacer(modifier = Modifier.weight(1f))

            // Subtitle and title are aligned to the bottom, so the smaller struck-through text
            // lines up with the base of the larger headline.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                if (subtitle != null) {
                    FlamingoText(
                        text = subtitle,
                        style = ElnovioTheme.typography.body1Medium,
                        color = ElnovioTheme.colors.surfaceAction,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }

                // The title is nullable and is passed straight to FlamingoText without a null
                // check, unlike subtitle, caption and footer.
                FlamingoText(
                    text = title,
                    style = ElnovioTheme.typography.headline,
                    color = ElnovioTheme.colors.contentPrimary,
                )
            }
        }

        // The modifier passed here is null, not the card's modifier, so the card's width and
        // padding apply to BidActions only through the parent Column.
        com.elnovio.passenger.ui.view.intent.bid.BidActions(
            bidAmount = bidAmount,
            bidEnabled = bidEnabled,
            refuseEnabled = refuseEnabled,
            acceptEnabled = acceptEnabled,
            editEnabled = editEnabled,
            onBid = onBid,
            onAccept = onAccept,
            onRefuse = onRefuse,
            modifier = null,
        )
    }
}
