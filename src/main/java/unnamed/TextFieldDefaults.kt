package unnamed

/**
 * Creates an [androidx.compose.foundation.text.f] whose first action is built from [enabled] and [onAction].
 */
public fun createScrollState(enabled: Boolean, onAction: () -> Unit): androidx.compose.foundation.text.f =
    androidx.compose.foundation.text.f({ if (enabled) onAction() })
