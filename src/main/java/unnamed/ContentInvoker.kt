package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Adapts a composable lambda that takes a Boolean to a content slot, always invoking it with `true`.
 */
internal class ContentInvoker(val content: ComposableLambdaImpl) :
        (ContentScope, Composer, Int) -> Unit {
    override fun invoke(p1: ContentScope, p2: Composer, p3: Int) {
        // Bits 0x11 equal to 16 mean the arguments are unchanged; the body is skipped only if the
        // composer also allows skipping.
        if (p3 and 0x11 != 16 || !p2.skipping) {
            // Value 6 marks the constant true argument as static for the callee.
            content.invoke(true, p2, 6)
        } else {
            p2.skipToGroupEnd()
        }
    }
}
