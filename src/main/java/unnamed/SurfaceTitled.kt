/*
 * Lays out a title above the caller's content in a padded column that fills the space it is given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * A full-screen surface with [title] above [content] (the role switcher's layouts).
 */
@Composable
fun Surface(modifier: Modifier, title: String, content: @Composable () -> Unit) {
    // The edge padding and the gap between children use one spacing value, so the title sits as
    // far from the content as from the edges.
    Column(
        modifier = modifier.fillMaxSize().padding(FlamingoTheme.spacing.top),
        verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.top),
    ) {
        FlamingoText(text = title, style = FlamingoTheme.typography.heading.large)
        content()
    }
}
