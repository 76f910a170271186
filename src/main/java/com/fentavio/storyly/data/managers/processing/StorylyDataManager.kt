/*
 * Loads, parses and prepares story data, running its processing work on one dedicated thread.
 * Responses from the network manager enter processStorylyData, which clears earlier state, keeps
 * the raw response and the parsed data, shares the groups with the product and conditional
 * managers, and then calls finishProcessing, after fonts load when the data names any.
 * finishProcessing builds a filtered, seen-marked and sorted copy, moves nudge groups into
 * nudgeStore, notifies the listeners, and then removes the finished queue item and launches the
 * next one. refreshData adds work to the same queue, and both methods change the queue only while
 * holding its lock.
 */
package com.fentavio.storyly.data.managers.processing

import android.content.Context

import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryImageQuizComponent
import com.fentavio.storyly.StoryPollComponent
import com.fentavio.storyly.StoryQuizComponent
import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.data.managers.conditional.ConditionalResultsManager
import com.fentavio.storyly.data.managers.network.NetworkSource
import com.fentavio.storyly.data.managers.product.ProductInformationMapper
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRProductInformation
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.feed.ProductFeedManager
import com.fentavio.storyly.log.StorylyLogger
import com.fentavio.storyly.util.font.FontLoader
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig

import java.util.Collections
import java.util.concurrent.Executors

import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import unnamed.CachePreferences
import unnamed.CacheSession
import unnamed.ConditionalAnswer
import unnamed.GroupSorter
import unnamed.NudgeData
import unnamed.NudgeStore
import unnamed.ProductManager
import com.fentavio.storyly.data.managers.processing.QueueItem
import unnamed.StoryItem
import unnamed.StorylyData
import unnamed.StorylyGroupItem
import unnamed.StorylyNetworkManager
import unnamed.StorylyRequest
import unnamed.StorylyResponse
import unnamed.SynchronizedHolder

