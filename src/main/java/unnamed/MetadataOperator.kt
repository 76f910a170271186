package unnamed

/**
 * Combines two values; [id] selects which of the two combinations runs.
 */
class MetadataOperator(
    val id: Int,
) : CombineFunction<Any, Any, Any> {

    override fun apply(first: Any, second: Any): Any {
        // Id 0 returns first's current value and ignores second; any other id sets the event's
        // label.
        return when (id) {
            0 -> (first as ValueHolder).current()
            else -> {
                val label = second as String
                val event = first as Event
                // An empty label is stored as null.
                event.copy(
                    metadata = event.metadata.copy(label = if (label.length == 0) null else label)
                )
            }
        }
    }

}
