package unnamed

/** A screen's state that only tells whether it waits for a call to return. */
data class LoadingState(val isLoading: Boolean)
