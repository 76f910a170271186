/*
 * Reacts to each card-expand progress value. It marks the card expanded, enables map gestures, and
 * passes a map alpha and its complement to setCardProgress before recomputing map padding.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToCardExpandProgressClosure(
    val presenter: PreorderProductPresenter
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        presenter.cardExpanded = true
        // The map fades out linearly until the expand progress reaches the view's threshold
        val computeMapAlpha = { p: Float ->
            val max = presenter.view.expandProgressThreshold()
            if (p >= max) {
                0f
            } else {
                1 - p / max
            }
        }

        // With a threshold of 0.5, progress 0.25 gives a = 0.5 and b = 0.5, while progress 0.5 or
        // more gives a = 0 and b = 1.
        val a = computeMapAlpha(progress)
        val b = 1 - a
        presenter.view.setMapGesturesEnabled(true)
        presenter.view.notifyCardMoved()
        presenter.view.setCardProgress(a, b)
        presenter.view.computeMapPadding()
    }
}
