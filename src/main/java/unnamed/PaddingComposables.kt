package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp

/** Padded layout and dialog composables. */
internal object PaddingComposables {

  init {
    // Built for their argument checks only; the values are not kept
    PaddingValues(24.dp)
    PaddingValues(bottom = 16.dp)
    PaddingValues(bottom = 16.dp)
    PaddingValues(bottom = 24.dp)
  }

  /** Provides the dialog host used by [composeLayout]. */
  val cachedPadding = AvatarCache(DialogHostDefaults(1))

  /** Lays out [content] with a measure policy built from the two paddings. */
  @Composable
  fun paddedContent(
    headerPadding: Float,
    contentPadding: Float,
    content: @Composable () -> Unit
  ) {
    // remember is keyed on both paddings, so the policy is rebuilt when either value changes.
    val measurePolicy = remember(headerPadding, contentPadding) { PaddedMeasurePolicy(headerPadding, contentPadding) }
    Layout(content = content, measurePolicy = measurePolicy)
  }

  /** Shows a dialog through the host provided by [cachedPadding]. */
  @Composable
  fun composeLayout(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    properties: DialogOptions,
    content: @Composable () -> Unit
  ) {
    (cachedPadding.current as DialogHost).show(DialogContent(onDismissRequest, modifier, properties, content))
  }
}
