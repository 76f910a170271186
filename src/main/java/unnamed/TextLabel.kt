package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.d

/**
 * Heading text in all caps, then an 8 dp gap and a 1 dp divider.
 */
@Composable
internal fun TextLabel(text: String, modifier: d) {
    Column(
        modifier = modifier,
    ) {
        AllCapsText(
            text = text,
            style = FlamingoThemeHelper.shapeFactory.current.typography.heading,
        )
        Spacer(
            modifier = SizeKt.e(d.a.a0, 8.0F)
        )
        Divider(
            modifier = SizeKt.d(d.a.a0, 1.0F)
        )
    }
}
