/*
 * A screen container that passes the caller's modifier, actions, colours and insets to
 * ScreenScaffold, with the other scaffold slots left null or zero. Inside the scaffold it shows
 * the content through ModalContentComposable, together with the feedback message queue.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue

/**
 * When no queue is passed in, one is created and remembered, so the same queue survives
 * recompositions at this call site.
 */
@Composable
public fun FeedbackScreen(
    modifier: Modifier = Modifier,
    actions: BiFunctionBase = FeedbackScreenDefaults.actions,
    feedbackMessageQueue: FeedbackMessageQueue = remember { FeedbackMessageQueue() },
    background: WindowInsets = WindowInsets.systemBars,
    containerColor: Color = LocalThemeValues.current.colors.background,
    contentColor: Color = LocalThemeValues.current.colors.onBackground,
    content: @Composable () -> Unit
) {
	ScreenScaffold(
  modifier,
  actions,
  null,
  null,
  null,
  0,
  containerColor,
  contentColor,
  background,
	) {
		// The modifier is applied to the scaffold only.
		ModalContentComposable(Modifier, content, feedbackMessageQueue)
	}
}
