/*
 * Lays out a section row with a weighted column holding title above trailing, and content at the
 * row's end. Each slot is wrapped in ProvideTextStyle2 with a style and color read from
 * ThemeProvider, so slot text inherits them.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionLayout(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    verticalAlignment: zw.c = zw.a.k,
    trailing: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // The 8dp vertical padding applies to the whole row, outside both the column and content.
    Row(modifier = modifier.padding(vertical = 8.dp), verticalAlignment = verticalAlignment) {
        // The 1f weight makes the column take whatever width is left once content is measured, so
        // wide content narrows title and trailing.
        Column(
            modifier = Modifier.weight(1f).s(),
            verticalArrangement = androidx.compose.foundation.layout.a.c,
            horizontalAlignment = zw.a.m,
        ) {
            ProvideTextStyle2(
                ComposeStyles.DefaultStyleLocal.a(ThemeProvider.localTypographyStandard.current.body.primary),
                provideColor(ThemeProvider.localColors.current.contentDefault, ContentColors.local),
            ) {
                title()
            }
            // Trailing sits beneath title, in the detail secondary style and the lighter content
            // color.
            ProvideTextStyle2(
                ComposeStyles.DefaultStyleLocal.a(ThemeProvider.localTypographyStandard.current.detail.secondary),
                provideColor(ThemeProvider.localColors.current.contentLight, ContentColors.local),
            ) {
                trailing()
            }
        }
        ProvideTextStyle2(
            ComposeStyles.DefaultStyleLocal.a(ThemeProvider.localTypographyStandard.current.body.primary),
            provideColor(ThemeProvider.localColors.current.contentDefault, ContentColors.local),
        ) {
            content()
        }
    }
}
