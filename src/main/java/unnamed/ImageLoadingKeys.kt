/*
 * Shared keys, each created with its default: -1 for size, null for the rest.
 */
package unnamed

object ImageLoadingKeys {
    val sizeKey = coil3.c.b(-1)
    val fileKey = coil3.c.b<OpacityProvider?>(null)
    val onRetry = coil3.c.b<(() -> Unit)?>(null)
    val onDismiss = coil3.c.b<(() -> Unit)?>(null)
}
