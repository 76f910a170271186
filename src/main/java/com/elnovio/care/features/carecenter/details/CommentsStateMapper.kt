/*
 * Extracts only commentsState from the full screen state through the apply method of
 * ErrorHandler3.
 */
package com.elnovio.care.features.carecenter.details

import unnamed.ErrorHandler3

object CommentsStateMapper : ErrorHandler3<CareMessagesCenterDetailsState, CareMessagesCenterDetailsState.CommentsState> {
    override fun apply(t: CareMessagesCenterDetailsState): CareMessagesCenterDetailsState.CommentsState {
        return t.commentsState
    }
}
