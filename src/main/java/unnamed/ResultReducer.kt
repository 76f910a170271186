/*
 * Builds a fresh LoadState from each LoadEvent alone and ignores the previous state.
 */
package unnamed

class ResultReducer : Invokable2 {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val state = p0 as LoadState
        val event = p1 as LoadEvent
        // Only Cleared sets the last flag, and it also sets an empty list. An unmatched event
        // calls Outlines.noWhenBranch and yields null.
        return when (event) {
            LoadEvent.Loading -> LoadState(null, null, true, false)
            is LoadEvent.Loaded -> LoadState(null, event.items, false, false)
            is LoadEvent.Failed -> LoadState(event.error, null, false, false)
            LoadEvent.Cleared -> LoadState(null, emptyList<Any?>(), false, true)
            else -> {
                Outlines.noWhenBranch()
                null
            }
        }
    }
}
