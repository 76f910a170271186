/*
 * Exposes the processing manager's updateStoryCondition as a one-argument function object by
 * delegating KFunction1 to that bound reference.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.data.managers.processing.ProcessingManager
import kotlin.reflect.KFunction1
import unnamed.StorylyItem

internal class StoryConditionReference(receiver: ProcessingManager) :
    KFunction1<StorylyItem, Boolean> by receiver::updateStoryCondition
