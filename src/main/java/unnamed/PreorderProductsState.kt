package unnamed

/**
 * Base of the preorder products states; PreorderProductsNone is the one that the files hold.
 */
sealed class PreorderProductsState
