/*
 * Composable that shows a short text label in the given color on a rounded background tinted with
 * that color at 10% alpha. The size picks both the padding and the text style from LocalTheme:
 * Normal uses 10dp horizontal padding and the regular label style, Small uses 8dp and the small
 * label style.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.text.FlamingoTagSize

@Composable
fun FlamingoTag(
  text: String,
  color: Color,
  size: FlamingoTagSize = FlamingoTagSize.Normal
) {
  val contentState: ContentState
  val paddingModifier: Modifier
  // Every branch assigns both vals, which the compiler requires before they are read below.
  when (size) {
    FlamingoTagSize.Normal -> {
      paddingModifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp)
      contentState = LocalTheme.current.textStyles.labelRegular
    }

    FlamingoTagSize.Small -> {
      paddingModifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
      contentState = LocalTheme.current.smallTextStyles.labelRegular
    }
  }
  Box(
    modifier =
    Modifier
      .clip(RoundedCornerShape(5.dp))
      .background(color = color.copy(alpha = 0.1f))
      .then(paddingModifier),
  ) {
    FlamingoText(
      text = text,
      contentState = contentState,
      color = color,
    )
  }
}
