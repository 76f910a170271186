package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * One action of the order screen's trip help (emergency, cancel): the [icon] and the [text] in a row
 * that runs [onClick]. In no file; written from its callers (OrderSummaryComposables.TripHelpSection).
 */
@Composable
fun TripHelpAction(@DrawableRes icon: Int, text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FlamingoIcon(icon, tint = LocalFlamingoColors.current.base.textPrimary)
        FlamingoText(text, style = LocalFlamingoTypography.current.body.regular, color = LocalFlamingoColors.current.base.textPrimary)
    }
}
