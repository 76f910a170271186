package com.elnovio.flamingo.v4.animation

/**
 * Slide offset function that throws on every call, whatever rectSize is.
 */
internal class SlideContentSlideOutClosure(val transition: SlideTransition?) : (Int) -> Int {
    // No offset is ever provided here, so the call always fails
    override fun invoke(rectSize: Int): Int = throw NullPointerException()
}
