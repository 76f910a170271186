package unnamed

/**
 * A prepared SQL statement of a [Connection]: parameters are bound from index 1, then it is executed and closed.
 */
interface Statement : AutoCloseable {
    fun bind(index: Int, value: String)

    fun execute()

    override fun close()
}
