/*
 * Forwards its arguments to ItemListBase, passing config after value, and also keeps a list of
 * ListItem.
 */
package unnamed

class ItemListHolder(
    key: Any?, name: String, config: ListConfig,
    location: SourceLocation3, value: Any?, val items: List<ListItem>, v: ArrayList<Any?>, recycleLru: ArrayList<Any?>,
) : ItemListBase(key, name, location, value, config, v, recycleLru)
