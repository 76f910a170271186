/*
 * Records the app's on-screen view trees as replay events and feeds them into an upload pipeline.
 * Construction wires up storage cleanup, bandwidth throttling, network metering, remote config and
 * the two pipeline coroutines. start() registers Curtains root-view and window listeners, whose
 * pre-draw and layout callbacks queue captures through debouncer. captureSnapshot walks each
 * visible root view on the calling thread, then hands the combined tree to a single background
 * thread. There recordSnapshot emits either a meta plus full snapshot or an incremental diff
 * against replayState.lastNode as WRITE actions on uploadPipeline.eventChannel, while shouldRecord
 * gates every capture.
 */
package com.amplitude.android.sessionreplay

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import com.amplitude.EventType
import com.amplitude.MemoryLevel
import com.amplitude.PipelineAction
import com.amplitude.SnapshotException
import com.amplitude.android.sessionreplay.config.ConfigManager
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.amplitude.android.sessionreplay.config.RemoteConfigServer
import com.amplitude.android.sessionreplay.config.SamplingConfig
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import com.amplitude.android.sessionreplay.internal.InternalOptions
import com.amplitude.common.Logger
import com.amplitude.core.ServerZone
import com.google.gson.Gson
import curtains.Curtains
import curtains.OnRootViewsChangedListener
import curtains.onDecorViewReady
import curtains.phoneWindow
import curtains.touchEventInterceptors
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AddedNode
import unnamed.AttributeChange
import unnamed.BandwidthThrottler
import unnamed.Debouncer
import unnamed.DocumentNode
import unnamed.ElementNode
import unnamed.EventPacker
import unnamed.FullSnapshotEvent
import unnamed.ImageRef
import unnamed.IncrementalData
import unnamed.IncrementalSnapshotEvent
import unnamed.MetaEvent
import unnamed.NodeStat
import unnamed.PerfStats
import unnamed.PipelineEvent
import unnamed.RemovedNode
import unnamed.ReplayEvent
import unnamed.ReplayState
import unnamed.ReplayStorage
import unnamed.RootViewListeners
import unnamed.Sampler
import unnamed.SerializedNode
import unnamed.SessionReplayDispatchers
import unnamed.SessionReplayLogger
import unnamed.SessionReplayServer
import unnamed.SnapshotFrame
import unnamed.Snapshotter
import unnamed.TextNode
import unnamed.TouchEventRecorder
import unnamed.Transformer
import unnamed.UnmeteredConnectivityChecker
import unnamed.UnmeteredNetworkListener
import unnamed.UploadPipeline
import unnamed.ViewCache
import unnamed.ViewNode
import unnamed.WebViewManager
import unnamed.diffTrees
import unnamed.nextNodeId
import unnamed.windowAttachCount

/**
 * Implements the activity and component callback interfaces so it can be registered with the
 * Application; of those overrides only onTrimMemory does work. As a CoroutineScope on Main with a
 * SupervisorJob, one failed child launch does not cancel the others, and shutdown() cancels the
 * whole scope. context must be an Application, since the weak reference below casts it and a
 * ClassCastException would abort construction.
 */
