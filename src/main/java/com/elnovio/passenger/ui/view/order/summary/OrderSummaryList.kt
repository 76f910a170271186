/*
 * Draws the order history: a modal top bar, and a list that switches on OrderSummaryState between
 * a centred loader, the empty state and the loaded orders. Loaded orders arrive already grouped.
 * Each group becomes a month header followed by its rows, and a tap on a row passes the order's id
 * to onItemTapped.
 */
package com.elnovio.passenger.ui.view.order.summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import unnamed.OrderSummaryItem

/** The order history's bar: its title and the way back. */
@Composable
internal fun OrderSummaryTopBar(title: String, onBack: () -> Unit) = FlamingoAppBar(
    navType = FlamingoAppBarNavType.Modal,
    title = title,
    optionLabel = "",
    onActionClick = onBack,
)

/** A loader, the empty state, or the orders by month, each row its date, state and price. */
@Composable
internal fun OrderSummaryList(state: OrderSummaryState, onItemTapped: (String) -> Unit) = when (state) {
    OrderSummaryState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { FlamingoLoader() }
    OrderSummaryState.Empty -> OrderSummaryEmptyState()
    is OrderSummaryState.Loaded -> LazyColumn(Modifier.fillMaxSize()) {
        // Headers and rows appear in the order that orderedOrderSummaries gives them; nothing is
        // sorted here.
        state.orderedOrderSummaries.forEach { (month, orders) ->
            item { FlamingoText(month, Modifier.padding(FlamingoTheme.spacing.large), style = FlamingoTheme.heading.medium) }
            // Rows are keyed by order id, so ids must be unique across all months, or LazyColumn
            // throws on the duplicate key. The month headers carry no key.
            items(orders, key = { it.id }) { OrderSummaryRow(it, onItemTapped) }
        }
    }
}

@Composable
private fun OrderSummaryRow(item: OrderSummaryItem, onItemTapped: (String) -> Unit) = Column(
    Modifier.fillMaxWidth().clickable { onItemTapped(item.id) }
        .padding(horizontal = FlamingoTheme.spacing.large, vertical = FlamingoTheme.spacing.small),
) {
    // Each line is skipped when its value is null, so a row may show fewer than three lines.
    item.formattedOrderDate?.let { FlamingoText(it, style = FlamingoTheme.body.regular.medium) }
    item.formattedState?.let { FlamingoText(it, style = FlamingoTheme.body.regular.small) }
    item.formattedPrice?.let { FlamingoText(it, style = FlamingoTheme.body.regular.medium) }
}
