/*
 * Draws an engagement level as a bordered card. The card has a tinted header with the level name
 * and perk count, a divider, an optional requirements line and one row per perk. A tap on a perk
 * is passed up together with the level's qualification flag, so the nested composables never need
 * that flag. Colours and type styles come from the shared theme helper, and the level name in the
 * header is recoloured by the level's sequence.
 */
@file:JvmName("EngagementLevelComposables")

package unnamed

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk

/**
 * The caller's modifier is applied only to the outer bordered column, and the header and details
 * fill its width.
 */
@Composable
fun renderLevelCard(
    level: DriverEngagementLevel,
    isQualifiedForLevel: Boolean,
    onClick: (Boolean, DriverEngagementLevelPerk) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                color = FlamingoThemeHelper.colorsFactory.content.outline,
                shape = FlamingoThemeHelper.iconFactory.shape,
            )
    ) {
        renderLevelHeader(level = level, isQualifiedForLevel = isQualifiedForLevel, modifier = Modifier.fillMaxWidth())
        Divider(
            thickness = 1.dp,
            color = FlamingoThemeHelper.colorsFactory.content.outline,
            modifier = Modifier.fillMaxWidth(),
        )
        // This wraps the two-argument callback into a per-perk one, adding the qualification flag
        // that the card already holds.
        renderLevelDetails(
            level = level,
            perkOnClick = { perk -> onClick.invoke(isQualifiedForLevel, perk) },
        )
    }
}

@Composable
fun renderLevelHeader(
    level: DriverEngagementLevel,
    isQualifiedForLevel: Boolean,
    modifier: Modifier
) {
    Row(
        modifier = modifier.background(
            color = FlamingoThemeHelper.colorsFactory.accent.base.copy(alpha = 0.05f),
            shape = RectangleShape,
        ).padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isQualifiedForLevel)
            // When the flag is true, a leading glyph is drawn and aligned to the first baseline,
            // so it sits on the same line as the header text.
            AnnotatedTextComposables.DrawAllCapsText(
                text = "\uD83D\uDD12",
                modifier = Modifier.alignBy(FirstBaseline),
                color = FlamingoThemeHelper.typographyFactory.heading.medium,
            )

        val levelName = level.name.orEmpty()
        val levelSize = level.perks.size
        val unannotatedString =
            ComposeNodeUtils.getFormattedString(
                R.string.driver_engagement_details_level_header_format,
                arrayOf(levelSize, level.name ?: ""),
            )
        // Remembered per formatted string, so the search reruns only when that text changes. For
        // example, in "3 perks in Gold" the name "Gold" starts at index 11, giving end 15.
        val indexOfName = remember(unannotatedString) { unannotatedString.indexOf(levelName) }
        val endOfName = remember(indexOfName, levelName) { levelName.length + indexOfName }
        // The level name inside the header gets the color of its sequence, if it has one.
        val styledString = buildAnnotatedString {
            append(unannotatedString)
            addSpanStyleIfNotNull(
                color = when (level.sequence) {
                    1 -> FlamingoThemeHelper.colorsFactory.accent.levelOne
                    2 -> FlamingoThemeHelper.colorsFactory.accent.levelTwo
                    else -> null
                },
                start = indexOfName,
                end = endOfName,
            )
        }
        AnnotatedTextComposables.DrawAnnotatedText(
            text = styledString,
            modifier = Modifier.alignBy(FirstBaseline),
            color = FlamingoThemeHelper.typographyFactory.heading.medium,
        )
    }
}

/**
 * A null colour skips addStyle entirely, so the name keeps the text's default colour.
 */
private fun AnnotatedString.Builder.addSpanStyleIfNotNull(color: ColorMath?, start: Int, end: Int): Unit {
    if (color != null) {
        addStyle(
            style = SpanStyle(color = color),
            start = start,
            end = end,
        )
    }
}

@Composable
fun renderLevelDetails(
    level: DriverEngagementLevel,
    perkOnClick: (DriverEngagementLevelPerk) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // The requirements line is drawn only when the level has requirements, and it uses the
        // secondary small style and colour.
        level.requirements?.let { requirements ->
            AnnotatedTextComposables.DrawAllCapsText(
                text = requirements,
                color = FlamingoThemeHelper.typographyFactory.body.secondary.small,
                fontColor = FlamingoThemeHelper.colorsFactory.content.secondary,
            )
        }
        // Each row gets its own lambda capturing that perk, so the callback receives the exact
        // perk tapped.
        for (perk in level.perks) {
            renderPerk(
                perk = perk,
                onClick = { perkOnClick(perk) },
            )
        }
    }
}

@Composable
fun renderPerk(
    perk: DriverEngagementLevelPerk,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = perk.detailsUrl != null, onClick = { onClick() })
            .padding(vertical = 8.dp),
    ) {
        AnnotatedTextComposables.DrawAllCapsText(
            text = perk.name,
            color = FlamingoThemeHelper.typographyFactory.body.primary.regular,
        )
        Row {
            // The description and its info icon appear only together, when a description exists,
            // and the description is cut to one line.
            perk.description?.let { description ->
                AnnotatedTextComposables.DrawAllCapsText(
                    text = description,
                    color = FlamingoThemeHelper.typographyFactory.body.secondary.small,
                    fontColor = FlamingoThemeHelper.colorsFactory.content.secondary,
                    maxLines = 1,
                )
                SpacerSizes.Spacer()
                IconComposables.Icon(
                    painterResource(R.drawable.flamingo_v4_ic_info),
                    type = FlamingoIconType.Mini,
                    tint = FlamingoThemeHelper.colorsFactory.content.secondary,
                )
            }
        }
    }
}
