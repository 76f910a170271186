package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Scope to which indexed content and the typing bubble are added.
 */
public interface TypingBubbleHost {
    /**
     * Default throws, so hosts must override any of these they use.
     */
    public fun show(
        index: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        content: ComposableLambdaImpl
    ): Unit = throw IllegalStateException("The method is not implemented")

    public fun showWithTag(key: Any? = null, content: ComposableContent): Unit =
        throw IllegalStateException("The method is not implemented")

    /**
     * Shows [content] without a key.
     */
    public fun showDefault(content: ComposableLambdaImpl) {
        // Wraps content in a fresh lambda with a fixed key and no tag, then delegates to
        // showWithTag.
        showWithTag(null, ComposableLambdaImpl(1691919627, TypingBubbleContent(content, 0), true))
    }
}
