/*
 * Groups four optional values of type m named title, subtitle, body and caption, each null by
 * default.
 */
package unnamed

data class TextStyleSet(
    val titleStyle: androidx.compose.ui.text.m? = null,
    val subtitleStyle: androidx.compose.ui.text.m? = null,
    val bodyStyle: androidx.compose.ui.text.m? = null,
    val captionStyle: androidx.compose.ui.text.m? = null,
)
