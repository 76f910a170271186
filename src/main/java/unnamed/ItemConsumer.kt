/*
 * Defines a callback that receives an item together with a declaration node, and NoOpConsumer
 * ignores both.
 */
package unnamed

interface ItemConsumer {
    object NoOpConsumer : ItemConsumer {
        override fun accept(
            item: ConsumedItem,
            consumer: DeclarationNode,
        ) = Unit
    }

    fun accept(
        item: ConsumedItem,
        consumer: DeclarationNode,
    )
}
