/*
 * Builds the story-data request for one project. The URL and Authorization header carry storylyId,
 * params combine config with cursor pairs read from LocalStorage, and the cached etag goes into
 * If-None-Match. cachedResponse allows skipping the network only while the entry is unexpired, its
 * labels hash matches and test mode is off.
 */
package com.fentavio.storyly.data.managers.network

import android.content.Context
import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.data.managers.processing.ProcessingType
import com.fentavio.storyly.util.ByteHexFormatter
import java.security.MessageDigest
import unnamed.BaseDataRequest
import unnamed.DataEntry
import unnamed.LocalStorage
import unnamed.buildRequestParams

class StorylyDataRequest(
    context: Context,
    init: BaseInit,
    entry: DataEntry?
) : BaseDataRequest(
    context = context,
    init = init,
    url = "https://api.stories-sdk.example/sdk/v4.0/stories/{token}".replace("{token}", init.storylyId),
    type = ProcessingType.StorylyData,
    entry = entry
) {
    // MD5 hex digest of the sorted labels, matched against the cached metadata
    private val labelsHash = init.config.labels?.let {
        // Sorting first makes the hash independent of label order; with no labels the hash is
        // null.
        val digest = MessageDigest.getInstance("MD5")
            .digest(it.sorted().toString().toByteArray(Charsets.UTF_8))
        digest.joinToString("", transform = ByteHexFormatter)
    }

    private val storage by lazy { LocalStorage(context) }

    override fun params(): Map<String, Any?> {
        val config = init.config
        val projectId = init.storylyId
        // Stored value holds "key-value" pairs separated by '/'
        val cursorMap = LinkedHashMap<String, String>()
        (storage.read(projectId) as? String)
            ?.split("/")
            ?.forEach {
                // For "a-1/b-2" this gives a=1 and b=2; segments such as "c-1-2" or "d" do not
                // split into two parts and are skipped.
                val pairs = it.split("-")
                if (pairs.size == 2) {
                    cursorMap[pairs[0]] = pairs[1]
                }
            }
        return buildRequestParams(context, config, cursorMap = cursorMap)
    }

    override fun hashKey() = labelsHash

    override fun headers() = mapOf(
        "Authorization" to init.storylyId,
        "If-None-Match" to (cachedEntry?.metadata?.etag ?: "")
    )

    override fun cachedResponse(): DataEntry? {
        return if (!init.config.isTestMode &&
            (cachedEntry?.metadata?.run {
                // A null expiresAt counts as 0, so the entry is expired; two null label hashes
                // count as a match.
                System.currentTimeMillis() < (expiresAt ?: 0L) && this@StorylyDataRequest.labelsHash == labelsHash
            } == true)
        ) cachedEntry else null
    }
}
