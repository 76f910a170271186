/*
 * Hosts a vertical reels feed: a list view, created on demand from settings, shows story groups,
 * and a tap or an openStory call opens them full screen in a ReelsDialog, wrapped in a
 * StorylyDialogFragment when the host is a FragmentActivity. Processed data reaches loadData and
 * updateData, which post to the main thread to refresh the list, notify the listener and replay
 * any open request made before data was ready. The isStorylyPlaying and isInterrupted flags tie
 * the open, pause, resume and dismiss paths together: pausing closes the dialog but keeps it so
 * resumeStory can show the same groups again. Selecting a group forces portrait, and SavedState
 * carries the selected group and the prior orientation across a save and restore so the group can
 * be reopened and the orientation put back on dismissal.
 */
package com.fentavio.storyly.verticalfeed.core

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.FragmentActivity
import com.fentavio.storyly.PlayMode
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.ad.StorylyAdViewProvider
import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.analytics.VisibilityChecker
import com.fentavio.storyly.data.managers.network.NetworkSource
import com.fentavio.storyly.data.managers.processing.GroupItemsKey
import com.fentavio.storyly.data.managers.processing.ProcessingType
import com.fentavio.storyly.data.managers.processing.ReelsDataManager
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.log.StorylyLogger
import com.fentavio.storyly.storylypresenter.StorylyDialogFragment
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedInit
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedListener
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedProductListener
import com.fentavio.storyly.verticalfeed.reelslist.ReelsListRecyclerView
import com.elnovio.R
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AdViewManager
import unnamed.EmojiFontConfig
import unnamed.EmojiFontSource
import unnamed.GroupViewTask
import unnamed.LoadCompletedEventSharedPreferences
import unnamed.LocalizationManager
import unnamed.OnScreenEventSharedPreferences
import unnamed.ReelsData
import unnamed.ReelsDialog
import unnamed.SeenStateSharedPreferencesManager
import unnamed.SizeResolver
import unnamed.StorylyGroupItem
import unnamed.VerticalFeedSettings
import unnamed.ViewSize
import unnamed.getActivity
import unnamed.toVerticalFeedEvent
import unnamed.toVerticalFeedGroup
import unnamed.toVerticalFeedItem
import unnamed.toVerticalFeedItemComponent

abstract class STRVerticalFeedView : FrameLayout {

    /**
     * List and size settings; while null, reelsListRecyclerView returns null, so setupView,
     * updateData and showPreview skip all their list work.
     */
    internal var settings: VerticalFeedSettings? = null
    var storylyVerticalFeedInit: StorylyVerticalFeedInit by InitChangeObserver(
        StorylyVerticalFeedInit(""),
        this,
        context
    )

    /**
     * Kept after a pause so resumeStory can reopen the same groups; cleared on a normal dismissal
     * so the next showPreview builds a fresh one through setupDialog.
     */
    internal var reelsDialog: ReelsDialog? = null
    /**
     * Set only when the host activity is a FragmentActivity; cleared on every dismissal.
     */
    private var reelsDialogFragment: StorylyDialogFragment? = null

    private var storylyVerticalFeedListener: StorylyVerticalFeedListener? = null
    private var storylyVerticalFeedProductListener: StorylyVerticalFeedProductListener? = null
    private var storylyVerticalFeedAdViewProvider: StorylyAdViewProvider? = null

    /**
     * Holds one open request made before an id and cached groups exist; a newer early request
     * replaces it, and loadData replays it on the main thread once data arrives.
     */
    private var waitingOpenRequest: OpenStoryRequest? = null

    /**
     * Every fetch wraps onEnd in ScrollToTopCallback, so callers pass only their own completion
     * work.
     */
    private fun fetchData(
        requestType: ProcessingType,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) {
        reelsDataManager.fetch(requestType, onStart, ScrollToTopCallback(this, onEnd))
    }

    private val adViewManager: AdViewManager by lazy {
        AdViewManager(ReelsListAdUpdater(this), ReelsDialogAdUpdater(this))
    }
    internal val reelsDataManager: ReelsDataManager by lazy(ReelsDataManagerFactory(context, this))

