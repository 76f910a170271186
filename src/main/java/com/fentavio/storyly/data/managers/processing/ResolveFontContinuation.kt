/*
 * Stores the typeface on the parsed data's style when parsed data exists, then calls the callback
 * in either case.
 */
package com.fentavio.storyly.data.managers.processing

import android.graphics.Typeface

internal suspend fun resolveFont(manager: StorylyDataManager, typeface: Typeface, callback: () -> Unit) {
                manager.parsedDataHolder.get()?.style?.typeface = typeface
                callback()
            }
