/*
 * Compose content for a services screen: an optional primary row, a secondary row that is always
 * shown, then either one row per address suggestion or a no-result message. Each row is a
 * ListItemRow with a headline text in the secondary text style and a leading icon. The caller
 * passes click callbacks down and the rows invoke them; no state is held here beyond remembered
 * lambdas. Two caller flags decide whether the primary row and the empty message appear.
 */
package unnamed

import com.elnovio.flamingo.v4.components.text.FlamingoText
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.elnovio.R
import com.elnovio.passenger.business.services.AddressSuggestion

/**
 * The wrapper lambda is remembered keyed on onClick, so the same instance is kept across
 * recompositions until a different onClick is passed.
 */
@Composable
fun PrimaryActionButton(onClick: () -> Unit) {
    ListItemRow(
        modifier = androidx.compose.foundation.c.c(15, remember(onClick) { { onClick() } }, Modifier, null, false),
        headlineContent = {
            FlamingoText(
                text = ComposeNodeUtils.stringResource(R.string.profile_justForYou_title),
                style = LocalFlamingoTypography.current.textStyles.body.regular,
                color = LocalFlamingoColors.current.text.secondary
            )
        },
        leadingContent = {
            Icon(
                painter = painterResource(id = R.drawable.ic_flamingo_arrow_right_24),
                contentDescription = null
            )
        }
    )
}

@Composable
fun ServicesContent(
    modifier: Modifier = Modifier,
    showPrimaryAction: Boolean,
    showEmptyMessage: Boolean,
    services: List<AddressSuggestion>,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onServiceClick: (service: AddressSuggestion) -> Unit,
    onFavoriteClick: (service: AddressSuggestion) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        // The column order is fixed: primary (only when showPrimaryAction is true), then
        // secondary, then the service list.
        if (showPrimaryAction) {
            PrimaryActionButton(onPrimaryClick)
        }
        SecondaryActionButton(onSecondaryClick)
        ServiceItems(showEmptyMessage, services, onServiceClick, onFavoriteClick)
    }
}

/**
 * Same shape as PrimaryActionButton but with the services label and a bike icon; ServicesContent
 * shows it unconditionally.
 */
@Composable
fun SecondaryActionButton(onClick: () -> Unit) {
    ListItemRow(
        modifier = androidx.compose.foundation.c.c(15, remember(onClick) { { onClick() } }, Modifier, null, false),
        headlineContent = {
            FlamingoText(
                text = ComposeNodeUtils.stringResource(R.string.address_category_servicesLabel),
                style = LocalFlamingoTypography.current.textStyles.body.regular,
                color = LocalFlamingoColors.current.text.secondary
            )
        },
        leadingContent = {
            Icon(
                painter = painterResource(id = R.drawable.ic_flamingo_bike_24),
                contentDescription = null
            )
        }
    )
}

@Composable
fun ServiceItems(
    showEmptyMessage: Boolean,
    services: List<AddressSuggestion>,
    onServiceClick: (service: AddressSuggestion) -> Unit,
    onFavoriteClick: (service: AddressSuggestion) -> Unit
) {
    // With no services, showEmptyMessage decides between the no-result text and rendering nothing;
    // when services are present the flag is ignored.
    if (services.isEmpty()) {
        if (showEmptyMessage) {
            FlamingoText(
                text = ComposeNodeUtils.stringResource(R.string.intent_addressSelection_noResult),
                style = LocalFlamingoTypography.current.textStyles.body.regular,
                color = LocalFlamingoColors.current.text.secondary
            )
        }
    } else {
        // Each row's click lambda is remembered keyed on both onServiceClick and that row's
        // address, so a row gets a new lambda when either changes. Every row carries the test tag
        // service_item, so tests find one match per service. The supporting text puts line1 and
        // line2 on separate lines. The heart icon's lambda is built inline without remember and
        // passes the same address to onFavoriteClick.
        services.forEach { address ->
            ListItemRow(
                modifier = androidx.compose.foundation.c.c(
                    15,
                    remember(onServiceClick, address) { { onServiceClick(address) } },
                    Modifier,
                    null,
                    false
                ).semantics(
                    mergeDescendants = false,
                    properties = remember {
                        { receiver: SemanticsPropertyReceiver -> receiver.testTag = "service_item" }
                    }
                ),
                headlineContent = {
                    FlamingoText(
                        text = address.name,
                        style = LocalFlamingoTypography.current.textStyles.body.regular,
                        color = LocalFlamingoColors.current.text.secondary
                    )
                },
                supportingContent = {
                    FlamingoText(
                        text = address.line1 + "\n" + address.line2,
                        style = LocalFlamingoTypography.current.textStyles.body.regular,
                        color = LocalFlamingoColors.current.text.secondary
                    )
                },
                leadingContent = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_location),
                        contentDescription = null
                    )
                },
                trailingContent = {
                    Icon(
                        modifier = androidx.compose.foundation.c.c(15, { onFavoriteClick(address) }, Modifier, null, false),
                        painter = painterResource(id = R.drawable.ic_flamingo_heart_md_stroke_24),
                        contentDescription = null
                    )
                }
            )
        }
    }
}
