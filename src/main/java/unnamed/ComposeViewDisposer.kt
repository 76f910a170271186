/*
 * Tears down a popup compose view and its window attachment when the effect is disposed.
 */
package unnamed

import androidx.lifecycle.ViewTreeLifecycleOwner

class ComposeViewDisposer(val composeView: PopupComposeView) : EffectDisposable {
    override fun dispose() {
        composeView.disposeComposition()
        ViewTreeLifecycleOwner.set(composeView, null)
        composeView.anchorView.viewTreeObserver.removeOnGlobalLayoutListener(composeView)
        // Removes the view from its window synchronously instead of on a later pass.
        composeView.windowManager.removeViewImmediate(composeView)
    }
}
