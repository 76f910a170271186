/*
 * Four stages of loading the issue list; only Failed and Loaded carry data, an error or the
 * issues.
 */
package com.elnovio.care.help.issues

import com.elnovio.model.entity.FeedbackIssue
import unnamed.UiEvent

sealed class IssuesLoadState : UiEvent {

    object Idle : IssuesLoadState()

    object Loading : IssuesLoadState()

    class Failed(val error: Throwable) : IssuesLoadState()

    class Loaded(val issues: List<FeedbackIssue>) : IssuesLoadState()
}
