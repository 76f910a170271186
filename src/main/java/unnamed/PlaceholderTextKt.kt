package unnamed

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Unknown keys or a missing text group are logged and the placeholder is dropped from the output.
 */
@SuppressLint("ResourceType")
@Composable
fun FormattedText(
    @StringRes stringResId: Int,
    contentStyle: ContentState,
    placeholderStyles: Map<String, ContentState>,
    vararg args: Any,
) {
    /* First find the placeholders in the text. Group 1 is the key that selects the style from
       placeholderStyles, group 2 is the text that is shown and the optional group 3 is attached
       to that text as a URL annotation. */
    val formattedText = getFormattedString(stringResId, *args)
    val matches = placeholderPattern.findAll(formattedText)
    var lastMatchIndex = 0

    val textWithPlaceholder =
        buildAnnotatedString {
            matches.forEach { matchResponse ->
                val startOfMatchIndex = lastMatchIndex until matchResponse.range.first
                val endOfMatchIndex = matchResponse.range.last + 1

                // Step of an until range is always 1, so this check is always true; an empty range
                // yields an empty substring.
                if (startOfMatchIndex.step > 0) {
                    appendPlaceholder(formattedText.substring(startOfMatchIndex), contentStyle)
                }

                /* Within the current iteration of the loop, we are appending both the text before
                    the current placeholder match (if any) and the placeholder to our AnnotatedString. */
                val captureGroupKey = matchResponse.groups[1]?.value
                val placeholderName = matchResponse.groups[2]?.value
                val placeholderStyle = matchResponse.groups[3]?.value

                val styleFromKey = placeholderStyles[captureGroupKey]

                /* Append placeholder based on style from key (if present). */
                if (placeholderName != null && styleFromKey != null) {
                    appendPlaceholder(
                        text = placeholderName,
                        contentState = styleFromKey,
                        stringAnnotation = placeholderStyle
                    )
                } else {
                    ErrorLogger.w(
                        "Failed to extract placeholder from match: ${matchResponse.groups[0]?.value}",
                    )
                }

                // Next slice begins just past the closing braces.
                lastMatchIndex = endOfMatchIndex
            }

            // Append the rest of the text
            val processedTextRange = lastMatchIndex..formattedText.lastIndex
            if (lastMatchIndex < formattedText.length) {
                appendPlaceholder(formattedText.substring(processedTextRange), contentStyle)
            }
        }

    AnnotatedText(text = textWithPlaceholder)
}

/**
 * Text without URL annotations is drawn non-clickable.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun AnnotatedText(text: AnnotatedString) {
    if (text.getUrlAnnotations(0, text.length).isEmpty()) {
        DrawAnnotatedText(text = text)
    } else {
        val uriHandler = LocalUriHandler.current

        ClickableAnnotatedText(
            text = text,
            onClick = { position ->
                // Opens the URL annotated at the tapped position, if any.
                text
                    .getUrlAnnotations(position, position)
                    .firstOrNull()
                    ?.let { uriHandler.openUri(it.item.url) }
            },
        )
    }
}

/**
 * Pushes are popped in reverse order so the URL annotation wraps exactly the styled text.
 */
@OptIn(ExperimentalTextApi::class)
fun AnnotatedString.Builder.appendPlaceholder(
    text: String,
    contentState: ContentState,
    stringAnnotation: String? = null,
) {
    if (stringAnnotation != null) {
        pushUrlAnnotation(UrlAnnotation(stringAnnotation))
    }

    val styleIndex = pushStyle(contentState.spanStyle)

    // The style is popped even if append throws, keeping the builder's stack balanced.
    try {
        append(text)
    } finally {
        pop(styleIndex)
    }

    if (stringAnnotation != null) {
        pop()
    }
}

/**
 * This regex verifies the following format: `{{EXAMPLE_KEY||DEFAULT_TEXT}}` or
 * `{{EXAMPLE_KEY||DEFAULT_TEXT||URL}}`
 *
 * The groups capture `EXAMPLE_KEY` as key, `DEFAULT_TEXT` as the displayed text, and
 * `URL` as an optional URL annotation.
 * */
@JvmField
val placeholderPattern =
    Regex("""\{\{([a-zA-Z_0-9]+)\|\|(.*?)(?:\|\|(.*?))?\}\}""")
