/*
 * Builds the lazy-list rows of a balance history: for each week, a header with its date range and
 * total, then each day's header followed by that day's movement rows. A 48 dp spacer goes between
 * weeks and a divider between days. Header and movement rows both end in the shared Balance slot,
 * so their amounts line up in a right-edge column. Header amounts are widened by the chevron's
 * room so they align with movement amounts that show the chevron. A tap on a movement row passes
 * that movement to the caller's onMovementClick.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.item.FlamingoItem
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceHistory
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.entity.balancemovements.DailyBalanceMovements
import com.elnovio.model.entity.balancemovements.WeeklyBalanceMovements
import com.elnovio.model.entity.formatPrice

import java.time.format.DateTimeFormatter

/**
 * "dd/MM" gives day and month with no year; for example, 5 January formats as "05/01".
 */
internal val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM")
/**
 * "HH" is the 24-hour clock field (00-23), so 13:05 formats as "13:05" and 01:05 as "01:05".
 */
internal val hourMinuteFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Items are emitted in list order; an empty weeks list adds no items at all.
 */
fun LazyListScope.balanceHistory(
    history: BalanceHistory,
    balanceMinWidth: Dp,
    onMovementClick: (BalanceMovement) -> Unit,
) {
    history.weeks.forEachIndexed { index, weeklyBalanceMovements ->
        item { WeeklyHeader(weeklyBalanceMovements, balanceMinWidth = balanceMinWidth) }
        dailyMovements(weeklyBalanceMovements.days, balanceMinWidth, onMovementClick)
        // The spacer goes only between weeks; with 3 weeks, it is added after index 0 and index 1,
        // never after the last week.
        if (index != history.weeks.lastIndex) item { Spacer(Modifier.height(48.dp)) }
    }
}

/**
 * Adds one header per day, then its movements; days are separated by a divider that is skipped
 * after the final day.
 */
private fun LazyListScope.dailyMovements(
    days: List<DailyBalanceMovements>,
    balanceMinWidth: Dp,
    onMovementClick: (BalanceMovement) -> Unit,
) {
    days.forEachIndexed { index, dailyBalanceMovements ->
        item { DailyHeader(dailyBalanceMovements, balanceMinWidth) }
        balanceMovements(dailyBalanceMovements.movements, balanceMinWidth, onMovementClick)
        if (index != days.lastIndex) item { FlamingoDivider() }
    }
}

private fun LazyListScope.balanceMovements(
    movements: List<BalanceMovement>,
    balanceMinWidth: Dp,
    onMovementClick: (BalanceMovement) -> Unit,
) {
    // Adds one lazy item per movement, and the index is ignored. Compose requires item keys to be
    // unique across the whole list, including other days and weeks.
    itemsIndexed(
        items = movements,
        key = BalanceHistoryBalanceMovementsClosure,
    ) { _, movement ->
        BalanceMovement(
            balanceMovement = movement,
            balanceMinWidth = balanceMinWidth,
            onClick = { onMovementClick(movement) },
        )
    }
}

@Composable
private fun WeeklyHeader(
    movements: WeeklyBalanceMovements,
    balanceMinWidth: Dp,
) {
    // The weekly string resource takes two arguments, the start and end dates, for example "03/06"
    // and "09/06".
    Header(
        title = stringResource(
            R.string.balance_movements_weekly_header,
            movements.startDate.format(dayMonthFormatter),
            movements.endDate.format(dayMonthFormatter),
        ),
        amount = movements.balance,
        balanceMinWidth = balanceMinWidth,
    )
}

@Composable
internal fun DailyHeader(
    movements: DailyBalanceMovements,
    balanceMinWidth: Dp,
) {
    // The daily string resource takes a single date argument, formatted like the weekly dates.
    Header(
        title = stringResource(
            R.string.balance_movements_daily_header,
            movements.date.format(dayMonthFormatter),
        ),
        amount = movements.balance,
        balanceMinWidth = balanceMinWidth,
    )
}

