/*
 * Returns a composable lambda rather than being a composable itself, so callers can pass the icon
 * as a content slot. The drawable is loaded with painterResource only when the lambda runs inside
 * composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Full-width column with the drawable resource centered in it.
fun centeredIcon(resId: Int): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is drawn at a fixed 40 dp high by 56 dp wide, whatever the drawable's own
        // size. The null content description marks it as decorative for accessibility.
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = Modifier.height(40.dp).width(56.dp),
        )
    }
}
