/*
 * Reducer function object mapping a question state and event to the next state. A Loaded event
 * yields Success copied field by field from the event, keeping only isDriverApp from the previous
 * state.
 */
package unnamed

object StateReducer : (QuestionState, QuestionEvent) -> QuestionState {
    override operator fun invoke(
        state: QuestionState,
        event: QuestionEvent,
    ): QuestionState {
        // With no else branch, every QuestionEvent subtype needs its own case here.
        return when (event) {
            is QuestionEvent.Loaded ->
                QuestionState.Success(
                    screenTitle = event.screenTitle,
                    screenSuggestionRes = event.screenSuggestionRes,
                    titleRes = event.titleRes,
                    subtitleRes = event.subtitleRes,
                    titleExtraRes = event.titleExtraRes,
                    text = event.text,
                    isDriverApp = state.isDriverApp
                )
        }
    }
}
