package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.ColorMode
import com.elnovio.location.Coordinates
import com.google.android.gms.maps.model.MapStyleOptions

/** The label for a journey step without a resolved location. */
fun emptyLabel(): String = ""

/** The string resource named [id], or [fallbackLabel] when the app has none. */
fun Context.resolveLabel(id: String, fallbackLabel: String): String =
    resources.getIdentifier(id, "string", packageName).takeIf { it != 0 }?.let { getString(it) } ?: fallbackLabel

/** The map style for the colour mode. */
fun mapStyleRes(colorMode: ColorMode): Int = if (colorMode.isDark) R.raw.map_style_night else R.raw.map_style_day

/** The trip's map area; it draws no map (no map view runs here), only the space the map takes. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MapPreview(
    modifier: Modifier,
    contentPadding: PaddingValues,
    mapStyle: MapStyleOptions,
    pickupLocation: Coordinates?,
    dropoffLocation: Coordinates?,
    stopLocations: List<Coordinates>?,
    routePoints: List<Coordinates>?,
) = Box(modifier.padding(contentPadding))

@Composable
fun SheetHandle(modifier: Modifier) =
    Box(modifier.size(32.dp, 4.dp).background(FlamingoTheme.colors.divider, RoundedCornerShape(2.dp)))

/** A row of label and value, the value in [priceColor], bold styles for a total. */
@Composable
fun summaryItem(
    label: String,
    value: String,
    icon: Int? = null,
    isTotalPrice: Boolean = false,
    priceColor: Color = FlamingoTheme.colors.textPrimary,
) = Row(
    Modifier.fillMaxWidth().padding(horizontal = FlamingoTheme.spacing.large, vertical = FlamingoTheme.spacing.small),
    verticalAlignment = Alignment.CenterVertically,
) {
    val style = if (isTotalPrice) FlamingoTheme.heading.small else FlamingoTheme.body.regular.medium
    icon?.let { Image(painterResource(it), null, Modifier.size(24.dp).padding(end = 8.dp)) }
    FlamingoText(label, Modifier.weight(1f), style = style)
    FlamingoText(value, style = style, color = priceColor)
}

/** A tappable row of an icon and a text. */
@Composable
fun ButtonContainer(icon: Int, text: String, onClick: () -> Unit) = Row(
    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(FlamingoTheme.spacing.medium),
    verticalAlignment = Alignment.CenterVertically,
) {
    Image(painterResource(icon), null, Modifier.size(24.dp))
    Spacer(Modifier.size(FlamingoTheme.spacing.medium))
    FlamingoText(text, style = FlamingoTheme.body.regular.medium)
}
