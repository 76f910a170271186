package unnamed

interface QuestionDispatcher {
    /**
     * callback defaults to null, so callers that need no result can leave it out.
     */
    fun dispatch(screen: Screen, callback: Callback? = null)

    fun isEnabled(): Boolean
}
