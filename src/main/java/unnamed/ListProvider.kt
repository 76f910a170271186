package unnamed

/**
 * Exposes a fixed list of items to item consumers.
 */
interface ListProvider : ItemSource, ItemContainer {
    val items: List<ListItem>
}
