/*
 * Renders one engagement level as a bordered card with a header, a divider, then the level's
 * requirements and its perks. PerksLevelView is the public entry point. It draws the border,
 * passes isLocked to the header and hands a one-argument click callback down to the content. A
 * perk tap travels from PerksLevelPerk to PerksLevelContent, which binds the tapped perk, and then
 * to PerksLevelView, which adds the lock state before calling the caller's two-argument callback.
 * All colours, spacing, shapes and typography come from the Flamingo composition locals.
 */
package com.elnovio.driver.features.engagement.mvvmf4.advantages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalColors
import com.elnovio.flamingo.v4.theme.LocalShapes
import com.elnovio.flamingo.v4.theme.LocalSpacing
import com.elnovio.flamingo.v4.theme.LocalTypography
import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk

/**
 * Shows the requirements text only when it is non-null, then one row per perk in list order. Each
 * row gets a no-argument callback that closes over its own perk, so the parent learns which perk
 * was tapped.
 */
@Composable
private fun PerksLevelContent(
    level: DriverEngagementLevel,
    onPerkClick: (DriverEngagementLevelPerk) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(LocalSpacing.current.medium)) {
        val requirements = level.requirements
        if (requirements != null) {
            FlamingoText(
                requirements,
                style = LocalTypography.current.paragraph.medium.regular,
                color = LocalColors.current.text.neutralMedium,
            )
        }
        level.perks.forEach { perk ->
            PerksLevelPerk(perk, onPerkClick = { onPerkClick(perk) })
        }
    }
}

@Composable
private fun PerksLevelHeader(
    level: DriverEngagementLevel,
    isLocked: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(LocalColors.current.background.accentMiddleTransparent.copy(alpha = 0.05f))
            .padding(LocalSpacing.current.medium),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed glyph is drawn only for a locked level. Both texts align by baseline so the
        // glyph and the header share one text line.
        if (isLocked) {
            FlamingoText(
                "\ud83d\udd12",
                Modifier.alignByBaseline(),
                style = LocalTypography.current.label.bold,
            )
        }
        // The format receives the perk count and the level name. For example, 3 perks and the name
        // "Gold" fill its two placeholders. A null name is passed as "".
        val text = stringResource(
            R.string.driver_engagement_details_level_header_format,
            level.perks.size,
            level.name ?: "",
        )
        // Range of the level name inside the header, highlighted with the level colour
        val start = remember(text) { text.indexOf(level.name ?: "") }
        // End is keyed on start and the name, so it follows a change of either.
        val end = remember(start, level.name) { start + (level.name?.length ?: 0) }
        val annotatedText = buildAnnotatedString {
            append(text)
            // Only sequences 1 and 2 map to a highlight colour. Any other sequence yields null,
            // and the whole header keeps the default label colour.
            val highlightColor = when (level.sequence) {
                1 -> LocalColors.current.background.accentBronze
                2 -> LocalColors.current.background.accentSilver
                else -> null
            }
            if (highlightColor != null) {
                addStyle(SpanStyle(color = highlightColor), start, end)
            }
        }
        FlamingoText(
            annotatedText,
            Modifier.alignByBaseline(),
            style = LocalTypography.current.label.bold,
        )
    }
}

@Composable
private fun PerksLevelPerk(
    perk: DriverEngagementLevelPerk,
    onPerkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row is clickable only when the perk has a detailsUrl. Perks without one never call
    // onPerkClick, though they still render.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = perk.detailsUrl != null, onClick = { onPerkClick() })
            .padding(vertical = LocalSpacing.current.small)
    ) {
        FlamingoText(perk.name, style = LocalTypography.current.paragraph.large.strong)
        Row {
            val description = perk.description
            // The description and the info icon appear together, so a perk without a description
            // shows only its name. The description is limited to a single line.
            if (description != null) {
                FlamingoText(
                    description,
                    style = LocalTypography.current.paragraph.medium.regular,
                    color = LocalColors.current.text.neutralMedium,
                    maxLines = 1,
                )
                FlamingoSpacer.Horizontal()
                FlamingoIcon(
                    painter = painterResource(R.drawable.flamingo_v4_ic_info),
                    tint = LocalColors.current.text.neutralMedium,
                    type = FlamingoIconType.Mini,
                )
            }
        }
    }
}

@Composable
fun PerksLevelView(
    level: DriverEngagementLevel,
    isLocked: Boolean,
    onPerkClick: (DriverEngagementLevelPerk, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border and the divider share one width value, so the inner line always matches the
    // outline thickness.
    val borderWidth = 1.dp
    Column(
        modifier = modifier.border(
            borderWidth,
            LocalColors.current.text.neutralBorder,
            LocalShapes.current.componentSurfaceM,
        )
    ) {
        PerksLevelHeader(level, isLocked, Modifier.fillMaxWidth())
        FlamingoDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = borderWidth,
            color = LocalColors.current.text.neutralBorder,
        )
        // This lambda attaches isLocked to every perk tap, letting the caller treat taps on locked
        // levels differently.
        PerksLevelContent(level, onPerkClick = { onPerkClick(it, isLocked) })
    }
}
