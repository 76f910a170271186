/*
 * Folds each ViewIntent into a new CareMessagesCenterDetailsState by copying the previous state
 * with one or two related fields changed, so every other field carries over untouched. The when
 * covers every subclass of the sealed ViewIntent, so adding an intent forces a new branch here.
 */
package com.elnovio.care.features.carecenter.details

import unnamed.Reducer

class CareMessagesCenterDetailsReducer : Reducer<CareMessagesCenterDetailsState, ViewIntent, CareMessagesCenterDetailsState> {

    override fun invoke(
        previousState: CareMessagesCenterDetailsState,
        intent: ViewIntent
    ): CareMessagesCenterDetailsState {
        return when(intent) {
            is ViewIntent.ToShowError -> {
                previousState.copy(commentsState = CareMessagesCenterDetailsState.CommentsState.ErrorState)
            }
            is ViewIntent.ToShowLoading -> {
                previousState.copy(commentsState = CareMessagesCenterDetailsState.CommentsState.LoadingState)
            }
            is ViewIntent.ToShowComments -> {
                // An empty list becomes NoComments rather than a data state holding zero items, so
                // the two cases stay distinct for the view.
                if(intent.comments.isEmpty()) previousState.copy(commentsState = CareMessagesCenterDetailsState.CommentsState.NoComments)
                else previousState.copy(commentsState = CareMessagesCenterDetailsState.CommentsState.CommentsDataState(intent.comments))
            }
            is ViewIntent.ToAddComment -> {
                // Appends only when comments are already shown; from loading, error or no-comments
                // state the new comment starts a one-item list, e.g. ErrorState plus comment C
                // gives CommentsDataState([C]).
                val oldComments = (previousState.commentsState as? CareMessagesCenterDetailsState.CommentsState.CommentsDataState)?.comments ?: listOf()
                previousState.copy(commentsState = CareMessagesCenterDetailsState.CommentsState.CommentsDataState(oldComments + intent.newComment))
            }
            is ViewIntent.ToEnableSendComment -> {
                previousState.copy(enableSendCommentAction = true)
            }
            is ViewIntent.ToHideLoading -> {
                // This intent only clears enableSendCommentAction; commentsState is left as it
                // was.
                previousState.copy(enableSendCommentAction = false)
            }
            is ViewIntent.ToSetMaxInputLines -> {
                previousState.copy(maxInputLines = intent.maxInputLines)
            }
            is ViewIntent.ToSetUserMode -> {
                previousState.copy(isInDriverMode = intent.isInDriverMode)
            }
        }
    }
}
