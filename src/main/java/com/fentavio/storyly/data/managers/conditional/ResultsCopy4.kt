/*
 * Stores, in the shared reference, a new map holding a copyResult() copy of each value from the
 * given results map.
 */
package com.fentavio.storyly.data.managers.conditional

import kotlin.jvm.internal.Ref
import unnamed.MatchResult

internal class ResultsCopy4(
    private val results: Ref.ObjectRef<Map<String, MatchResult>>
) : (Map<String, MatchResult>) -> Unit {
    override fun invoke(state: Map<String, MatchResult>) {
        results.element = state.mapValues { it.value.copyResult() }
    }
}
