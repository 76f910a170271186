/*
 * Tracks the answer chosen for each poll, quiz and image quiz component and decides whether
 * stories gated on those answers should show. refresh indexes every condition of every story by
 * component id, publishes that map, loads stored selections and re-evaluates every story.
 * evaluateConditions marks each condition and the story as met or not, and applyResults
 * re-evaluates only the stories that one entry references. Each method starts from copies of the
 * held map's values.
 */
package com.fentavio.storyly.data.managers.conditional

import android.content.Context
import unnamed.ActionState
import unnamed.MatchResult
import unnamed.ResultStore
import unnamed.StateHolder
import unnamed.Story
import unnamed.StoryRef

internal class ConditionalResultsManager(context: Context) {
    private val resultsState = StateHolder<Map<String, MatchResult>>(LinkedHashMap())
    /**
     * Each store is opened only when first read, and each answer type is kept under its own name.
     */
    private val pollStore by lazy {
        ResultStore(context = context, name = "stryly-poll-results")
    }
    private val quizStore by lazy {
        ResultStore(context = context, name = "stryly-quiz-results")
    }
    private val imageQuizStore by lazy {
        ResultStore(context = context, name = "stryly-image-quiz-results")
    }

    fun applyResults(
        storyGroupUniqueId: String?,
        storyList: List<ActionState>,
    ) {
        var results = mutableMapOf<String, MatchResult>()
        resultsState.read {
            results = it.mapValues { rs -> rs.value.copyResult() }.toMutableMap()
        }
        // The entry is looked up under the group id; a referenced story missing from storyList, or
        // a missing item within it, is skipped.
        val userResult = results[storyGroupUniqueId]
        for (matchedTriggers in userResult?.storyRefs ?: emptyList()) {
            val matchedStory =
                storyList.find { s -> matchedTriggers.groupId == s.uniqueId }
            val matchedItem = (matchedStory?.stories ?: continue).find { s ->
                matchedTriggers.storyId == s.uniqueId
            } ?: continue
            evaluateConditions(matchedItem)
        }
    }

    fun refresh(groupedStories: List<ActionState>?) {
        var results = mutableMapOf<String, MatchResult>()
        resultsState.read {
            results = it.mapValues { rs -> rs.value.copyResult() }.toMutableMap()
        }

        groupedStories?.forEach { group ->
            group.stories.forEach { story ->
                val uniqueMatchedTriggers = story.conditions ?: return@forEach
                uniqueMatchedTriggers.forEach { matchCorrect ->
                    matchCorrect.forEach {
                        // A known component keeps its copied selection, while a new one starts
                        // with selected null; either way the story using it is added to its
                        // reference set.
                        if (!results.containsKey(it.componentId)) {
                            results[it.componentId] = MatchResult(
                                cardType = it.cardType,
                                selected = null,
                                storyRefs = mutableSetOf()
                            )
                        }
                        results[it.componentId]?.storyRefs?.add(StoryRef(group.uniqueId, story.uniqueId))
                    }
                }
            }
        }

        resultsState.publish(results)
        results.forEach {
            when {
                "poll" == it.value.cardType -> {
                    // A stored poll answer of true becomes index 0 and false becomes index 1; a
                    // missing or non-Boolean value leaves no selection.
                    it.value.selected = when (pollStore.read(it.key) as? Boolean) {
                        true -> 0
                        false -> 1
                        else -> null
                    }
                }
                "quiz" == it.value.cardType -> {
                    it.value.selected = quizStore.read(it.key) as? Int
                }
                "image_quiz" == it.value.cardType -> {
                    it.value.selected = imageQuizStore.read(it.key) as? Int
                }
            }
        }
        synchronized(resultsState) {
            resultsState.value = results
        }
        // Stories are re-evaluated only when at least one component exists and a list was given.
        if (resultsState.current().isNotEmpty() && groupedStories != null) {
            groupedStories.forEach { group ->
                group.stories.forEach { item ->
                    evaluateConditions(item)
                }
            }
        }
    }

    /**
     * Returns false for a null story, and a story without conditions counts as met. Within a group
     * any matched answer is enough, every group must pass, and an empty group fails. Example:
     * groups [A matched, B not] and [C not] give false; if C matched, the result is true.
     */
    fun evaluateConditions(item: Story?): Boolean {
        if (item == null) {
            return false
        }
        var results = mutableMapOf<String, MatchResult>()
        resultsState.read {
            results = it.mapValues { rs -> rs.value.copyResult() }.toMutableMap()
        }
        item.conditionsMet = true
        item.conditions?.forEach { matchCorrect ->
            matchCorrect.forEach {
                val selectedAnswerUniqueId = it.answer.index
                val userResponse = results[it.componentId]
                // A component with no stored result compares the answer index against null.
                it.matched = selectedAnswerUniqueId == userResponse?.selected
            }
            // Every condition group needs at least one matching answer
            item.conditionsMet = item.conditionsMet && matchCorrect.isNotEmpty() && matchCorrect.any { rs -> rs.matched }
        }
        return item.conditionsMet ?: false
    }
}
