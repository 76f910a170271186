/*
 * Replaces the manager's storylyInit with the given init value.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.BaseInit

internal suspend fun setStorylyInit(manager: StorylyDataManager, init: BaseInit) {
        manager.storylyInit = init
    }
