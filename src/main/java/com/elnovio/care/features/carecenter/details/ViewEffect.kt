/*
 * One-shot UI actions: clearing the comment input, and feedback shown when sending fails.
 */
package com.elnovio.care.features.carecenter.details

import unnamed.UiEffect

sealed class ViewEffect: UiEffect {
    object ClearCommentInput : ViewEffect()
    object ShowCommentSentFeedback : ViewEffect()
}