@Composable
private fun BalanceMovement(
    balanceMovement: BalanceMovement,
    balanceMinWidth: Dp,
    onClick: () -> Unit,
) {
    // Highlighted movements use the accent colour with medium weight; all others use the secondary
    // text colour with light weight.
    val (titleColor, titleStyle) = if (balanceMovement.highlighted) {
        FlamingoTheme.colors.accent to FlamingoTheme.typography.body.medium
    } else {
        FlamingoTheme.colors.textSecondary to FlamingoTheme.typography.body.light
    }
    // clickable is applied before padding, so the tap area also covers the 32 dp horizontal
    // padding.
    FlamingoItem(
        modifier = Modifier
            .clickable { onClick() }
            .padding(horizontal = 32.dp),
        mainText = {
            FlamingoText(
                text = balanceMovement.title,
                modifier = Modifier.widthIn(min = balanceMinWidth),
                style = titleStyle,
                color = titleColor,
            )
        },
        leadingContent = { FlamingoText(balanceMovement.dateTime.format(hourMinuteFormatter), style = FlamingoTheme.typography.body.regular) },
        trailingContent = { MovementBalance(balanceMovement.balance, balanceMinWidth) },
    )
}

@Composable
private fun Header(
    title: String,
    amount: DoublePrice,
    balanceMinWidth: Dp,
) {
    // The same 32 dp horizontal padding as movement rows keeps header and row contents on the same
    // edges.
    Column(modifier = Modifier.padding(horizontal = 32.dp)) {
        FlamingoItem(
            mainText = {
                val titleColor: Color = FlamingoTheme.colors.textPrimary
                val titleStyle: TextStyle = FlamingoTheme.typography.body.medium
                FlamingoText(text = title, style = titleStyle, color = titleColor)
            },
            trailingContent = { HeaderBalance(amount = amount, balanceMinWidth = balanceMinWidth) },
        )
        // A full-width divider under the header, then 16 dp of space before the first row below
        // it.
        FlamingoDivider(modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun RowScope.HeaderBalance(amount: DoublePrice, balanceMinWidth: Dp) {
    // Header totals use the primary colour and no chevron, so Balance widens their text to match
    // the chevron's room.
    Balance(
        amount = amount,
        minWidth = balanceMinWidth,
        color = FlamingoTheme.colors.textPrimary,
        showNavIcon = false,
    )
}

@Composable
internal fun RowScope.MovementBalance(amount: DoublePrice, balanceMinWidth: Dp) {
    // Movement amounts use the secondary colour and show a chevron that hints the row opens
    // details.
    Balance(
        amount = amount,
        minWidth = balanceMinWidth,
        color = FlamingoTheme.colors.textSecondary,
        showNavIcon = true,
    )
}

@Composable
private fun RowScope.Balance(
    amount: DoublePrice,
    minWidth: Dp,
    color: Color,
    showNavIcon: Boolean,
) {
    // These two sizes are used both to lay out the chevron and to widen text that has no chevron;
    // change them together.
    val iconSize = 24.dp
    val iconPadding = 4.dp
    // Without the icon, the text takes the room the icon and its padding would use.
    val (alignment, textMinWidth) = if (showNavIcon) {
        Alignment.CenterVertically to minWidth
    } else {
        // Worked example: with minWidth 80 dp, header text gets at least 80 + 4 + 24 = 108 dp.
        // Movement text gets 80 dp, plus a 4 dp spacer and a 24 dp icon, also 108 dp, so the right
        // edges match.
        Alignment.Bottom to minWidth + iconPadding + iconSize
    }

    // An 8 dp gap keeps the amount apart from the row's main text.
    Spacer(modifier = Modifier.width(8.dp))
    // End alignment right-justifies the amount inside its minimum width, so shorter amounts still
    // end at the same edge.
    FlamingoText(
        text = amount.formatPrice(),
        modifier = Modifier
            .align(alignment)
            .widthIn(min = textMinWidth),
        style = FlamingoTheme.typography.body.medium,
        color = color,
        textAlign = TextAlign.End,
    )
    // The spacer and icon widths match the extra width added for headers in the branch above.
    if (showNavIcon) {
        Spacer(modifier = Modifier.width(iconPadding))
        FlamingoIcon(
            painterResource(R.drawable.flamingo_ic_chevron_right_v2),
            Modifier.width(iconSize),
            type = FlamingoIconType.Mini,
        )
    }
}
