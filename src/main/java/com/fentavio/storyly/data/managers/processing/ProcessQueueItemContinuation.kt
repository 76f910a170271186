/*
 * Runs one queued processing step for the data manager, and the step is picked by the ordinal of
 * the item's processing config. Ordinals 0 to 2 load data: from local storage, from a user data
 * request, or from a fallback product request. Ordinals 3 and 7 parse or merge data into
 * parsedDataHolder, and ordinals 4 to 6 finish work on data that is already held. Each branch ends
 * in handleDataError, processResponse, requestData or completeProcessing. State is shared through
 * the manager's holders and product set and map, so branch 3 reads the response that an earlier
 * request left in responseHolder. Branch 7 merges into the groups that branch 3 stored. An ordinal
 * above 7 only logs and stamps the time.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.data.managers.network.DataSource
import com.fentavio.storyly.data.managers.network.UserDataRequest
import com.fentavio.storyly.log.StorylyLogger
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DataResponse
import unnamed.FallbackDataRequest
import unnamed.InternalMetaData
import unnamed.StoryGroup
import unnamed.StoryProcessingState
import unnamed.buildJsonObject
import unnamed.put

internal suspend fun processQueueItem(manager: StorylyDataManager, item: StoryProcessingState) {
        StorylyLogger.log("Data processing started for ${item.processingConfig.name}")
        // The timestamp is set before any branch runs, so an early return or a failure still
        // counts as an update.
        manager.lastUpdateTime = System.currentTimeMillis()
        // Branches follow the declaration order of the processing types
        when (item.processingConfig.ordinal) {
            0 -> {
                // Local data is skipped whenever processed data already holds at least one story
                // group; an empty or null group list falls through to the read.
                if (manager.processedDataHolder.get()?.storyGroups?.isNotEmpty() == true) {
                    StorylyLogger.log("There are already group items on view no need to read local data")
                    manager.handleDataError(null)
                    return
                }

                val localDataStorage = manager.localDataStorage.value
                val storylyId = manager.storylyInit.storylyId
                val rawData = localDataStorage.read(LocalDataStorage.dataKey(storylyId))
                // The result is null only when the data itself is missing; missing or undecodable
                // metadata still gives a local response, with null metadata.
                val localQueueState = if (rawData == null) {
                    null
                } else {
                    val rawMetaData = localDataStorage.read(LocalDataStorage.metaDataKey(storylyId))
                    if (rawMetaData == null) {
                        DataResponse(rawData, DataSource.Local, null, false)
                    } else {
                        // A decode failure is swallowed, so corrupt stored metadata never blocks
                        // the use of the stored data.
                        val metaData = try {
                            localDataStorage.json.decodeFromString(InternalMetaData.serializer(), rawMetaData)
                        } catch (e: Exception) {
                            null
                        }
                        DataResponse(rawData, DataSource.Local, metaData, false)
                    }
                }
                if (localQueueState == null) {
                    StorylyLogger.log("Local data is null after read")
                    manager.handleDataError(null)
                } else {
                    StorylyLogger.log("Local data found after read")
                    manager.processResponse(localQueueState, true)
                }
            }
            1 -> {
                // The current held response is sent with the request and may be null on a first
                // load.
                manager.dataFetcher.value.requestData(
                    UserDataRequest(
                        manager.context,
                        manager.storylyInit,
                        manager.responseHolder.get()
                    )
                )
            }
            2 -> {
                if (manager.storylyInit.config.product.isFallbackEnabled) {
                    val productManager = manager.productManager
                    // Fallback runs only when product IDs are known but none are resolved: a set
                    // {a, b} with an empty map requests [a, b]. A map holding a, or an empty set,
                    // falls through to the error path.
                    if (productManager.productSet.get().isNotEmpty() && productManager.productMap.get().isEmpty()) {
                        manager.dataFetcher.value.requestData(
                            FallbackDataRequest(
                                manager.context,
                                manager.storylyInit,
                                manager.productManager.productSet.get().toList(),
                            ),
                        )
                        return
                    }
                }
                StorylyLogger.log("Fallback is disabled or there are no products to fallback")
                manager.handleDataError(null)
            }
            3 -> {
                StorylyLogger.log("Starting to process user data...")
                val data = manager.parseResponse(manager.responseHolder.get())
                if (data != null) {
                    val parsedDataHolder = manager.parsedDataHolder
                    // The write is locked on the holder itself, matching the locking used for the
                    // product map and set.
                    synchronized(parsedDataHolder) {
                        parsedDataHolder.value = data
                    }
                    // Feed updates are registered with a callback that enqueues a client automated
                    // shoppable update, which later arrives here as another queue item.
                    manager.productFeedManager.value.registerFeedUpdates(
                        data,
                        manager.storylyInit.config.product,
                        ClientAutomatedUpdateCallback(manager)
                    )
                    // Products are hydrated before the conditional results get the groups, and
                    // completion at level 3 comes last.
                    manager.productManager.hydrateProducts(data.storyGroups)
                    manager.conditionalResultsManager.setStoryGroups(data.storyGroups)
                    manager.completeProcessing(3)
                } else {
                    manager.handleDataError("Storyly data parse failed for user data failed!")
                }
            }
            4 -> {
                StorylyLogger.log("Refreshing seen state...")
                // A seen state refresh needs processed data; without it the step reports an error
                // with no message.
                if (manager.processedDataHolder.get() == null) {
                    manager.handleDataError(null)
                } else {
                    manager.completeProcessing(3)
                }
            }
            5 -> {
                StorylyLogger.log("Starting to hydrate products...")
                // If nothing is parsed, hydrateProducts receives null.
                manager.productManager.hydrateProducts(manager.parsedDataHolder.get()?.storyGroups)
                manager.completeProcessing(3)
            }
            6 -> manager.completeProcessing(3)
            7 -> {
                StorylyLogger.log("Starting to process client shoppable product data...")

                try {
                    val currentData = manager.parsedDataHolder.get()
                    val productResponseBody = currentData?.productJson
                    // With no product JSON there is nothing to merge, so the step completes at
                    // level 1 rather than 3.
                    if (productResponseBody == null) {
                        manager.completeProcessing(1)
                        return
                    }

                    // 1. Extract story groups from the product response
                    val productResponse = JSONObject(productResponseBody.toString())
                    // A missing "story_groups" key or a value of another type throws here, and the
                    // catch below handles it.
                    val productGroups = manager.productFeedManager.value.parseStoryGroups(
                        manager.storylyInit.config.product,
                        productResponse["story_groups"] as JSONArray,
                    )
                    if (productGroups.isEmpty()) {
                        manager.completeProcessing(1)
                        return
                    }

                    // 2. Merge updated items with existing data – only update items in-place
                    val existingGroups = manager.parsedDataHolder.get()
                        ?.storyGroups
                        ?.let { groups -> ArrayList(groups) }

                    // existingGroups is a new list, but it holds the same group objects, so the
                    // merge also changes the groups the holder still references before the list is
                    // replaced.
                    if (existingGroups != null) {
                        mergeGroupItems(productGroups, existingGroups)
                        // 3. Store data – keep existing IDs intact
                        manager.parsedDataHolder.get()?.storyGroups = existingGroups.toList()

                        manager.productManager.hydrateProducts(manager.parsedDataHolder.get()?.storyGroups)
                        manager.conditionalResultsManager.setStoryGroups(manager.parsedDataHolder.get()?.storyGroups)

                        manager.completeProcessing(3)
                    } else {
                        manager.completeProcessing(1)
                    }
                } catch (e: Exception) {
                    // Any failure is tracked as ParseFailed with the text
                    // "<sourceKey>:client-automated-shoppable-processing"; a null source gives
                    // "null:" as the prefix.
                    StorylyLogger.error("Failed to process client shoppable product data")
                    val sourceKey = manager.responseHolder.get()?.source?.key
                    manager.analytics.trackEvent(
                        AnalyticsEventType.ParseFailed,
                        buildJsonObject {
                            put("error", "$sourceKey:client-automated-shoppable-processing")
                        },
                    )
                    manager.completeProcessing(1)
                }
            }
        }
    }

/**
 * Copies items from product groups onto existing groups with the same ID and marks each copied
 * item as not hydrated. For existing [A, B] and product [B', C], B takes B' items, A is left as it
 * is and C is dropped.
 */
private fun mergeGroupItems(
    productGroups: List<StoryGroup>,
    existingGroups: MutableList<StoryGroup>
) {
    // 2. Merge updated items with existing data – only update items in-place
    for (group in productGroups) {
        // Only the first existing group with a matching ID is updated; later duplicates keep their
        // old items.
        val existingIndex = existingGroups.indexOfFirst { it.id == group.id }
        if (existingIndex != -1) {
            // Update items only; keep IDs untouched
            existingGroups.getOrNull(existingIndex)?.items = group.items
            existingGroups.getOrNull(existingIndex)
                ?.run { this.items?.forEach { it.isHydrated = false } }
        }
        // No else branch — new groups are NOT added or given new IDs here
    }
}