internal class StorylyDataManager(
    private val context: Context,
    init: BaseInit,
    private val analytics: AnalyticsTracker
) {

    /**
     * Every processing step reads storylyId and config from here. The observer callback is empty,
     * so assignments have no side effects.
     */
    var storylyInit: BaseInit by Delegates.observable(init) { _, _, _ -> }
        private set

    /**
     * Called only by handleDataError, and only when the queue item being processed is of type
     * StorylyData.
     */
    internal var errorListener: ((String) -> Unit)? = null
    /**
     * Receives the visible groups, the processing type, the source of the last kept response
     * (Local when none is held) and lastUpdateTime. Not called for failed items or SeenStateUpdate
     * items.
     */
    internal var dataListener: ((List<StorylyGroupItem>, ProcessingType, NetworkSource, Long) -> Unit)? = null
    /**
     * Called for every finished queue item. The data is null when shouldUpdate is false or when no
     * parsed data is held.
     */
    internal var onDataProcessed: ((StorylyData?, ProcessingType) -> Unit)? = null
    /**
     * Handed unchanged to dataListener with each update.
     */
    var lastUpdateTime: Long = 0

    /**
     * A single-thread executor, so processingScope coroutines, the network manager's work and
     * updateStoryCondition's runBlocking all run on the same thread.
     */
    private val processingContext: CoroutineContext by lazy {
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
    private val processingScope by lazy { CoroutineScope(processingContext) }

    private val queue: ProcessingQueue by lazy { ProcessingQueue() }

    /**
     * Holds the raw response last parsed successfully. writeLocalData reads it to persist the
     * data, and finishProcessing reads its source.
     */
    private val localDataHolder = SynchronizedHolder<StorylyResponse>(null)
    /**
     * Parsed data as received. It is never filtered in place, so each later refresh starts again
     * from the full data.
     */
    private val parsedDataHolder = SynchronizedHolder<StorylyData>(null)
    /**
     * The filtered, sorted result of the most recent finishProcessing.
     */
    private val processedDataHolder = SynchronizedHolder<StorylyData>(null)

    private val sessionStore by lazy { CacheSession(context) }
    private val preferencesStore by lazy { CachePreferences(context) }

    private val dataParser by lazy { DataParser() }
    private val productFeedManager by lazy { ProductFeedManager() }
    private val productManager by lazy { ProductManager() }
    private val conditionalManager by lazy { ConditionalResultsManager(context) }
    private val nudgeStore by lazy { NudgeStore() }
    private val fontLoader by lazy { FontLoader(context) }
    private val localDataStore by lazy { LocalDataStore(context, analytics) }
    private val groupSorter by lazy { GroupSorter() }
    internal val networkManager by lazy {
        StorylyNetworkManager(context, processingContext).apply {
            // Both the success path and the error path end in finishProcessing, so every network
            // result completes the current queue item.
            onData = { response, isLocal -> processStorylyData(response, isLocal) }
            onError = { message -> handleDataError(message) }
        }
    }
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    init {
        // Removes expired TTL entries from the session cache
        CoroutineScope(Dispatchers.IO + CoroutineName("tll_thread")).launch {
            val store = sessionStore
            val entries = store.sharedPreferences().all
            for ((key, value) in entries) {
                // Values that are not Long are skipped, and so are entries whose expiry time is
                // still in the future.
                val expireTime = value as? Long
                if (expireTime == null || expireTime > System.currentTimeMillis()) {
                    continue
                }
                // Only expired keys containing "ttl" are removed. For example, the key "x_ttl"
                // with value 1000 is removed when the current time is 2000. commit writes
                // synchronously, which is acceptable on this IO coroutine.
                if (key.contains("ttl")) {
                    val editor = store.sharedPreferences().edit()
                    editor.remove(key)
                    editor.commit()
                }
            }
            val editor = store.sharedPreferences().edit()
            editor.apply()
            editor.apply()
        }
    }

    /**
     * Finishes the queue item in queue.current, then starts the next item. isFailed only
     * suppresses dataListener. shouldUpdate controls whether a new processed copy is built from
     * parsedDataHolder.
     */
    private fun finishProcessing(isFailed: Boolean = false, shouldUpdate: Boolean = true) {
        // If no item is current, only an error is logged, but the code below still removes the
        // head item and starts the next one.
        val type = queue.current?.type
        if (type != null) {
            StorylyLogger.debug("StorylyView will be updated: $shouldUpdate, failed: $isFailed, type: ${type.name}")
            var processedData: StorylyData? = null
            if (shouldUpdate) {
                val data = parsedDataHolder.get()
                if (data != null) {
                    // The groups are deep-copied so that the filtering and seen-marking below
                    // leave parsedDataHolder's data intact.
                    val groups = data.groups.map { it.deepCopy() }
                    val processed = StorylyData(
                        groups,
                        data.info,
                        data.userProperties,
                        null,
                        data.settings,
                        data.nudgeSettings,
                        data.extras
                    )
                    // Each group loses its expired and hidden stories. index is the group's
                    // position before groups are dropped, so a kept group at index 2 keeps 2 even
                    // if group 1 is removed.
                    groups.forEachIndexed { index, group ->
                        group.stories = ArrayList(group.stories.filter { story ->
                            val endTime = story.endTime
                            endTime == null || endTime > System.currentTimeMillis()
                        })
                        group.stories = ArrayList(group.stories.filter { !it.isHidden })
                        group.index = index
                    }
                    // A group is removed if it has no stories, is excluded, has no active story,
                    // or its own endTime has passed.
                    processed.groups = processed.groups.filter { group ->
                        if (group.stories.isEmpty() || group.isExcluded || group.stories.none { it.isActive }) {
                            false
                        } else {
                            val endTime = group.endTime
                            endTime == null || endTime > System.currentTimeMillis()
                        }
                    }

                    // Nudge groups are copied into nudgeStore for placeNudgeItems and then removed
                    // from the regular list.
                    val nudgeData = NudgeData(
                        data.nudgeSettings,
                        processed.groups.filter { it.isNudge }.mapTo(ArrayList()) { it.deepCopy() }
                    )
                    val nudgeHolder = nudgeStore.nudgeData
                    synchronized(nudgeHolder) {
                        nudgeHolder.value = nudgeData
                    }
                    processed.groups = processed.groups.filter { !it.isNudge }

                    // Each story's seen flag comes from a session key made of groupId, "_" and
                    // storyId, plus "_" and the suffix when one is set. For example, group "g1",
                    // story "s5" and suffix "a" give "g1_s5_a". A missing or non-Boolean value
                    // counts as unseen.
                    val seenGroups = processed.groups
                    val seenStates = sessionStore.sharedPreferences().all
                    for (group in seenGroups) {
                        val keySuffix = group.seenKeySuffix?.let { "_$it" }
                        for (story in group.stories) {
                            var key = group.groupId + "_" + story.storyId
                            if (keySuffix != null) {
                                key += keySuffix
                            }
                            story.seen = seenStates[key] as? Boolean ?: false
                        }
                        // A group counts as seen when none of its active stories is unseen. Unseen
                        // inactive stories do not affect it.
                        group.seen = group.stories.indexOfFirst { !it.seen && it.isActive } == -1
                    }
                    processed.groups = seenGroups

                    val verticalFeedConfig = storylyInit.config as? StorylyVerticalFeedConfig
                    // A group order is taken only from a vertical feed config. Otherwise the
                    // sorter receives null.
                    val groupOrder = verticalFeedConfig?.group?.groupOrder
                    processed.groups = groupSorter.sort(processed.groups, groupOrder)
                    synchronized(processedDataHolder) {
                        processedDataHolder.value = processed
                    }
                    processedData = processed
                }
            }
            // The listeners run before the queue advances, while this item is still current.
            onDataProcessed?.invoke(processedData, type)
            if (!isFailed && type != ProcessingType.SeenStateUpdate) {
                dataListener?.invoke(
                    processedData?.groups ?: emptyList(),
                    type,
                    localDataHolder.get()?.source ?: NetworkSource.Local,
                    lastUpdateTime
                )
            }
        } else {
            StorylyLogger.error("There should be a queue item in the queue")
        }

        // Under the queue lock, the finished head item's onFinish runs, the item is removed, and
        // the new head is marked Processing with its onStart run. Only then is current replaced.
        val nextItem = synchronized(queue) {
            val finishedItem = queue.items.firstOrNull()
            if (finishedItem != null) {
                finishedItem.onFinish?.invoke()
                queue.items.remove(finishedItem)
            }
            val next = queue.items.firstOrNull()?.apply {
                state = ProcessingState.Processing
                onStart?.invoke()
            }
            queue.current = next
            next
        }
        if (nextItem != null) {
            // The next item is launched as a new coroutine, so its processing starts after this
            // call returns.
            processingScope.launch {
                processQueueItem(nextItem)
            }
        } else {
            StorylyLogger.debug("There is no queue item left in queue to process")
        }
    }

    /**
     * Tries dataParser first and falls back to kotlinx decoding, which ignores unknown keys. Data
     * that carries parseErrors is still returned after the errors are logged and reported. Any
     * exception gives null. The analytics payload has the form "sourceLabel:message".
     */
    internal fun parseStoryData(response: StorylyResponse?): StorylyData? {
        if (response == null) {
            return null
        }
        return try {
            val data = response.data
            var storylyData = dataParser.parse(storylyInit, data)
            if (storylyData == null) {
                storylyData = json.decodeFromString(StorylyData.serializer(), data)
            }
            val parseErrors = storylyData.parseErrors ?: return storylyData
            val errorMessages = parseErrors.map { it.value.message.toString() }.joinToString(", ")
            StorylyLogger.error("ParseFailed StorylyGroupItems: $errorMessages")
            analytics.sendEvent(
                AnalyticsEventType.ParseFailed,
                payload = buildJsonObject {
                    put("error", "${response.source.label}:$errorMessages")
                }
            )
            storylyData
        } catch (ex: Exception) {
            ex.printStackTrace()
            analytics.sendEvent(
                AnalyticsEventType.ParseFailed,
                payload = buildJsonObject {
                    put("error", "${response.source.label}:${ex.localizedMessage}")
                }
            )
            null
        }
    }

    /**
     * Returns a copy of items with nudge chunks inserted, and leaves the input list unchanged.
     * Nothing is inserted when there is no nudge data, no settings, no nudge groups, fewer than
     * two items, or a null startOffset, interval or groupSize.
     */
    fun placeNudgeItems(
        groupPosition: Int,
        items: List<StorylyGroupItem>
    ): List<StorylyGroupItem> {
        StorylyLogger.debug("Placing the nudge items...")
        val nudgeData = nudgeStore.nudgeData.get() ?: return items
        val settings = nudgeData.settings
        val nudgeGroups = nudgeData.groups
        if (nudgeGroups.isEmpty() || items.size <= 1 || settings == null) {
            return items
        }
        val position = settings.startOffset ?: return items
        val frequency = settings.interval ?: return items
        val itemsCopy = ArrayList(items)
        val automatedItems: MutableList<StorylyGroupItem> = if (nudgeGroups.isEmpty()) {
            ArrayList()
        } else {
            val limit = settings.groupSize
            if (limit == null) {
                ArrayList()
            } else {
                val chunks = ArrayList<StorylyGroupItem>()
                for (group in nudgeGroups) {
                    // This shuffles the story list of the stored nudge group in place, so repeated
                    // calls can produce different chunks.
                    Collections.shuffle(group.stories)
                    val automatedListCount = group.stories.size / limit
                    val automatedListRemainder = group.stories.size % limit
                    // Takes the ceiling of size divided by groupSize. For example, 7 stories with
                    // groupSize 3 give 2 full chunks plus a remainder of 1, which makes 3 chunks.
                    val automatedListSize = automatedListCount + if (automatedListRemainder > 0) 1 else 0
                    for (index in 1..automatedListSize) {
                        val chunk = group.deepCopy()
                        chunk.uniqueId = "${chunk.groupId}-$index"
                        val startIndex = (index - 1) * limit
                        // Continuing the example, the chunks cover [0,3), [3,6) and [6,7), and
                        // their uniqueIds are "g-1", "g-2" and "g-3" for groupId "g".
                        val endIndex = if (index == automatedListSize && automatedListRemainder > 0) {
                            startIndex + automatedListRemainder
                        } else {
                            limit * index
                        }
                        chunk.stories = chunk.stories.subList(startIndex, endIndex)
                        chunks.add(chunk)
                    }
                }
                chunks
            }
        }
        // Insertion starts at groupPosition plus startOffset, and each later chunk skips interval
        // items. For example, with 5 items, position 0, offset 2 and interval 3: insert at 2 (size
        // 6), append at 6 (size 7), then stop because 10 exceeds 7.
        var currentLocation = groupPosition + position
        val automatedGroupIterator = automatedItems.iterator()
        while (currentLocation <= itemsCopy.size && automatedGroupIterator.hasNext()) {
            val nudgeGroup = automatedGroupIterator.next()
            if (currentLocation == itemsCopy.size) {
                itemsCopy.add(nudgeGroup)
            } else {
                itemsCopy.add(currentLocation, nudgeGroup)
            }
            automatedGroupIterator.remove()
            currentLocation += frequency + 1
        }
        return itemsCopy
    }

    /**
     * clearData runs first, so a failed parse or an empty storylyId leaves no old parsed or
     * processed data behind. In those two cases handleDataError finishes the current item.
     */
    fun processStorylyData(
        response: StorylyResponse?,
        isLocal: Boolean
    ) {
        StorylyLogger.debug("Starting to process Storyly Data, is local: $isLocal")
        clearData()
        if (storylyInit.storylyId.isEmpty()) {
            StorylyLogger.debug("Cannot process storyly data storyly id is empty, is local: $isLocal")
            handleDataError("Please set storylyId to a valid value. storylyId is ${storylyInit.storylyId}")
            return
        }
        val storylyData = parseStoryData(response)
        if (storylyData != null) {
            StorylyLogger.debug("Successfully parsed storyly data, is local: $isLocal")
            synchronized(localDataHolder) {
                localDataHolder.value = response
            }
            synchronized(parsedDataHolder) {
                parsedDataHolder.value = storylyData
            }

            val cacheStore = preferencesStore
            val storylyId = storylyInit.storylyId
            val properties = storylyData.userProperties?.values
            // User properties become "key-value/" pairs, and pairs with an empty key or value are
            // skipped. For example, {a:"1", b:""} gives "a-1/". The string is saved under
            // storylyId even when it is empty.
            var serializedProperties = ""
            if (properties != null) {
                for ((key, value) in properties) {
                    if (key.isNotEmpty() && value.isNotEmpty()) {
                        serializedProperties = serializedProperties + key + "-" + value + "/"
                    }
                }
            }
            cacheStore.save(storylyId, serializedProperties)

            // When the automated feed has loaded, its callback queues a
            // ClientAutomatedShoppableUpdate refresh.
            productFeedManager.loadAutomatedFeed(storylyData, storylyInit.config.product) {
                refreshData(ProcessingType.ClientAutomatedShoppableUpdate)
            }
            productManager.updateGroups(storylyData.groups)
            conditionalManager.setGroups(storylyData.groups)

            val onProcessed: () -> Unit = { finishProcessing() }
            val fontSettings = parsedDataHolder.get()?.settings?.font
            // Without font settings, finishProcessing runs right away on the calling thread. With
            // them, it waits for the font loader's callback and then runs on the processing
            // thread.
            if (fontSettings == null) {
                onProcessed()
            } else {
                fontLoader.load(fontSettings) {
                    processingScope.launch { onProcessed() }
                }
            }
        } else {
            StorylyLogger.debug("Data parse failed, storylyId is ${storylyInit.storylyId}, is local: $isLocal")
            handleDataError("Data parse failed, storylyId is ${storylyInit.storylyId}")
        }
    }

    /**
     * Only components that already have an entry in the conditional results are handled. Poll,
     * quiz and image quiz components store their selected option, and any other component stores
     * null. Conditions are applied to the given groups right away, and again to the parsed groups
     * when the queued ConditionalDataUpdate item starts.
     */
    fun onStoryComponentUpdated(component: StoryComponent, groups: List<StorylyGroupItem>?) {
        val manager = conditionalManager
        var results: Map<String, ConditionalAnswer> = LinkedHashMap()
        val resultsHolder = manager.results
        resultsHolder.read { results = it }
        if (!results.containsKey(component.id)) {
            return
        }
        results[component.id]?.selectedIndex = when (component) {
            is StoryPollComponent -> component.selectedOptionIndex
            is StoryQuizComponent -> component.selectedOptionIndex
            is StoryImageQuizComponent -> component.selectedOptionIndex
            else -> null
        }
        resultsHolder.set(results)
        conditionalManager.applyConditions(component.id, groups ?: emptyList())
        refreshData(ProcessingType.ConditionalDataUpdate, startCallback = {
            conditionalManager.applyConditions(component.id, parsedDataHolder.get()?.groups ?: emptyList())
        })
    }

    /**
     * Queues a processing item on the processing thread. When storylyId is empty the request is
     * dropped, and neither callback is ever run.
     */
    fun refreshData(
        taskType: ProcessingType,
        startCallback: (() -> Unit)? = null,
        finishCallback: (() -> Unit)? = null
    ) {
        StorylyLogger.debug("Data processing requested, type: ${taskType.name}")
        processingScope.launch {
            if (storylyInit.storylyId.isNotEmpty()) {
                val newItem = QueueItem(ProcessingState.InQueue, taskType, startCallback, finishCallback, null)
                val newItems = listOf(newItem)
                val nextItem = synchronized(queue) {
                    newItems.forEachIndexed { index, queueItem ->
                        if (index < newItems.size - 1) {
                            queueItem.next = newItems.getOrNull(index + 1)
                        }
                        // Matched on the declaration order of ProcessingType
                        when (queueItem.type.ordinal) {
                            0 -> queue.removePending(ProcessingType.StorylyLocalData)
                            1 -> queue.removePending(null)
                            2 -> queue.removePending(ProcessingType.ProductFallbackUpdate)
                            3 -> queue.removePending(ProcessingType.UserDataUpdate)
                            5 -> queue.removePending(ProcessingType.ProductDataUpdate)
                            7 -> queue.removePending(ProcessingType.ClientAutomatedShoppableUpdate)
                        }
                        queue.items.add(queueItem)
                        StorylyLogger.debug(
                            queueItem.type.name + " request added to queue, current items in queue: " +
                                queue.items.map { it.type.name }
                        )
                    }
                    // Processing starts here only when the queue was empty before this addition.
                    // Otherwise the running item's finishProcessing starts the new item later, in
                    // order.
                    if (queue.items.size == newItems.size) {
                        val first = queue.items.firstOrNull()?.apply {
                            state = ProcessingState.Processing
                            onStart?.invoke()
                        }
                        queue.current = first
                        first
                    } else {
                        null
                    }
                }
                if (nextItem != null) {
                    processingScope.launch {
                        processQueueItem(nextItem)
                    }
                }
            }
        }
    }

    /**
     * The cart is stored first, so it is kept even when no listener is registered.
     */
    fun notifyCartChanged(cart: STRCart) {
        val cartState = productManager.cartHolder.get()
        cartState.cart = cart
        val listener = cartState.currentCartListener ?: return
        listener.invoke(cart)
    }

    /**
     * Does nothing when the group or the story is null. Automated shoppable groups bind products
     * from the configured feed entry for feedGroupId, grouped by productGroupId. Other groups bind
     * the manager's shared feed, and only when they list products.
     */
    fun attachProductsToGroup(
        group: StorylyGroupItem?,
        story: StoryItem?
    ) {
        val manager = productManager
        val productConfig = storylyInit.config.product
        if (story == null || group == null) {
            return
        }
        if (group.type == StoryGroupType.AUTOMATED_SHOPPABLE) {
            val feedGroupId = group.feedGroupId ?: return
            val feed = productConfig.feed?.get(feedGroupId)?.groupBy { it.productGroupId } ?: return
            story.content()?.layers?.forEach { layer ->
                layer?.productBinder?.bind(feed)
            }
        } else {
            val products = group.products
            if (products != null && products.isNotEmpty()) {
                story.content()?.layers?.forEach { layer ->
                    layer?.productBinder?.bind(manager.productFeed.get())
                }
            }
        }
    }

    /**
     * The error reaches errorListener only while a StorylyData item is current. finishProcessing
     * still runs with isFailed set, so the queue advances and onDataProcessed fires, but
     * dataListener does not.
     */
    fun handleDataError(errorMessage: String?) {
        if (errorMessage != null) {
            StorylyLogger.error(errorMessage)
            if (queue.current?.type == ProcessingType.StorylyData) {
                errorListener?.invoke(errorMessage)
            }
        }
        finishProcessing(isFailed = true)
    }

    /**
     * The whole feed map is replaced under the holder's lock.
     */
    fun setProductFeed(feed: LinkedHashMap<String, MutableList<STRProductItem>>) {
        val productFeed = productManager.productFeed
        synchronized(productFeed) {
            productFeed.value = feed
        }
    }

    /**
     * Blocks the caller until the evaluation completes on the processing thread.
     */
    fun updateStoryCondition(story: StoryItem): Boolean =
        runBlocking(processingContext) {
            conditionalManager.evaluate(story)
        }

    /**
     * Resets the parsed data, processed data, nudge data and conditional answers. localDataHolder
     * is kept, so writeLocalData can still persist the last response.
     */
    fun clearData() {
        parsedDataHolder.set(null)
        processedDataHolder.set(null)
        nudgeStore.nudgeData.set(null)
        val results = conditionalManager.results
        val emptyResults = LinkedHashMap<String, ConditionalAnswer>()
        synchronized(results) {
            results.value = emptyResults
        }
    }

    fun getProductInformationList(): List<STRProductInformation> =
        productManager.productCache.collect(ProductInformationMapper)

    /**
     * Persists the held response once. A response that is missing or already marked as saved is
     * skipped.
     */
    fun writeLocalData() {
        processingScope.launch {
            var response = localDataHolder.get()
            if (response != null) {
                if (response.isSaved) {
                    response = null
                }
                if (response != null) {
                    val store = localDataStore
                    val storylyId = storylyInit.storylyId
                    // The data is written first and the request JSON second. The write counts as
                    // successful only if both succeed. A null request or a request that fails to
                    // encode counts as failure, even though the data key may already be written.
                    val isWritten = if (store.write(LocalDataStore.dataKey(storylyId), response.data)) {
                        var requestJson: String? = null
                        val request = response.request
                        if (request != null) {
                            try {
                                requestJson = store.json.encodeToString(StorylyRequest.serializer(), request)
                            } catch (e: Exception) {
                                // An unserializable request leaves the local data unwritten
                            }
                        }
                        if (requestJson != null) {
                            store.write(LocalDataStore.requestKey(storylyId), requestJson)
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                    if (isWritten) {
                        StorylyLogger.debug("Successfully write the local data")
                        // Replacing the response with a copy marked as saved keeps later calls
                        // from writing the same data again.
                        val savedResponse = StorylyResponse(response.data, response.source, response.request, true)
                        synchronized(localDataHolder) {
                            localDataHolder.value = savedResponse
                        }
                    } else {
                        StorylyLogger.error("Failed to write the local data")
                    }
                }
            }
        }
    }
}
