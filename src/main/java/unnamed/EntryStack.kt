package unnamed

/**
 * Holds [Token]s keyed by a generation and a work spec id.
 */
interface EntryStack {

    fun addItem(item: Token)

    fun removeItem(workSpecId: String?)

    fun createItem(generation: Int, workSpecId: String): Token

    fun insertItem(generation: Int, workSpecId: String)

    /**
     * Uses the id's generation and work spec id.
     */
    fun insertNamed(id: GenerationalId) {
        insertItem(id.generation, id.workSpecId)
    }

    /**
     * Unlike insertNamed, this returns the Token built by createItem.
     */
    fun insertNamedAndGet(id: GenerationalId): Token {
        return createItem(id.generation, id.workSpecId)
    }

    val items: ArrayList<Token>
}