abstract class SessionReplayBase(
    val apiKey: String,
    val context: Context,
    @JvmField var deviceId: String,
    @JvmField var sessionId: Long,
    internal var optOut: Boolean,
    internal var sampleRate: Number,
    private var logger: Logger?,
    shouldFetchRemoteConfig: Boolean,
    internal var serverZone: ServerZone,
    private var serverUrl: String?,
    maxBandwidthBytes: Int?,
    maxStorageMb: Int?,
    val internalOptions: InternalOptions,
    privacyConfig: PrivacyConfig,
    val library: String,
    private val autoStart: Boolean,
    val uiChangeCallback: (() -> Unit)?,
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2, CoroutineScope {
    /**
     * Flipped only inside start() and stop() while holding startMutex; shouldRecord returns false
     * while it is false, so nothing is captured before start().
     */
    internal var isStarted: Boolean = false
    /**
     * Set by onTrimMemory at a critical trim level, and re-checked only when setSessionAndDeviceId
     * changes an id; while true, shouldRecord refuses to record.
     */
    private var lowMemoryMode: Boolean = false

    // service deps
    private val sessionReplayDispatchers = SessionReplayDispatchers()

    /**
     * Defaults to 10,000,000 bytes when no limit is given; it is read once, when
     * bandwidthThrottler is built below.
     */
    private var bandwidthLimitBytes: Int = maxBandwidthBytes ?: 10000000

    // The storage limit is given in megabytes and never goes below 94371840 bytes
    internal var storageLimitBytes: Long = max(
        94371840L,
        (maxStorageMb ?: 100) * 1000000L,
    )

    /**
     * Starts true and is overwritten by the remote sampling config in applyConfigChange; when
     * false, shouldRecord returns false and flush() sends nothing.
     */
    internal var captureEnabled: Boolean = true

    /**
     * Ids of images whose CSS has already been emitted since the last full snapshot. A full
     * snapshot clears it so every image is re-sent, and incremental snapshots consult it so each
     * new image is sent once; in this class it is touched only from recordSnapshot, which runs
     * through backgroundProcessor.
     */
    private var existingImageIdentifiers: MutableList<String> = ArrayList()

    /**
     * Built as "deviceId/sessionId", e.g. device "abc" with session 42 gives "abc/42"; rebuilt
     * whenever either id changes and exposed only through getSessionReplayProperties.
     */
    private var sessionReplayId: String = "$deviceId/$sessionId"

    @JvmField
    internal val sessionReplayLogger =
        SessionReplayLogger(logger)

    /**
     * The debouncer receives this class as its coroutine scope; scheduleDebounce sends capture
     * actions into its actions channel.
     */
    private val debouncer = Debouncer(this, sessionReplayLogger)

    /**
     * Holds the active privacy config; its cache is evicted on a mask level change and when low
     * memory mode engages.
     */
    private val viewCache =
        ViewCache(privacyConfig, sessionReplayLogger)

    /**
     * One thread runs snapshot serialization, privacy re-application, cache clearing, flushes and
     * queued event writes in submission order. Being lazy, it is created on first use;
     * webViewManager gets a lambda rather than the executor so constructing it does not force
     * creation.
     */
    private val backgroundProcessor: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor()
    }

    // snapshot
    private val webViewManager: WebViewManager =
        WebViewManager({ backgroundProcessor }, sessionReplayLogger, context)

    /**
     * Serializes events for packFn when packing is off, and the meta event for debug logging.
     */
    internal val gson: Gson = Gson()

    /**
     * Used only to log full and incremental payloads when internalOptions.logPayloads and
     * internalOptions.pack are both set.
     */
    internal val prettyGson: Gson = Gson().newBuilder().setPrettyPrinting().create()

    /**
     * Shared between the main thread, which adds and removes root views and their listeners, and
     * the background thread, which reads and writes lastNode, hasFullSnapshot and windowSize.
     */
    internal val replayState: ReplayState =
        ReplayState()

    /**
     * Every emitted replay event takes the next value; a full snapshot consumes two, so a meta
     * event numbered 7 is followed by its full snapshot numbered 8.
     */
    internal val snapshotSequence = AtomicLong()

    private val snapshot = Snapshotter(sessionReplayLogger, viewCache, webViewManager)

    private val packer = EventPacker()

    /**
     * Chosen once at construction from internalOptions.pack: either the EventPacker or plain Gson
     * JSON.
     */
    internal val packFn: (ReplayEvent) -> String =
        if (internalOptions.pack) {
            { event -> packer.pack(event) }
        } else {
            { event -> eventToJson(event) }
        }

    /**
     * Replaced whenever remote config supplies a sample rate; shouldRecord asks it whether a given
     * session id is sampled in.
     */
    internal var sampler: Sampler =
        Sampler(sampleRate)

    /**
     * Turns ViewNode trees into serialized nodes, collects image references into the list it is
     * given, and renders image CSS for both snapshot kinds.
     */
    private val transformer = Transformer()

    // pipeline
    internal val storage = ReplayStorage(this, context, sessionReplayLogger)

    /**
     * Shares storage with the pipeline; its offlineMode is set from the connectivity check in
     * init.
     */
    internal val bandwidthThrottler: BandwidthThrottler =
        BandwidthThrottler(bandwidthLimitBytes, storage, sessionReplayLogger)

    /**
     * Its event and upload loops are launched in init; shutdown() cancels processingJob and
     * eventChannel and disables it.
     */
    private val uploadPipeline =
        UploadPipeline(
            this,
            storage,
            sessionReplayDispatchers,
            sessionReplayLogger,
            bandwidthThrottler,
        )

    /**
     * Configured once in init with the API key and the URL from getServerUrl.
     */
    internal val sessionReplayServer = SessionReplayServer(sessionReplayLogger)

    private val remoteConfigServer: RemoteConfigServer = RemoteConfigServer(serverZone, sessionReplayLogger)

    /**
     * The default config mirrors the constructor's privacy config and sample rate with capture
     * enabled; fetched remote config reaches this class through the applyConfigChange callback.
     */
    private val configManager =
        ConfigManager(
            apiKey = apiKey,
            optOut = optOut,
            shouldFetchRemoteConfig = shouldFetchRemoteConfig,
            defaultConfig =
                SessionReplayConfig(
                    privacyConfig = privacyConfig,
                    samplingConfig = SamplingConfig(captureEnabled = true, sampleRate = sampleRate.toDouble()),
                ),
            remoteConfigServer = remoteConfigServer,
            storage = storage,
            sessionReplayDispatchers = sessionReplayDispatchers,
            sessionReplayLogger = sessionReplayLogger,
        )

    /**
     * Weak so the Application is not pinned; listener registration goes through get(), and each
     * such call is skipped if the reference has been cleared.
     */
    private val application = WeakReference(context as Application)

    /**
     * Curtains invokes this for every root view added (isTopLevel true) or removed (false).
     */
    private val onRootViewsChangedListener = OnRootViewsChangedListener { view, isTopLevel ->
        updateWindowListeners(view, isTopLevel)
    }

    /**
     * Resolved on first capture; captureSnapshot reads the window or display size from it.
     */
    private val windowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * Serializes start() and stop() so isStarted and the attach or detach of listeners always
     * change together.
     */
    internal val startMutex = Mutex()

    /**
     * Assigned in init before any listener can run; detachAllListeners still checks the listener's
     * initialization because shutdown() may run at any time.
     */
    private lateinit var unmeteredConnectivityChecker: UnmeteredConnectivityChecker

    private lateinit var unmeteredNetworkListener: UnmeteredNetworkListener

    /**
     * The Main dispatcher means plain launch calls run on the UI thread unless another dispatcher
     * is passed, as the storage cleanup below does.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    /**
     * Order matters: cleanup, connectivity, remote config, opt-out, server setup and the pipeline
     * loops are all started before autoStart calls start(), so listeners attach only after
     * uploadPipeline.enabled is set and its loops are launched.
     */
    init {
        launch(Dispatchers.Default) {
            storage.cleanUp()
        }

        this.sessionReplayId = "$deviceId/$sessionId"

        unmeteredConnectivityChecker = UnmeteredConnectivityChecker(context, sessionReplayLogger)

        // Network connectivity
        val isUnmetered =
            if (unmeteredConnectivityChecker.enabled) {
                // Outcome table: checker disabled gives false; no active network or no
                // capabilities gives false through the null-safe comparison; a service that is not
                // a ConnectivityManager gives true; any thrown error gives false.
                try {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    if (connectivityManager is ConnectivityManager) {
                        val network = connectivityManager.activeNetwork
                        val networkCapabilities =
                            network?.let { connectivityManager.getNetworkCapabilities(it) }

                        // Compares with == true so that a null network or null capabilities counts
                        // as metered.
                        networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
                    } else {
                        logger?.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                        true
                    }
                } catch (e: Throwable) {
                    sessionReplayLogger.warn("Error checking network connectivity: ${e.message}")
                    sessionReplayLogger.warn(e.stackTraceToString())
                    false
                }
            } else {
                false
            }

        // Offline unless the network is unmetered; in this class only onUnmetered changes it
        // later, and only to false.
        bandwidthThrottler.offlineMode = !isUnmetered
        unmeteredNetworkListener = UnmeteredNetworkListener(context, sessionReplayLogger)
        unmeteredNetworkListener.onUnmetered = {
            bandwidthThrottler.offlineMode = false
        }

        // The callback receives the previous and the new config; applyConfigChange decides which
        // fields actually changed.
        configManager.fetchRemoteConfig(context, library) { oldConfig, newConfig ->
            applyConfigChange(oldConfig, newConfig)
        }
        // Runs asynchronously, so until it completes the constructor's optOut value is what
        // shouldRecord and flush() see.
        sessionReplayDispatchers.launchWork {
            optOut = configManager.getOptOut()
        }
        sessionReplayDispatchers.launchWork {
            sessionReplayServer.configure(apiKey, getServerUrl(serverZone))
        }

        // pipeline entry
        uploadPipeline.enabled = true
        // processEvents goes through launchWork while processUploads is launched directly on the
        // dispatchers' scope and dispatcher; both loops run until shutdown() cancels them.
        sessionReplayDispatchers.launchWork {
            uploadPipeline.processEvents()
        }
        sessionReplayDispatchers.scope.launch(sessionReplayDispatchers.dispatcher) {
            uploadPipeline.processUploads()
        }

        // Without autoStart the caller must call start() before anything is recorded.
        if (autoStart) {
            start()
        }
    }

    /**
     * Main.immediate runs the body at once when already on the main thread; the mutex plus the
     * isStarted check make repeated calls attach listeners only once.
     */
    fun start() {
        launch(Dispatchers.Main.immediate) {
            startMutex.withLock {
                if (!isStarted) {
                    isStarted = true
                    attachAllListeners()
                }
            }
        }
    }

    /**
     * Mirror of start(): a second stop() finds isStarted false and does nothing.
     */
    fun stop() {
        launch(Dispatchers.Main.immediate) {
            startMutex.withLock {
                if (isStarted) {
                    isStarted = false
                    detachAllListeners()
                }
            }
        }
    }

    /**
     * Unlike stop(), it detaches synchronously without the mutex and leaves isStarted as it was.
     * Listeners are removed first so no new captures are queued, then the pipeline, the view cache
     * thread and finally this coroutine scope are stopped.
     */
    fun shutdown() {
        sessionReplayLogger.logger?.debug("shutdown")
        detachAllListeners()
        uploadPipeline.processingJob.cancel()
        uploadPipeline.eventChannel.cancel()
        uploadPipeline.enabled = false
        viewCache.handlerThread.quitSafely()
        cancel()
    }

    /**
     * Privacy is re-applied on the background thread only when the mask level differs; each
     * sampling field is applied only if present, so a null captureEnabled keeps the current value.
     * Example: new sampleRate 0.25 sets sampleRate and rebuilds sampler with 0.25.
     */
    private fun applyConfigChange(
        oldConfig: SessionReplayConfig,
        newConfig: SessionReplayConfig,
    ) {
        // on a mask level change, the privacy config is re-applied and the view cache cleared
        newConfig.privacyConfig?.let { newPrivacyConfig ->
            if (oldConfig.privacyConfig?.maskLevel != newPrivacyConfig.maskLevel) {
                backgroundProcessor.submit(Runnable {
                    applyPrivacyConfig(newConfig)
                })
            }
        }
        newConfig.samplingConfig?.let { samplingConfig ->
            samplingConfig.sampleRate?.let {
                sampleRate = it
                sampler = Sampler(it)
            }
            samplingConfig.captureEnabled?.let {
                captureEnabled = it
            }
        }
    }

    /**
     * Shortcut that changes only the session id; see setSessionAndDeviceId for what a change
     * triggers.
     */
    fun setSessionId(
        sessionId: Long,
    ) {
        setSessionAndDeviceId(sessionId = sessionId)
    }

    /**
     * Shortcut that changes only the device id.
     */
    fun setDeviceId(deviceId: String
    ) {
        setSessionAndDeviceId(deviceId = deviceId)
    }

    /**
     * A null argument means keep the current value, and an unchanged one is ignored; e.g. with
     * sessionId 5, calling with 5 and no deviceId returns at once. A real change refetches remote
     * config, refreshes opt-out, rebuilds sessionReplayId and starts a new storage session.
     */
    fun setSessionAndDeviceId(sessionId: Long? = null, deviceId: String? = null
    ) {
        // Check if sessionId or deviceId actually changed
        val sessionIdChanged = sessionId != null && sessionId != this.sessionId
        val deviceIdChanged = deviceId != null && deviceId != this.deviceId

        // If nothing changed, return early
        if (!sessionIdChanged && !deviceIdChanged) {
            return
        }

        // Update values
        if (sessionId != null && sessionId != this.sessionId) {
            this.sessionId = sessionId
        }
        if (deviceId != null && deviceId != this.deviceId) {
            this.deviceId = deviceId
        }

        // Update lowMemoryMode if needed
        if (lowMemoryMode) {
            updateLowMemoryMode()
            if (!lowMemoryMode) {
                sessionReplayLogger.info { "Low memory mode disengaged" }
            }
        }

        // Refetch remote config for the new session
        configManager.fetchRemoteConfig(context, library) { oldConfig, newConfig ->
            applyConfigChange(oldConfig, newConfig)
        }
        sessionReplayDispatchers.launchWork {
            optOut = configManager.getOptOut()
        }
        // Update sessions replay properties
        sessionReplayId = "${this.deviceId}/${this.sessionId}"
        // The lambda reads sessionId when the work runs, so a further change made before then
        // starts storage with the newer value.
        sessionReplayDispatchers.launchWork {
            storage.startSession(this@SessionReplayBase.sessionId)
        }
    }

    fun getDeviceId(): String {
        return this.deviceId
    }

    fun getSessionId(): Long {
        return this.sessionId
    }

    fun getLogger(): Logger? {
        return this.logger
    }

    /**
     * Only the field behind getLogger and payload logging changes; sessionReplayLogger keeps the
     * logger it was constructed with.
     */
    fun setLogger(logger: Logger?) {
        this.logger = logger
    }

    fun setServerUrl(serverUrl: String) {
        this.serverUrl = serverUrl
    }

    /**
     * An explicit serverUrl always wins; otherwise EU maps to its own endpoint and every other
     * zone to the default one.
     */
    private fun getServerUrl(zone: ServerZone): String {
        serverUrl?.let { return it }
        if (zone == ServerZone.EU) {
            return "https://api-sr.eu.amplitude.com/sessions/v2/track"
        }
        return "https://api-sr.amplitude.com/sessions/v2/track"
    }

    private fun eventToJson(event: ReplayEvent): String {
        return gson.toJson(event)
    }

    /**
     * Returns an empty map whenever shouldRecord is false, so the replay id property is attached
     * only to sessions actually recorded; each call also logs the reason recording is off.
     */
    fun getSessionReplayProperties(): Map<String, Any> {
        return buildMap {
            if (shouldRecord()) {
                put(AMPLITUDE_SR_ID, sessionReplayId)
            }
        }
    }

    /**
     * Goes through backgroundProcessor so the FLUSH enters eventChannel after any snapshot writes
     * already submitted there.
     */
    fun flush() {
        if (!optOut && captureEnabled) {
            backgroundProcessor.submit(Runnable {
                flushReplayEvents()
            })
        }
    }

    /**
     * Checks run in order: started, low memory, capture flag, opt-out, then session id and
     * sampling. optOut and sessionId are copied to locals so the tests and log messages see one
     * consistent value. A session id of 0 or below logs an error and returns false; an opted-out
     * session without an id logs nothing.
     */
    fun shouldRecord(): Boolean {
        if (!isStarted) {
            sessionReplayLogger.debug { "Not recording: session replay is not started (session $sessionId)" }
            return false
        }
        if (lowMemoryMode) {
            sessionReplayLogger.debug { "Not recording: low memory mode is engaged (session $sessionId)" }
            return false
        }
        if (!captureEnabled) {
            sessionReplayLogger.debug { "Not recording: capture is disabled (session $sessionId)" }
            return false
        }
        val optOut = optOut
        val sessionId = sessionId

        if (optOut) {
            if (sessionId > 0L) {
                sessionReplayLogger.debug { "Not recording: opted out (session $sessionId)" }
            }
            return false
        }

        return if (sessionId > 0L) {
            sampler.shouldSample(sessionId).also {
                if (!it) {
                    sessionReplayLogger.debug { "Not recording: session $sessionId is sampled out" }
                }
            }
        } else {
            sessionReplayLogger.error { "Not recording: no session id" }
            return false
        }
    }

    /**
     * Catches every Throwable so a failure on the executor thread is tracked and logged rather
     * than lost inside the discarded Future.
     */
    private fun submitSnapshot(
        currentNode: ViewNode,
        submitStartTime: Long,
        currentWindowSize: Point,
    ) {
        try {
            recordSnapshot(currentNode, submitStartTime, currentWindowSize)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "submitSnapshot")
            sessionReplayLogger.error(e) { "Failed to record snapshot: ${e.message}" }
        }
    }

    /**
     * submitStartTime is when captureSnapshot began, so the age includes capture and queue time:
     * started at 1000 and run at 1600 gives 600 ms, over 500, and the snapshot is dropped. A
     * dropped snapshot returns before lastNode is updated, so the next diff is taken against the
     * older tree.
     */
    internal fun recordSnapshot(
        currentNode: ViewNode,
        submitStartTime: Long,
        currentWindowSize: Point,
    ) {
        // Check if the snapshot took too long to reach recordSnapshot
        val snapshotQueueMs = System.currentTimeMillis() - submitStartTime
        sessionReplayLogger.debug { "Snapshot queue time: ${snapshotQueueMs}ms" }
        if (snapshotQueueMs > 500) {
            sessionReplayLogger.debug { "Dropping stale snapshot (${snapshotQueueMs}ms)" }
            return
        }

        // Attach shared imageCache to all image references in the tree
        attachViewCaches(currentNode)

        // Collected only when PerfStats' logger has debug enabled; every 50th snapshot (50, 100,
        // ...) logs the five node stats with the highest counts.
        if (PerfStats.logger?.isEnabled(Logger.LogMode.DEBUG) == true) {
            PerfStats.recordNode(currentNode)
            if (++PerfStats.snapshotCount % 50 == 0) {
                val stats = PerfStats.nodeStats.values.sortedWith(compareByDescending<NodeStat> { it.count })
                PerfStats.logger?.debug { "Node statistics:" }
                for (index in 0 until min(5, stats.size)) {
                    val stat = stats[index]
                    val avgMs = 0L / stat.count
                    PerfStats.logger?.debug { "$stat, avg: ${avgMs}ms" }
                }
            }
        }

        // A full snapshot of this window size exists, so only the differences are recorded
        if (replayState.lastNode != null && replayState.hasFullSnapshot && replayState.windowSize == currentWindowSize) {
            // An incremental diff needs a previous tree, a full snapshot already written and an
            // unchanged window size; e.g. rotating from 1080x2400 to 2400x1080 forces a new full
            // snapshot.
            replayState.lastNode?.let { previousNode ->
                val stringifiedImages = ArrayList<ImageRef>()
                sessionReplayLogger.debug { "Diffing view tree" }

                // Both trees are diffed as single-element lists; the result triple holds added
                // nodes, removed nodes and updated pairs whose second element is the new node.
                val diff =
                    diffTrees(
                        listOf(previousNode),
                        listOf(currentNode),
                    )
                val addNodes = diff.first
                val removeNodes = diff.second
                val updateNodes = diff.third
                // An unchanged tree emits no event, but lastNode is still replaced below.
                if (addNodes.isEmpty() && removeNodes.isEmpty() && updateNodes.isEmpty()) {
                    sessionReplayLogger.debug { "View tree unchanged, snapshot dropped" }
                } else {
                    // Added nodes are transformed only when internalOptions.transform is set; a
                    // missing parent id becomes 0, which is the body node id of the transformed
                    // full snapshot.
                    val adds =
                        addNodes.map {
                            val node: SerializedNode =
                                if (internalOptions.transform) transformer.transform(it, stringifiedImages) else it
                            AddedNode(node, it.parentId ?: 0, it.nextId)
                        }
                    val removes = removeNodes.map { RemovedNode(it.nodeId(), it.parentId) }
                    val updates =
                        updateNodes.map {
                            val node = it.second
                            // Attributes always go through the transformer, which may append
                            // images to stringifiedImages for the image step below.
                            AttributeChange(node.nodeId(), transformer.attributesOf(node, stringifiedImages))
                        }

                    // Each image not sent before is added as a text child of the style node (id 1)
                    val additionalEvents =
                        stringifiedImages.mapNotNull {
                            // Parent 1 is the style node created in the full snapshot, so new
                            // image CSS lands in the document head.
                            if (!existingImageIdentifiers.contains(it.id)) {
                                existingImageIdentifiers.add(it.id)
                                val textNodeId = nextNodeId()
                                val css = transformer.imageCss(it.data, it.id)
                                AddedNode(TextNode(css, textNodeId), 1, null)
                            } else {
                                null
                            }
                        }

                    val incrementalSnapshotPayload =
                        IncrementalData(adds + additionalEvents, removes, updates)

                    val incrementalEvent =
                        IncrementalSnapshotEvent(
                            EventType.IncrementalSnapshot.value,
                            submitStartTime,
                            incrementalSnapshotPayload,
                            snapshotSequence.incrementAndGet(),
                        )
                    // Payload logging uses logger directly, not sessionReplayLogger.
                    if (internalOptions.logPayloads && internalOptions.pack) {
                        logger?.debug(prettyGson.toJson(incrementalEvent))
                    }
                    storeEventsForSession(listOf(incrementalEvent))
                }
            }
        } else {
            sessionReplayLogger.debug { "Capturing full snapshot" }

            val payloadWidth = currentWindowSize.x
            val payloadHeight = currentWindowSize.y
            val htmlTag = "android://${context.packageName}"
            // The meta event takes its sequence number before the full snapshot, so it always
            // precedes it by one.
            val metaSequence = snapshotSequence.incrementAndGet()

            val metaEvent =
                MetaEvent(
                    EventType.Meta.value,
                    submitStartTime,
                    mapOf(
                        "href" to htmlTag,
                        "width" to payloadWidth,
                        "height" to payloadHeight,
                    ),
                    metaSequence,
                )
            sessionReplayLogger.debug { "Meta event: ${gson.toJson(metaEvent)}" }

            // Removing all previously existing stringified images
            existingImageIdentifiers.clear()

            // existingImageIdentifiers was just cleared, so every image found in this tree gets
            // its CSS emitted again.
            val stringifiedImages = ArrayList<ImageRef>()
            // The transform runs even when internalOptions.transform is off, because it collects
            // the images; its output is used only in the transformed branch.
            val fullWireframeNode = transformer.transform(currentNode, stringifiedImages)

            // The identifier list removes duplicates within this one tree; e.g. the same icon
            // shown three times yields one CSS entry.
            val cssEntries =
                stringifiedImages.mapNotNull {
                    if (!existingImageIdentifiers.contains(it.id)) {
                        existingImageIdentifiers.add(it.id)
                        transformer.imageCss(it.data, it.id)
                    } else null
                }
            val cssAppend = cssEntries.joinToString("\n")

            // With transform enabled the tree is wrapped in an html document with the image css in its head
            val wrappedWireframeNode: SerializedNode =
                if (internalOptions.transform) {
                    // The fixed ids matter: incremental image adds target parent 1 (the style
                    // node), and added nodes without a parent target 0 (the body).
                    val styleNode =
                        ElementNode(1, "style", childNodes = listOf(TextNode(cssAppend, nextNodeId())))
                    val headNode =
                        ElementNode(nextNodeId(), "head", childNodes = listOf(styleNode))
                    val bodyNode =
                        ElementNode(0, "body", childNodes = listOf(fullWireframeNode))
                    ElementNode(nextNodeId(), "html", childNodes = listOf(headNode, bodyNode))
                } else {
                    currentNode
                }

            val fullSnapshotSequence = snapshotSequence.incrementAndGet()
            val fullSnapshot =
                FullSnapshotEvent(
                    EventType.FullSnapshot.value,
                    submitStartTime,
                    mapOf(
                        "node" to DocumentNode(nextNodeId(), listOf(wrappedWireframeNode)),
                        "initialOffset" to mapOf("left" to 0, "top" to 0),
                    ),
                    fullSnapshotSequence,
                )
            if (internalOptions.logPayloads && internalOptions.pack) {
                logger?.debug(prettyGson.toJson(fullSnapshot))
            }
            // Locks replayState so writing the events and setting hasFullSnapshot and windowSize
            // happen together.
            synchronized(replayState) {
                storeEventsForSession(listOf(metaEvent, fullSnapshot))

                replayState.hasFullSnapshot = true
                replayState.windowSize = currentWindowSize
            }
        }
        // Reached on both paths, including an unchanged diff, so the next diff always compares
        // against the most recent tree.
        replayState.lastNode = currentNode
    }

    /**
     * Fresh listener objects are created on each call, but they are registered only the first time
     * a root view is seen, so repeated calls never stack duplicate listeners.
     */
    internal fun updateWindowListenersFor(
        rootView: View,
        window: Window,
    ) {
        sessionReplayLogger.debug { "Adding listeners to root view $rootView" }

        // An OnPreDrawListener must return true to let drawing proceed; scheduleDebounceCheck does
        // so after queueing a capture.
        val onPreDrawListener =
            ViewTreeObserver.OnPreDrawListener { scheduleDebounceCheck() }

        val onGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener { scheduleDebounce() }

        val touchEventRecorder = TouchEventRecorder(this)

        val listeners =
            RootViewListeners(
                onPreDrawListener,
                onGlobalLayoutListener,
                touchEventRecorder,
                window,
            )

        val rootViews = replayState.rootViews
        if (!rootViews.contains(rootView)) {
            rootViews.add(rootView)
        }
        // listeners are only added once per root view
        if (!replayState.listeners.containsKey(rootView)) {
            // The stored listeners are what replayState.removeRootView uses when the root view
            // goes away or listeners are detached.
            replayState.listeners[rootView] = listeners
            rootView.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
            rootView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
            window.touchEventInterceptors.add(touchEventRecorder)
        }
    }

    /**
     * Requires a non-null privacyConfig; applyConfigChange calls it only from inside a non-null
     * check. Evicting the cache keeps entries built under the old mask level from being reused.
     */
    internal fun applyPrivacyConfig(config: SessionReplayConfig) {
        viewCache.privacyConfig = config.privacyConfig!!
        viewCache.cache.evictAll()
    }

    private fun clearViewCache() {
        viewCache.cache.evictAll()
    }

    /**
     * Depth-first over the whole tree; a node whose image holder has no source gets a null image.
     */
    internal fun attachViewCaches(node: ViewNode) {
        node.image = node.imageHolder.source?.resolve(viewCache, sessionReplayLogger)
        node.children.forEach { child -> attachViewCaches(child) }
    }

    /**
     * Windows not yet attached (attach count 0) wait for onDecorViewReady, while attached ones use
     * their current decor view. Any error aborts the remaining steps, including the Application
     * callback registration, and is tracked and logged.
     */
    private fun attachAllListeners() {
        try {
            unmeteredNetworkListener.start()
            Curtains.onRootViewsChangedListeners.add(onRootViewsChangedListener)
            for (rootView in Curtains.rootViews) {
                val window = rootView.phoneWindow ?: continue
                if (windowAttachCount(rootView) == 0) {
                    window.onDecorViewReady { decorView ->
                        updateWindowListenersFor(decorView, window)
                    }
                    continue
                }
                window.peekDecorView()?.let {
                    updateWindowListenersFor(it, window)
                }
            }
            application.get()?.registerActivityLifecycleCallbacks(this)
            application.get()?.registerComponentCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "startup")
            sessionReplayLogger.error { "Failed to attach listeners: ${e.message}" }
        }
    }

    /**
     * Added top-level roots are wired like in attachAllListeners; for a removed root the window's
     * decor view is dropped from replayState together with its listeners.
     */
    internal fun updateWindowListeners(
        rootView: View,
        isTopLevel: Boolean,
    ) {
        if (isTopLevel) {
            val window = rootView.phoneWindow

            // just added => adding listeners to the window
            if (window != null) {
                if (windowAttachCount(rootView) == 0) {
                    window.onDecorViewReady { decorView ->
                        updateWindowListenersFor(decorView, window)
                    }
                } else {
                    val peekedDecorView = window.peekDecorView()

                    peekedDecorView?.let {
                        updateWindowListenersFor(it, window)
                    }
                }
            }
        } else {
            val window = rootView.phoneWindow
            if (window != null) {
                val peekedDecorView = window.peekDecorView()

                peekedDecorView?.let {
                    sessionReplayLogger.debug { "Removing listeners from root view $it" }
                    replayState.removeRootView(it)
                }
            }
        }
    }

    /**
     * trySend does not suspend; when the channel cannot take an event it is not delivered, and the
     * result is not checked.
     */
    private fun storeEventsForSession(events: List<ReplayEvent>) {
        events.forEach { event ->
            uploadPipeline.eventChannel.trySend(PipelineEvent(PipelineAction.WRITE, event))
        }
    }

    private fun flushReplayEvents() {
        try {
            // Sends a FLUSH with no event; the pipeline's event loop handles it.
            uploadPipeline.eventChannel.trySend(PipelineEvent(PipelineAction.FLUSH, null))
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "uploadReplayEvents")
            sessionReplayLogger.error(e) { "Failed to upload replay events: ${e.message}" }
        }
    }

    /**
     * shouldRecord is checked at call time, then the write is queued on backgroundProcessor so it
     * stays ordered with snapshot events.
     */
    fun storeEventsForSessionInBackgroundQueue(events: List<ReplayEvent>) {
        if (shouldRecord()) {
            backgroundProcessor.submit(Runnable { storeEventsForSession(events) })
        }
    }

    /**
     * Debug helper; traverseNode builds the indented text, and sessionReplayLogger only formats it
     * when debug logging runs the lambda.
     */
    fun logRRMobileViewNodeHierarchy(node: ViewNode) {
        val thisTree = traverseNode(node)
        sessionReplayLogger.debug { "RR node hierarchy:\n$thisTree" }
    }

    fun logViewHierarchy(view: View) {
        val thisTree = traverseViewHierarchy(view)
        sessionReplayLogger.debug { "Native view hierarchy:\n$thisTree" }
    }

    private fun scheduleDebounceCheck(): Boolean {
        scheduleDebounce()
        return true
    }

    /**
     * Each pre-draw or layout callback sends a capture action; how often captureSnapshot actually
     * runs is decided by debouncer.
     */
    private fun scheduleDebounce() {
        debouncer.actions.trySend {
            this.captureSnapshot()
        }
    }

    /**
     * Runs in the debouncer's context, reading live View state; from R the size comes from the
     * current window metrics bounds, otherwise from the display's real size.
     */
    private fun captureSnapshot() {
        if (shouldRecord()) {
            val startTime = System.currentTimeMillis()
            val windowSize = Point()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // from R, currentWindowMetrics includes the area of the display occupied by system insets
                val metricsBounds = windowManager.currentWindowMetrics.bounds
                windowSize.x = metricsBounds.width()
                windowSize.y = metricsBounds.height()
            } else {
                windowManager.defaultDisplay.getRealSize(windowSize)
            }

            // Skips detached, non-visible, zero-sized, nearly transparent (alpha below 0.001)
            // roots and ViewStub placeholders.
            val rootViews =
                replayState.rootViews.filter { view ->
                    view.isAttachedToWindow && view.visibility == View.VISIBLE && view.width > 0 && view.height > 0 && view.alpha >= 0.001 && view !is ViewStub
                }
            // Each root view is walked iteratively through an explicit stack of frames; the first
            // node captureNext returns becomes that root's tree.
            val asyncSnapshotResult =
                rootViews.map { rootView ->
                    var rootNode: ViewNode? = null
                    val stack = ArrayDeque<SnapshotFrame>()
                    val snapshotStartTime = System.currentTimeMillis()
                    try {
                        stack.addLast(SnapshotFrame(rootView, null))
                        // each root view gets a 10 ms budget
                        while (stack.isNotEmpty() &&
                            System.currentTimeMillis() - snapshotStartTime < 10
                        ) {
                            val node = snapshot.captureNext(stack)
                            if (rootNode == null) rootNode = node
                        }

                        // Success needs both an empty stack and a root node; a leftover stack
                        // means the 10 ms budget ran out.
                        if (stack.isEmpty() && rootNode != null) {
                            Result.success(rootNode)
                        } else if (stack.isNotEmpty()) {
                            Result.failure(SnapshotException("Time limit reached"))
                        } else {
                            Result.failure(SnapshotException("Root node is null"))
                        }
                    } catch (e: Throwable) {
                        Diagnostics.trackError(e, "Snapshot.create")
                        Result.failure(e)
                    }
                }

            // One failure discards the whole capture and queues another, e.g. two roots where the
            // second times out submit nothing.
            val asyncSnapshotFailure = asyncSnapshotResult.firstOrNull { it.isFailure }

            if (asyncSnapshotFailure != null) {
                val timeTaken = System.currentTimeMillis() - startTime
                sessionReplayLogger.error {
                    "Snapshot failed after ${timeTaken}ms: ${asyncSnapshotFailure.exceptionOrNull()?.message}"
                }
                scheduleDebounce()
                return
            }

            val screenWidth = windowSize.x
            val screenHeight = windowSize.y
            val asyncSnapshots =
                asyncSnapshotResult.mapNotNull {
                    it.getOrNull()
                }

            // every captured root view hangs under the synthetic root node with id 2
            asyncSnapshots.forEach { it.parentId = 2 }

            // The synthetic root spans the full window size and holds every captured root view as
            // a child, in replayState order.
            val rootFrame =
                ViewNode(
                    id = 2,
                    name = SR_ROOT,
                    width = screenWidth,
                    height = screenHeight,
                    children = ArrayList(asyncSnapshots),
                )

            // timeTaken covers only the main-thread capture; serialization happens later on
            // backgroundProcessor.
            val timeTaken = System.currentTimeMillis() - startTime
            if (PerfStats.logger?.isEnabled(Logger.LogMode.DEBUG) == true) {
                PerfStats.captureTimeMs += timeTaken.toFloat()
                PerfStats.captureCount++
            }
            Diagnostics.trackCaptureMs(timeTaken)
            sessionReplayLogger.debug { "Finished taking snapshot in ${timeTaken}ms" }
            // startTime travels with the tree so recordSnapshot can drop it once it is more than
            // 500 ms old.
            backgroundProcessor.submit(Runnable {
                submitSnapshot(rootFrame, startTime, windowSize)
            })
        }
    }

    /**
     * lowMemory from ActivityManager maps to LOW or OK; without an Application or service the mode
     * is UNKNOWN and the previous value is kept.
     */
    private fun updateLowMemoryMode() {
        val activityManager =
            application.get()?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val mode =
            if (activityManager != null) {
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                when (memoryInfo.lowMemory) {
                    true -> MemoryLevel.LOW
                    false -> MemoryLevel.OK
                }
            } else {
                MemoryLevel.UNKNOWN
            }
        lowMemoryMode =
            when (mode) {
                MemoryLevel.LOW -> true
                MemoryLevel.OK -> false
                MemoryLevel.UNKNOWN -> lowMemoryMode
            }
    }

    /**
     * Errors are tracked but not logged; the removal steps after a failing one are skipped.
     */
    private fun detachAllListeners() {
        try {
            if (::unmeteredNetworkListener.isInitialized) {
                unmeteredNetworkListener.stop()
            }
            Curtains.onRootViewsChangedListeners.remove(onRootViewsChangedListener)
            replayState.rootViews.forEach(replayState::removeRootView)

            application.get()?.unregisterComponentCallbacks(this)
            application.get()?.unregisterActivityLifecycleCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "detach all listeners")
        }
    }

    /**
     * The activity lifecycle overrides here and the component callbacks below, except
     * onTrimMemory, are intentionally empty; registration exists for onTrimMemory.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }

    /**
     * Acts only when not already in low memory mode and level is at least
     * TRIM_MEMORY_RUNNING_CRITICAL; if memory is then reported low, recording stops and the view
     * cache is cleared on the background thread.
     */
    override fun onTrimMemory(level: Int) {
        if (lowMemoryMode || level < ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) return

        updateLowMemoryMode()

        if (lowMemoryMode) {
            sessionReplayLogger.info { "Low memory mode engaged" }
            backgroundProcessor.submit(Runnable { clearViewCache() })
            return
        }
    }

    companion object {
        /**
         * Name given to the synthetic root node with id 2 built in captureSnapshot.
         */
        private const val SR_ROOT = "sr_root"
        /**
         * Property key returned by getSessionReplayProperties.
         */
        private const val AMPLITUDE_SR_ID: String = "[Amplitude] Session Replay ID"

        // Debounce delay in milliseconds
        private const val DEBOUNCER_DELAY_MS = 100L

        /**
         * The prefix grows with depth: depth 0 gives "- ", depth 1 gives "|-- - " and depth 2
         * gives "|  |-- - ".
         */
        internal fun traverseNode(
            node: ViewNode,
            depth: Int = 0,
        ): String {
            val indent = (if (depth > 0) "|  ".repeat(depth - 1) + "|-- " else "") + "- "
            val sb = StringBuilder()
            sb.append("$indent${node.name} (id: ${node.id}, width: ${node.width}, height: ${node.height})")
            val children =
                node.children.joinToString("\n") { child ->
                    traverseNode(child, depth + 1)
                }
            if (children.isNotEmpty()) {
                sb.append("\n$children")
            }

            return sb.toString()
        }

        /**
         * Recurses only into ViewGroup children; depth 2 gets the prefix "|  |  - ", and
         * visibility is reported true only for VISIBLE.
         */
        internal fun traverseViewHierarchy(
            view: View,
            depth: Int = 0,
        ): String {
            val indent = "|  ".repeat(depth) + "- "
            val visibilityStatus = if (view.visibility == View.VISIBLE) "true" else "false"
            val viewInfo = "$indent${view::class.java.simpleName} (id: ${view.id}, visible: $visibilityStatus)"

            val children =
                if (view is ViewGroup) {
                    (0 until view.childCount)
                        .joinToString("\n") { index -> traverseViewHierarchy(view.getChildAt(index), depth + 1) }
                } else {
                    ""
                }

            return if (children.isNotEmpty()) "$viewInfo\n$children" else viewInfo
        }
    }
}
