package unnamed

data class TextStyleSet(
    val titleStyle: androidx.compose.ui.text.TextStyle? = null,
    val subtitleStyle: androidx.compose.ui.text.TextStyle? = null,
    val bodyStyle: androidx.compose.ui.text.TextStyle? = null,
    val captionStyle: androidx.compose.ui.text.TextStyle? = null,
)
