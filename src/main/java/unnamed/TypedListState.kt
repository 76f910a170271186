/*
 * Mutable serializable config holding an enabled flag and a list of items, identified by one
 * shared StateType and compared by content.
 */
package unnamed

internal class TypedListState : SerializableConfig {
    var enabled: Boolean = false
    val items: ArrayList<Any?> = ArrayList()

    override val type: StateType
        get() = TYPE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance is never equal to this one.
        if (TypedListState::class.java != other?.javaClass) return false
        other as TypedListState
        return enabled == other.enabled && items == other.items
    }

    /**
     * Derived from the current contents, so the hash changes whenever enabled or items change.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    companion object {
        val TYPE = StateType(TypedListState::class)
    }
}
