/*
 * Names where loaded data came from, each with a string key; only Local maps to
 * StorylyDataSource.Local, all others to API.
 */
package com.fentavio.storyly.data.managers.network

import com.fentavio.storyly.StorylyDataSource

enum class NetworkSource(val key: String) {
    Network("network"),
    Local("local"),
    ETag("etag"),
    Cache("cache");

    fun toDataSource() = when(this) {
        Network -> StorylyDataSource.API
        Local -> StorylyDataSource.Local
        ETag -> StorylyDataSource.API
        Cache -> StorylyDataSource.API
    }
}
