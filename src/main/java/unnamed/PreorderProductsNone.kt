/*
 * State for when no preorder products exist, flagging whether wrongWorld applies.
 */
package unnamed

data class PreorderProductsNone(val wrongWorld: Boolean) : PreorderProductsState()
