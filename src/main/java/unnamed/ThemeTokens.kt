/*
 * Builds two fixed typography sets once, the first time the object is accessed. typography turns
 * each listed TypographyToken into a text style through createTextStyle. It groups them as titles;
 * body (regular, emphasis, compact); caption; overline; and labels (large, medium, small).
 * materialTypography builds a MaterialStyleSet from explicit spUnit values through helper
 * builders, with no tokens involved.
 */
package unnamed

import com.elnovio.flamingo.v4.theme.typographies.createTextStyle
import com.elnovio.flamingo.v4.theme.typographies.withParagraphSpacing

object ThemeTokens {
    /**
     * Only detailTitle and paragraph pass through withParagraphSpacing; the other styles are plain
     * createTextStyle results. Titles uses named arguments, but the later groups are positional.
     * Their order must therefore match the constructors: body, caption, overline, labels. Inside
     * each group the numbered tokens fill the slots in ascending order, so BODY_REGULAR_1 through
     * BODY_REGULAR_4 occupy Regular's four slots in that order.
     */
    val typography = TypographyScheme(
        TypographyScheme.Titles(
            display1 = createTextStyle(TypographyToken.DISPLAY_1),
            headline1 = createTextStyle(TypographyToken.HEADLINE_1),
            headline2 = createTextStyle(TypographyToken.HEADLINE_2),
            headline3 = createTextStyle(TypographyToken.HEADLINE_3),
            headline4 = createTextStyle(TypographyToken.HEADLINE_4),
            detailTitle = createTextStyle(TypographyToken.DETAIL_TITLE).withParagraphSpacing(),
            subtitle = createTextStyle(TypographyToken.SUBTITLE),
            paragraph = createTextStyle(TypographyToken.PARAGRAPH).withParagraphSpacing(),
        ),
        TypographyScheme.Body(
            TypographyScheme.Body.Regular(
                createTextStyle(TypographyToken.BODY_REGULAR_1),
                createTextStyle(TypographyToken.BODY_REGULAR_2),
                createTextStyle(TypographyToken.BODY_REGULAR_3),
                createTextStyle(TypographyToken.BODY_REGULAR_4),
            ),
            TypographyScheme.Body.Emphasis(
                createTextStyle(TypographyToken.BODY_EMPHASIS_1),
                createTextStyle(TypographyToken.BODY_EMPHASIS_2),
                createTextStyle(TypographyToken.BODY_EMPHASIS_3),
                createTextStyle(TypographyToken.BODY_EMPHASIS_4),
            ),
            TypographyScheme.Body.Compact(
                createTextStyle(TypographyToken.BODY_COMPACT_1),
                createTextStyle(TypographyToken.BODY_COMPACT_2),
            ),
        ),
        TypographyScheme.Caption(
            createTextStyle(TypographyToken.CAPTION),
        ),
        TypographyScheme.Overline(
            createTextStyle(TypographyToken.OVERLINE_1),
            createTextStyle(TypographyToken.OVERLINE_2),
        ),
        TypographyScheme.Labels(
            TypographyScheme.Labels.Large(
                createTextStyle(TypographyToken.LABEL_LARGE_1),
                createTextStyle(TypographyToken.LABEL_LARGE_2),
                createTextStyle(TypographyToken.LABEL_LARGE_3),
            ),
            TypographyScheme.Labels.Medium(
                createTextStyle(TypographyToken.LABEL_MEDIUM_1),
                createTextStyle(TypographyToken.LABEL_MEDIUM_2),
                createTextStyle(TypographyToken.LABEL_MEDIUM_3),
            ),
            TypographyScheme.Labels.Small(
                createTextStyle(TypographyToken.LABEL_SMALL_1),
                createTextStyle(TypographyToken.LABEL_SMALL_2),
            ),
        ),
    )

    /**
     * Every argument here is positional, so moving an entry changes which MaterialStyleSet slot
     * gets it. The five headingStyle entries fall from 44 to 16 in their first value, and only the
     * first entry has a different second value (44 with 40). The two weighted styles differ only
     * in FontWeights. Of the eight label entries, five labelStyle entries take two values and
     * three compactLabelStyle entries take one. The final TextAppearance names fontSize 15,
     * lineHeight 20 and defaultFontFamily explicitly.
     */
    val materialTypography = MaterialStyleSet(
        headingStyle(spUnit(44), spUnit(40)),
        headingStyle(spUnit(36), spUnit(36)),
        headingStyle(spUnit(30), spUnit(30)),
        headingStyle(spUnit(24), spUnit(24)),
        headingStyle(spUnit(16), spUnit(16)),
        bodyStyles(spUnit(16), spUnit(24)),
        bodyStyles(spUnit(14), spUnit(20)),
        MaterialWeightedStyles(
            weightedStyle(spUnit(12), spUnit(16), FontWeights.Emphasis),
            weightedStyle(spUnit(12), spUnit(16), FontWeights.Regular),
        ),
        subtitleStyle(spUnit(18), spUnit(24)),
        subtitleStyle(spUnit(16), spUnit(24)),
        MaterialLabelStyles(
            labelStyle(spUnit(26), spUnit(40)),
            labelStyle(spUnit(24), spUnit(36)),
            labelStyle(spUnit(17), spUnit(30)),
            labelStyle(spUnit(14), spUnit(24)),
            labelStyle(spUnit(9), spUnit(16)),
            compactLabelStyle(spUnit(10)),
            compactLabelStyle(spUnit(8)),
            compactLabelStyle(spUnit(7)),
        ),
        TextAppearance(
            fontSize = spUnit(15),
            lineHeight = spUnit(20),
            fontFamily = defaultFontFamily,
        ),
    )
}