    internal fun updateData(
        reelsData: ReelsData?,
        requestType: ProcessingType
    ) {
        val groupItems: List<StorylyGroupItem?> = reelsData?.groupItems ?: listOf()
        // An empty list is shown as four empty placeholder items
        val items: List<StorylyGroupItem?> = if (groupItems.isEmpty()) (0 until 4).map { null } else groupItems
        // All view and dialog work is posted to the main looper, so it runs as a later main-thread
        // task even when this is called from the main thread.
        Handler(Looper.getMainLooper()).post {
            storylyVerticalFeedInit.config.setStorylyStyle(reelsData?.storylyStyle)
            reelsListRecyclerView?.setStorylyAdapterData(items)
            reelsDialog?.let { dialog ->
                if (dialog.isShowing) {
                    val playMode = dialog.playMode ?: PlayMode.Default
                    // Only a conditional update in default mode merges new groups into an open
                    // dialog; other request types and play modes leave the showing groups
                    // untouched.
                    if (requestType == ProcessingType.ConditionalDataUpdate && playMode == PlayMode.Default) {
                        val currentGroupIds = dialog.currentGroupItems().map { old -> old.id }
                        // Only groups whose id is not yet in the dialog are added; groups already
                        // showing are kept as they are, not replaced by their newer copies.
                        val updatedGroups =
                            items.filterNotNull().filterNot { new -> currentGroupIds.contains(new.id) }
                        val currentGroups = dialog.currentGroupItems().map { it }.toMutableList()
                        // Fixed groups are taken out with their positions so new groups are
                        // inserted around them, then put back. Example: dialog [A, F fixed, B] and
                        // new C with fallbackIndex 1: reordered starts as [A, B], C goes to 1
                        // giving [A, C, B], and F returns to 1 giving [A, F, C, B].
                        val fixedGroupsIndex = currentGroups
                            .mapIndexedNotNull { index, group -> if (group.isFixed) index to group else null }
                        val reorderedGroups =
                            currentGroups.filterNot { g -> g.isFixed }.toMutableList()
                        updatedGroups.forEach {
                            // A fallbackIndex at or past the end, or no fallbackIndex at all,
                            // appends the group.
                            it.fallbackIndex?.let { fallbackIndex ->
                                if (fallbackIndex < reorderedGroups.size) {
                                    reorderedGroups.add(
                                        fallbackIndex,
                                        it
                                    )
                                } else {
                                    reorderedGroups.add(it)
                                }
                            } ?: reorderedGroups.add(it)
                        }
                        // Reinserted in ascending original index, so each fixed group lands at its
                        // old index when the list is long enough; otherwise it is appended.
                        fixedGroupsIndex.forEach {
                            if (it.first < reorderedGroups.size) {
                                reorderedGroups.add(it.first, it.second)
                            } else {
                                reorderedGroups.add(it.second)
                            }
                        }
                        dialog.storylyGroupItems = reorderedGroups
                    }
                }
            }
        }
    }

    internal fun loadData(
        groupItems: List<StorylyGroupItem>,
        requestType: ProcessingType,
        source: NetworkSource,
        startTime: Long
    ) {
        // Both events are recorded at most once per storylyId, load completion also per request
        // type, as persisted in shared preferences.
        trackOnScreenEvent()
        trackLoadCompletedEvent(source, startTime, requestType)

        val storyGroups = groupItems.map { it.toStoryGroup() }
        Handler(Looper.getMainLooper()).post {
            storylyVerticalFeedListener?.verticalFeedLoaded(
                this,
                storyGroups.map { it.toVerticalFeedGroup() },
                source.toDataSource()
            )
            // The waiting request is cleared before openStory runs, since openStory may park a new
            // one if data is still missing.
            waitingOpenRequest?.let {
                waitingOpenRequest = null
                openStory(it.storyGroupId, it.storyId, it.play, it.internalCall)
            }
        }

        // Only a full data load with product items triggers the fallback product fetch; that fetch
        // uses ProductFallbackUpdate, so its own load cannot trigger it again.
        if (reelsDataManager.productItems()
            .isNotEmpty() && requestType == ProcessingType.StorylyData
        ) {
            fetchData(ProcessingType.ProductFallbackUpdate, onEnd = ProductHydrationNotifier(this))
        }
    }

    private fun onStoryShowFailed(
        errorMessage: String
    ) {
        storylyVerticalFeedListener?.verticalFeedShowFailed(
            this,
            errorMessage
        )
    }

    /**
     * Runs on every dialog or fragment dismissal, including the one pauseStory causes. When
     * isInterrupted is set, seen state, ad state, the dialog and its cart listener are all kept
     * for resumeStory.
     */
    private fun onStorylyDismissed() {
        reelsListRecyclerView?.removeLooper()
        if (!isInterrupted) {
            // Marks the closing dialog's groups as seen, then reprocesses data so the list
            // reflects the new seen state.
            seenStateSharedPreferencesManager
                .updateSeenState(
                    reelsDialog?.currentGroupItems() ?: listOf()
                )
            reelsDataManager.process(ProcessingType.SeenStateUpdate)
            adViewManager.reset()
        }

        reelsDialogFragment?.let {
            it.dismissAllFragments()
        }
        reelsDialogFragment = null

        // Restores the orientation the activity had before a group was selected, if one was
        // recorded.
        revertOrientation()
        isStorylyPlaying = false
        storylyVerticalFeedListener?.verticalFeedDismissed(this)
        if (!isInterrupted) {
            reelsDialog = null
            // Clean cart state listener
            reelsDataManager.productManager().cartHolder.state().cartUpdateListener = null
        }
    }

