/*
 * Turns a finished API response into a FetchResult for the onSuccess callback. When the server
 * answers 304, it reuses the request's cached entry. It reports onError instead when that cached
 * entry has no data.
 */
package com.fentavio.storyly.data.managers.network

import com.fentavio.storyly.log.StorylyLogger
import unnamed.ApiResponse
import unnamed.BaseDataRequest
import unnamed.CacheMetadata
import unnamed.DataEntry
import unnamed.FetchResult
import unnamed.LaunchScope
import unnamed.RequestCallbacks

class ResponseReadyLambda(
    private val response: ApiResponse,
    private val request: BaseDataRequest,
    private val callbacks: RequestCallbacks
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        StorylyLogger.log("Network response is ready with code: ${response.statusCode}")

        // 304 means the cached body is still valid
        val (body, source, isCached) = if (response.statusCode == 304) {
            val cachedBody = request.cachedEntry?.data
            if (cachedBody == null) {
                val errorMessage = "API data load failed: Local cache not found: ${response.statusCode}"
                callbacks.onError?.invoke(errorMessage)
                return
            }

            // A 304 result is tagged ETag and keeps the cached entry's isCached flag, which may be
            // null and then counts as false below.
            Triple(cachedBody, NetworkSource.ETag, request.cachedEntry?.isCached)
        } else {
            Triple(response.body, NetworkSource.Network, false)
        }

        val metadata = CacheMetadata(
            etag = response.headers?.get("Etag"),
            expiresAt = System.currentTimeMillis() + (response.maxAge
                ?: 180000L),
            labelsHash = request.hashKey()
        )

        val entry = DataEntry(
            data = body ?: "",
            dataSource = source,
            metadata = metadata,
            isCached = isCached == true
        )

        callbacks.onSuccess?.invoke(FetchResult(request.type, entry))
    }
}
