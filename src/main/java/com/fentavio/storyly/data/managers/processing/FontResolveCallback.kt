/*
 * Builds a typeface callback that launches resolveFont in a coroutine on the manager's processing
 * scope, passing the caller's callback through to run afterward.
 */
package com.fentavio.storyly.data.managers.processing

import android.graphics.Typeface
import unnamed.launch

internal fun fontResolveCallback(manager: StorylyDataManager, callback: () -> Unit): (Typeface) -> Unit = { typeface ->
            manager.processingScope.value.launch {
                resolveFont(manager, typeface, callback)
            }
        }