    internal fun onVerticalFeedEvent(
        event: StorylyEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
        storylyVerticalFeedListener?.verticalFeedEvent(
            this,
            event.toVerticalFeedEvent(),
            storyGroup?.toVerticalFeedGroup(),
            story?.toVerticalFeedItem(),
            storyComponent?.toVerticalFeedItemComponent()
        )
    }

    /**
     * Cart-changing events go to the product listener's update call with a wrapped success
     * callback that first stores the returned cart; every other event goes to its plain event
     * call.
     */
    internal fun onVerticalFeedProductEvent(
        event: StorylyEvent,
        onSuccess: ((STRCart?) -> Unit)?,
        onFail: ((STRCartEventResult) -> Unit)?,
        cart: STRCart?,
        change: STRCartItem?
    ) {
        when (event) {
            StorylyEvent.StoryProductUpdated,
            StorylyEvent.StoryProductAdded,
            StorylyEvent.StoryProductRemoved -> {
                storylyVerticalFeedProductListener?.verticalFeedUpdateCartEvent(
                    this,
                    event.toVerticalFeedEvent(),
                    cart,
                    change,
                    // On Success
                    { verticalFeedCart ->
                        // Update Story Products with latest STRCart value
                        if (verticalFeedCart != null) {
                            updateCart(verticalFeedCart)
                        }
                        onSuccess?.invoke(verticalFeedCart)
                    },
                    // On Fail
                    onFail
                )
            }
            else -> storylyVerticalFeedProductListener?.verticalFeedEvent(
                this,
                event.toVerticalFeedEvent()
            )
        }
    }

    /**
     * Returns true when the request is parked or handed to showPreview, and false after a failure
     * already reported through verticalFeedShowFailed.
     */
    private fun openStory(
        storyGroupId: String,
        storyId: String?,
        play: PlayMode,
        internalCall: Boolean
    ): Boolean {
        var storyGroups = reelsDataManager.cache.read(GroupItemsKey)
        // Without an id or cached groups the request waits in waitingOpenRequest for loadData;
        // only the latest waiting request survives.
        if (storylyVerticalFeedInit.storylyId.isBlank() || storyGroups == null) {
            waitingOpenRequest = OpenStoryRequest(storyGroupId, storyId, play, internalCall)
            return true
        }

        // Checks run in order: empty data, already playing, unknown group, unknown or inactive
        // story; the first failure reports and returns false.
        if (storyGroups.isEmpty()) {
            onStoryShowFailed("Vertical feed cannot be played due to empty data")
            return false
        }

        if (isStorylyPlaying) {
            onStoryShowFailed("Vertical feed is already showing")
            return false
        }

        // Select to given group
        val group = storyGroups.withIndex().firstOrNull { it.value.id == storyGroupId } ?: run {
            onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed group")
            return false
        }
        var groupIndex = group.index
        val groupValue = group.value

        // Select to given story
        val indexedStory =
            groupValue.stories.withIndex().firstOrNull { it.value.id == storyId && it.value.isActive }
                ?: if (storyId == null && play != PlayMode.Story) {
                    with(groupValue) {
                        IndexedValue(defaultStoryIndex(), stories[defaultStoryIndex()])
                    }
                } else {
                    onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed item")
                    return false
                }

        // The play mode picks what the dialog gets. Example with groups [G0, G1, G2] and G1
        // requested: StoryGroup shows only [G1] at index 0 from the found story; Story also shows
        // only G1, cut down to that one story; Default shows all three at index 1; any other mode
        // shows all three from index 0.
        when (play) {
            PlayMode.StoryGroup -> {
                groupValue.selectedStoryIndex = indexedStory.index
                storyGroups = listOf(groupValue)
                groupIndex = 0
            }
            PlayMode.Story -> {
                groupValue.stories = arrayListOf(indexedStory.value)
                groupValue.selectedStoryIndex = 0
                storyGroups = listOf(groupValue)
                groupIndex = 0
            }
            PlayMode.Default -> {
                groupValue.selectedStoryIndex = indexedStory.index
            }
            else -> {
                groupIndex = 0
            }
        }
        // Cleared here too, since this may be a direct call that supersedes a parked request.
        waitingOpenRequest = null
        showPreview(
            index = groupIndex,
            storylyGroupItems = storyGroups,
            playMode = play
        )
        return true
    }

