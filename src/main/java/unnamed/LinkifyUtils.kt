/*
 * Renders text with clickable URLs. The text is scanned with a regex, each match becomes a
 * UrlMatch, and each UrlMatch is added as a "URL" string annotation over the same range. The
 * annotated string is rebuilt only when the text changes. The text layout result is stored in a
 * state holder that LinkTapHandler also receives, together with the UriHandler, and the handler is
 * attached as pointer input.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import java.util.regex.Pattern

object LinkifyUtils {

  private val URL_PATTERN = Pattern.compile(
    "(https?://[a-z0-9.-]+\\.[a-z]{2,3}(?:/\\S*?(?=\\.*(?:\\s|$)))?)",
    Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
  )

  @Composable
  fun LinkifiedText(
    text: String,
    modifier: Modifier,
    color: Color,
    style: TextStyle,
  ) {
    val uriHandler = LocalUriHandler.current
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    val annotatedText = remember(text) {
      val sb = AnnotatedString.Builder(16)
      val rangeMatchesFiltered = mutableListOf<UrlMatch>()

      sb.append(text)

      val matcher = URL_PATTERN.matcher(text)
      while (matcher.find()) {
        // Group 1 spans the whole pattern, so this equals the match start.
        val urlStartIndex = matcher.start(1)
        val urlEndIndex = matcher.end()
        var matchGroupStr = text.substring(urlStartIndex, urlEndIndex)

        if (!matchGroupStr.startsWith("http://")
          && !matchGroupStr.startsWith("https://")
        ) {
          matchGroupStr = "https://$matchGroupStr"
        }

        rangeMatchesFiltered.add(
          UrlMatch(
            matchUrl = matchGroupStr,
            startIndexInVisibleText = urlStartIndex,
            endIndexInVisibleText = urlEndIndex
          )
        )
      }

      // Indices map directly onto the annotated string because the builder holds only the appended
      // text, starting at offset 0.
      for (nextMatch in rangeMatchesFiltered) {
        sb.addStringAnnotation(
          "URL",
          nextMatch.matchUrl,
          nextMatch.startIndexInVisibleText,
          nextMatch.endIndexInVisibleText
        )
      }

      sb.toAnnotatedString()
    }

    val tapHandler = remember(annotatedText, uriHandler) {
      LinkTapHandler(layoutResult, annotatedText, uriHandler)
    }
    // Remembered without keys, so Text receives the same callback object each recomposition; it
    // writes the layout that the tap handler reads.
    val onTextLayout: (TextLayoutResult) -> Unit = remember { { layoutResult.value = it } }

    Text(
      text = annotatedText,
      modifier = modifier.pointerInput(Unit, tapHandler),
      color = color,
      onTextLayout = onTextLayout,
      style = style,
    )
  }
}