    /**
     * Rebuilds the list view for the current settings: the old view's groups are deep-copied, the
     * old view is removed and dropped, and the getter creates a new one that gets the copies. With
     * no old view the new list starts empty; an old view holding no groups gives four
     * placeholders.
     */
    internal fun setupView() {
        // Convert current list
        val currentList: List<StorylyGroupItem?>? = reelsListRecyclerView?.let { current ->
            val copies = current.getStorylyGroupItems().mapNotNull { it?.deepCopy() }
            val placeholderList: List<StorylyGroupItem?> =
                if (copies.isEmpty()) (0 until 4).map { null } else copies
            removeView(current)
            placeholderList
        }
        // Clearing the backing field also clears visibilityChecker.recyclerView through the
        // observer and makes the getter below build a new instance.
        _reelsListRecyclerView = null
        reelsListRecyclerView?.let { listView ->
            settings?.let { feedSettings ->
                feedSettings.listSettings.let { listSettings ->
                    val layoutParams = layoutParams
                    feedSettings.sizeSettings?.let { sizeSettings ->
                        (sizeSettings.size)?.let { size ->
                            val surfaceParams = listView.layoutParams
                            (surfaceParams as? FrameLayout.LayoutParams)?.let { params ->
                                if (listSettings.orientation == StoryGroupListOrientation.Horizontal) {
                                    params.topMargin = listSettings.topMargin
                                    params.bottomMargin = listSettings.bottomMargin
                                } else {
                                    params.marginStart = listSettings.startMargin
                                    params.marginEnd = listSettings.endMargin
                                }
                            }

                            // Height and width are forced only when SizeResolver says that
                            // dimension should be resolved.
                            if (sizeResolver.resolveHeight && layoutParams != null) {
                                layoutParams.height = size.height.toInt()
                            }

                            if (sizeResolver.resolveWidth && layoutParams != null) {
                                layoutParams.width = size.width.toInt()
                            }
                        }
                    }

                    // With no explicit size, the list's cross axis wraps its content: height for
                    // horizontal lists, width for vertical ones.
                    if (feedSettings.sizeSettings?.size == null) {
                        if (listSettings.orientation == StoryGroupListOrientation.Horizontal) {
                            if (sizeResolver.resolveHeight && layoutParams != null) {
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }
                        if (listSettings.orientation == StoryGroupListOrientation.Vertical) {
                            if (sizeResolver.resolveWidth && layoutParams != null) {
                                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }
                    }
                    // Reassigned so the changed size takes effect through a new layout pass.
                    if (layoutParams != null) {
                        setLayoutParams(layoutParams)
                    }
                }

                addView(listView)

                // Falls back to a default description when the feed view has none of its own.
                listView.contentDescription = this@STRVerticalFeedView.contentDescription
                    ?: resources.getString(R.string.st_desc_story_bar_default)

                activity = WeakReference(context.getActivity())

                // Recover current list
                listView.setStorylyAdapterData(currentList ?: listOf())
            }
        }
    }

    /**
     * A weak reference, so this view does not keep the activity alive; set in the constructor, in
     * setupView and through setActivity.
     */
    private var activity: WeakReference<Activity>? = null

    /**
     * The activity orientation from before the first forced portrait switch; null means there is
     * nothing to restore.
     */
    private var previousRequestedOrientation: Int? = null
    /**
     * Index of a group selected while not in portrait; onSaveInstanceState turns it into a group
     * id so the restored view can open it.
     */
    private var previousSelectedStorylyGroupIndex: Int? = null
    private var deepLinkPayload: Uri? = null
    /**
     * Set by pauseStory and cleared by resumeStory or the next showPreview; while set, dismissal
     * keeps the dialog, and a saved group is not reopened on restore.
     */
    private var isInterrupted = false
    /**
     * True from the point showPreview commits to showing until dismissal; blocks a second open and
     * gates the external action view calls.
     */
    private var isStorylyPlaying = false

    private var _reelsListRecyclerView: ReelsListRecyclerView? by Delegates.observable(null) { _, _, _ ->
        visibilityChecker.recyclerView = _reelsListRecyclerView
    }

    /**
     * Returns null until settings exist, then creates the list once and reuses it until setupView
     * drops it.
     */
    internal val reelsListRecyclerView: ReelsListRecyclerView?
        get() {
            val properties = settings ?: return null
            var instance = _reelsListRecyclerView
            if (instance == null) {
                instance = ReelsListRecyclerView(
                    context,
                    storylyVerticalFeedInit.config,
                    properties,
                    reelsTracker,
                    localizationManager
                )
                // A tap first forces portrait. Already in portrait and not playing, the group
                // opens at once; otherwise nothing opens here, and the index updateOrientation
                // recorded is what onSaveInstanceState stores.
                instance.setOnStorylyGroupSelected { _, index ->
                    updateOrientation(index)
                    if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT &&
                        isStorylyPlaying.not()
                    ) {
                        // Cleared so a later save does not reopen a group that was opened here.
                        previousSelectedStorylyGroupIndex = null
                        showPreview(index = index)
                    }
                }
                _reelsListRecyclerView = instance
            }
            return instance
        }

    private val loadCompletedEventSharedPreferences: LoadCompletedEventSharedPreferences by lazy(
        CrgProvider(context)
    )
    private val onScreenEventSharedPreferences: OnScreenEventSharedPreferences by lazy(
        JtgProvider(context)
    )

    // Seen State
    private val seenStateSharedPreferencesManager: SeenStateSharedPreferencesManager by lazy(
        UugProvider(context)
    )

    /**
     * Reports OnScreen once per storylyId; the timestamp is saved before tracking, so later calls
     * return early.
     */
    private fun trackOnScreenEvent() {
        if (onScreenEventSharedPreferences.isTracked(storylyVerticalFeedInit.storylyId)) {
            return
        }

        onScreenEventSharedPreferences.save(
            storylyVerticalFeedInit.storylyId, System.currentTimeMillis()
        )
        reelsTracker.track(AnalyticsEventType.OnScreen)
    }

    private fun trackLoadCompletedEvent(
        responseDataSource: NetworkSource,
        startTime: Long,
        requestType: ProcessingType
    ) {
        // Skips when this request type was already recorded for this id; otherwise saves it first
        // so later loads of the same type return early.
        if (loadCompletedEventSharedPreferences.isTracked(
                requestType,
                storylyVerticalFeedInit.storylyId)
        ) {
            return
        }

        loadCompletedEventSharedPreferences.save(
            startTime,
            requestType,
            storylyVerticalFeedInit.storylyId
        )

        // d_s carries the data source value, r_t the request type name, and p_d the elapsed ms;
        // example: startTime 1000 and now 1450 give p_d 450.
        val metaData = buildJsonObject {
            put("d_s", responseDataSource.value)
            put("r_t", requestType.name)
            put("p_d", System.currentTimeMillis() - startTime)
        }
        reelsTracker.track(
            AnalyticsEventType.LoadCompleted,
            metadata = metaData
        )
    }

    internal val reelsTracker by lazy(ReelsTrackerFactory(context, this))
    /**
     * The checker gets the current list through the observer on _reelsListRecyclerView, and its
     * on-screen check and reset action from this view.
     */
    private val visibilityChecker: VisibilityChecker by lazy {
        VisibilityChecker().also { visibilityChecker ->
            visibilityChecker.onScreenCheck = VisibleOnScreenCheck(this, context)
            visibilityChecker.resetAction = ReelsDataResetAction(this)
        }
    }
    internal val localizationManager: LocalizationManager by lazy(ImgProvider(context))

    /**
     * Once sizes are resolved, LayoutSettingsApplier is called back; resolveSize feeds the
     * resolver the current config, style and view size.
     */
    private val sizeResolver: SizeResolver by lazy {
        SizeResolver().also {
            it.onResolved = LayoutSettingsApplier(this)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Disabling motion-event splitting keeps one multi-touch gesture from being split across
        // child views.
        setMotionEventSplittingEnabled(false)
        activity = WeakReference(context.getActivity())
        setupEmojiCompat()
    }

    /**
     * While not playing, each focus change reprocesses seen state and informs the visibility
     * checker; the loopers are handled regardless of playing state.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (isStorylyPlaying.not()) {
            reelsDataManager.process(ProcessingType.SeenStateUpdate)
            visibilityChecker.onWindowFocusChanged(hasWindowFocus)
        }

        if (hasWindowFocus) {
            _reelsListRecyclerView?.removeLooper()
        } else {
            _reelsListRecyclerView?.removePostViewRecyclerLooper()
        }
    }

    /**
     * The list's looper is released before the view detaches, and the visibility checker is told
     * afterwards.
     */
    override fun onDetachedFromWindow() {
        _reelsListRecyclerView?.releaseLooper()

        super.onDetachedFromWindow()

        with(visibilityChecker) {
            onDetached()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        with(visibilityChecker) {
            onAttached()
        }
    }

    /**
     * Defaults go in first, and the -1 orientation is always overwritten: a null orientation is
     * saved as Int.MIN_VALUE. Example: orientation 1 saves 1, null saves Int.MIN_VALUE, which
     * restore turns back into null.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also {
            it.requestedOrientation = -1
            it.selectedStoryGroupId = ""

            previousSelectedStorylyGroupIndex?.let { index ->
                it.selectedStoryGroupId = reelsListRecyclerView?.getStorylyGroupItems()
                    ?.getOrNull(index)?.id ?: ""
            }
            it.requestedOrientation = previousRequestedOrientation ?: Int.MIN_VALUE
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            previousRequestedOrientation =
                if (state.requestedOrientation == Int.MIN_VALUE) null else state.requestedOrientation
            val storyGroupId = state.selectedStoryGroupId
            // A paused session is not reopened, and an empty or null id means nothing was
            // selected; if data is not loaded yet, openStory parks the request until loadData.
            if (storyGroupId != null && !isInterrupted && storyGroupId != "") {
                openStory(storyGroupId, null, PlayMode.Default, false)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size change reruns size resolution with the new width and height.
        resolveSize()
    }

    internal fun resolveSize() {
        sizeResolver.resolve(
            storylyVerticalFeedInit.config,
            storylyVerticalFeedInit.config.getStorylyStyle(),
            ViewSize(width, height)
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setStorylyVerticalFeedListener(listener: StorylyVerticalFeedListener?) {
        this.storylyVerticalFeedListener = listener
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getStorylyVerticalFeedListener(): StorylyVerticalFeedListener? {
        return this.storylyVerticalFeedListener
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused", "CanBeParameter")
    fun setStorylyVerticalFeedProductListener(listener: StorylyVerticalFeedProductListener?) {
        this.storylyVerticalFeedProductListener = listener
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused", "MemberVisibilityCanBePrivate")
    fun getStorylyVerticalFeedProductListener(): StorylyVerticalFeedProductListener? {
        return this.storylyVerticalFeedProductListener
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused")
    fun setStorylyVerticalFeedAdViewProvider(provider: StorylyAdViewProvider?) {
        this.storylyVerticalFeedAdViewProvider = provider
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused", "unused")
    fun getStorylyVerticalFeedAdViewProvider(): StorylyAdViewProvider? {
        return this.storylyVerticalFeedAdViewProvider
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused", "CanBeParameter")
    fun setActivity(activity: WeakReference<Activity>?) {
        this.activity = activity
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused", "MemberVisibilityCanBePrivate")
    fun getActivity(): WeakReference<Activity>? {
        return this.activity
    }

    @Suppress("unused")
    fun refresh() {
        // Requests a full data load; the ScrollToTopCallback wrap comes from fetchData.
        fetchData(ProcessingType.StorylyData)
    }

    /**
     * Opens the dialog at index with the given groups or, when none are given, the list's groups.
     * With isPaused the dialog's current groups are reused without preparing them again, which is
     * how resumeStory restores a paused session. It returns without showing when index is -1, when
     * the weak activity is gone, or when that activity is finishing or destroyed.
     */
    private fun showPreview(
        index: Int,
        storylyGroupItems: List<StorylyGroupItem?>? = null,
        playMode: PlayMode? = null,
        animationResId: Int? = null,
        isPaused: Boolean = false
    ) {
        reelsListRecyclerView?.removePostViewRecyclerLooper()
        // Any earlier pause is forgotten once a new show starts.
        isInterrupted = false
        if (index == -1) {
            StorylyLogger.error("Invalid index to show story.")
            Thread.dumpStack()
            return
        }

        // Create Reels Dialog
        if (reelsDialog == null) {
            // Created once and reused until a non-interrupted dismissal clears it.
            setupDialog()
        }

        val preRenderedGroups = if (!isPaused) {
            reelsDataManager.prepareGroups(
                index,
                storylyGroupItems
                    ?: reelsListRecyclerView?.getStorylyGroupItems()?.toList()
                    ?: listOf()
            )
        } else {
            reelsDialog?.currentGroupItems()
                ?: reelsListRecyclerView?.getStorylyGroupItems()?.toList()
                ?: listOf()
        }
        // Ads are prepared against the same groups the dialog will show.
        adViewManager.prepare(reelsDataManager.reelsData.current()?.adData, preRenderedGroups, index)

        // Add custom animation with priority
        animationResId?.let {
            reelsDialog?.window?.setWindowAnimations(it)
        } ?: reelsDialog?.window?.setWindowAnimations(R.style.StorylyDialogWindowAnimation)

        val activity: Activity? = activity?.get()
        if (activity == null) {
            StorylyLogger.warn("WeakReference does not hold an Activity")
            return
        }

        if (activity.isDestroyed || activity.isFinishing) {
            StorylyLogger.error("Activity states are isDestroyed:${activity.isDestroyed} isFinishing:${activity.isFinishing}")
            revertOrientation()
            return
        }

        // Set only after every early return, so a failed attempt leaves the feed free to open
        // again.
        isStorylyPlaying = true

        // Both branches do the same setup on first show: the fragment clears its start callback
        // and the dialog its show listener after running once, so later starts do not reassign the
        // groups.
        if (activity is FragmentActivity) {
            reelsDialogFragment = StorylyDialogFragment().also {
                it.setInternalStorylyDialog(WeakReference(reelsDialog))
                it.setInternalRootView(WeakReference(reelsDialog?.binding?.root))
                it.setOnFragmentStart {
                    storylyVerticalFeedListener?.verticalFeedShown(this)
                    reelsDialog?.storylyGroupItems = preRenderedGroups.toMutableList()
                    reelsDialog?.playMode = playMode
                    reelsDialog?.let { dialog ->
                        val groupView = dialog.groupView()
                        groupView.selectedStorylyGroupIndex = index
                        Handler(Looper.getMainLooper()).postDelayed(GroupViewTask(groupView, 2), 150L)
                    }
                    it.setOnFragmentStart(null)
                }
                it.setOnFragmentDismiss {
                    onStorylyDismissed()
                }
                it.show(activity.supportFragmentManager.beginTransaction(), "StorylyDialogFragment")
            }
        } else {
            reelsDialog?.setOnShowListener {
                storylyVerticalFeedListener?.verticalFeedShown(this)
                reelsDialog?.storylyGroupItems = ArrayList(preRenderedGroups)
                reelsDialog?.playMode = playMode
                reelsDialog?.let { dialog ->
                    val groupView = dialog.groupView()
                    groupView.selectedStorylyGroupIndex = index
                    Handler(Looper.getMainLooper()).postDelayed(GroupViewTask(groupView, 2), 150L)
                }
                reelsDialog?.setOnShowListener(null)
            }
            // The dismiss listener removes itself after one run; a reused dialog gets a fresh one
            // on each showPreview.
            reelsDialog?.setOnDismissListener {
                onStorylyDismissed()
                reelsDialog?.setOnDismissListener(null)
            }

            reelsDialog?.show()
        }
    }

    /**
     * Builds the dialog with callbacks into this view: group shown goes to the ad manager, action
     * clicks and interactions go to the listener, and interactions also go to the data manager
     * with the dialog's current groups. The dialog gets the current cart and becomes the cart
     * update listener, which onStorylyDismissed removes on a normal dismissal.
     */
    private fun setupDialog() {
        val activity: Activity? = activity?.get()
        reelsDialog = ReelsDialog(
            activity ?: context,
            reelsTracker,
            storylyVerticalFeedInit.config,
            localizationManager,
            { group ->
                adViewManager.onGroupShown(group)
            },
            // On Story Action Clicked
            { story ->
                storylyVerticalFeedListener?.verticalFeedActionClicked(
                    this,
                    story.toVerticalFeedItem()
                )
            },
            { group, story, component ->
                storylyVerticalFeedListener?.verticalFeedUserInteracted(
                    this,
                    group.toVerticalFeedGroup(),
                    story.toVerticalFeedItem(),
                    component.toVerticalFeedItemComponent()
                )

                reelsDataManager.onComponentInteracted(component, reelsDialog?.currentGroupItems())
            },
            UpdateStoryConditionRef(reelsDataManager),
            UpdateStoryProductsRef(reelsDataManager)
        ).also { dialog ->
            dialog.cart = reelsDataManager.productManager().cartHolder.state().cart
            reelsDataManager.productManager().cartHolder.state().cartUpdateListener = CartStateUpdater(dialog)
        }
    }

    /**
     * Does nothing unless pauseStory ran first. It reopens the kept dialog at its group view's
     * selected index with isPaused, so the groups it held are shown again; with no kept dialog or
     * no selected index, only the flag is cleared.
     */
    fun resumeStory(animationResId: Int? = null) {
        if (isInterrupted) {
            isInterrupted = false
            reelsDialog?.let { dialog ->
                Handler(Looper.getMainLooper()).post {
                    // Checked inside the posted task, since a show may have started between this
                    // call and the task running.
                    if (isStorylyPlaying.not()) {
                        dialog.groupView().selectedStorylyGroupIndex?.let {
                            showPreview(
                                it,
                                animationResId = animationResId,
                                isPaused = true
                            )
                        }
                    }
                }
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun hydrateProducts(products: List<STRProductItem>) {
        // Passes GroupProductsAction as the start callback of a product data update.
        fetchData(ProcessingType.ProductDataUpdate, GroupProductsAction(products, this))
    }

    /**
     * Puts the recorded orientation back on the activity, then forgets it, so a second call does
     * nothing.
     */
    private fun revertOrientation() {
        previousRequestedOrientation?.let {
            activity?.get()?.requestedOrientation = it
        }
        previousRequestedOrientation = null
    }

    private fun updateOrientation(index: Int) {
        // Only the first switch records the original orientation, so repeated taps still restore
        // what the activity had before any of them.
        if (previousRequestedOrientation == null) {
            previousRequestedOrientation = activity?.get()?.requestedOrientation
        }

        // The index is kept only when switching away from a non-portrait orientation, the case in
        // which the saved state may need to reopen the group.
        if (context.resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            previousSelectedStorylyGroupIndex = index
        }
        // Force updated orientation to portrait
        activity?.get()?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // region Open Story Builder
    @JvmOverloads
    fun openStory(storyGroupId: String, storyId: String? = null, play: PlayMode = PlayMode.Default): Boolean {
        // Always returns true; the open runs later on the main thread, and failures arrive through
        // verticalFeedShowFailed.
        Handler(Looper.getMainLooper()).post {
            openStory(storyGroupId, storyId, play, false)
        }
        return true
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun openStory(payload: Uri): Boolean {
        // Reads query parameters: g is the required group id, s the optional story id, and play
        // the mode, defaulting to the value default. Example: a payload with only g=12 opens group
        // 12 with that default mode.
        val uri = UrlQuerySanitizer(payload.toString())
        val groupId = uri.getValue("g") ?: return false
        val storyId = uri.getValue("s")
        val play = PlayMode.getFromValue(uri.getValue("play") ?: "default")
        deepLinkPayload = payload

        // Posting to the public overload adds a second hop, so the open runs two main-loop turns
        // later; true is returned before either runs.
        Handler(Looper.getMainLooper()).post {
            openStory(groupId, storyId, play)
        }
        return true
    }
    // endregion

    fun dismissExternalActionView() {
        // Acts only while playing and an external view is present: removes it and resumes
        // playback.
        if (isStorylyPlaying) {
            reelsDialog?.let {
                it.externalActionView?.let { actionView ->
                    it.binding.actionViewContainer.removeView(actionView)
                    it.resume()
                    it.externalActionView = null
                }
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun showExternalActionView(externalActionView: View) {
        // A second external view is ignored while one is showing. The group view is paused and its
        // looper stopped first, and the -1, -1 size is MATCH_PARENT in both dimensions.
        if (isStorylyPlaying) {
            reelsDialog?.let {
                if (it.externalActionView == null) {
                    it.externalActionView = externalActionView
                    it.groupView().pause()
                    it.groupView().stopLooper()
                    it.binding.actionViewContainer.addView(externalActionView, -1, -1)
                }
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun updateCart(cart: STRCart) {
        // Also called after a product listener reports a successful cart update with a non-null
        // cart.
        reelsDataManager.updateCart(cart)
    }

    // region Pause Story Builder
    @Suppress("MemberVisibilityCanBePrivate")
    fun pauseStory(animationResId: Int? = null) {
        // The flag is set before closing so the dismissal this triggers keeps the dialog and seen
        // state for resumeStory.
        isInterrupted = true
        reelsDialog?.let {
            it.close(animationResId, true)
        }
    }
    // endregion

    // region Force Close
    @Suppress("MemberVisibilityCanBePrivate")
    fun closeStory(animationResId: Int? = null) {
        // Unlike pauseStory this does not set isInterrupted, so unless a pause is pending the
        // dismissal clears the dialog and updates seen state and ads.
        reelsDialog?.let { it.close(animationResId, false) }
    }
    // endregion

    // region External Fragment Dismiss
    @Suppress("MemberVisibilityCanBePrivate")
    fun dismissExternalFragment() {
        // Dialog fragments exist only with a FragmentActivity host, so other hosts skip this.
        if (activity?.get() is FragmentActivity) {
            reelsDialogFragment?.let { it.dismissLatestFragment() }
        }
    }

    fun dismissAllExternalFragment() {
        if (activity?.get() is FragmentActivity) {
            reelsDialogFragment?.let { it.dismissAllFragments() }
        }
    }
    // endregion

    // region Get/Set Content Description
    @Suppress("MemberVisibilityCanBePrivate")
    fun setStorylyContentDescription(contentDescription: String) {
        // Applies only once the list exists, which needs settings; setupView gives a rebuilt list
        // the feed view's own description instead of this value.
        reelsListRecyclerView?.let {
            it.contentDescription = contentDescription
        }
    }
    // endregion

    private fun setupEmojiCompat() {
        // EmojiCompat.get throws IllegalStateException while not initialized; only then is it
        // initialized here with replace-all and a callback, so an existing EmojiCompat setup is
        // left as it is.
        try {
            EmojiCompat.get().loadState
        } catch (e: IllegalStateException) {
            val config = EmojiFontSource()
            EmojiFontConfig(
                context,
                config
            ).apply {
                setReplaceAll(true)
                registerInitCallback(EmojiCompatCallback())
            }.let { EmojiCompat.init(it) }
        }
    }

    /**
     * Holds every argument of a deferred private openStory call so loadData can replay it
     * unchanged.
     */
    data class OpenStoryRequest(
        val storyGroupId: String,
        val storyId: String?,
        val play: PlayMode,
        val internalCall: Boolean
    )

    /**
     * Carries the selected group id and the prior orientation across a save and restore;
     * Int.MIN_VALUE stands for no orientation.
     */
    class SavedState : BaseSavedState {
        var selectedStoryGroupId: String? = ""
        var requestedOrientation = -1

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads only the base state; CREATOR reads the two fields afterwards.
         */
        constructor(parcel: Parcel) : super(parcel)

        /**
         * The field order here must match the reads in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeString(selectedStoryGroupId)
            parcel.writeInt(requestedOrientation)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    // Read in the order written by writeToParcel
                    return SavedState(parcel).also {
                        it.selectedStoryGroupId = parcel.readString()
                        it.requestedOrientation = parcel.readInt()
                    }
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
