/*
 * Hosts one story group in a vertical feed. It inflates a layout of holder frames, fills them with
 * lazily created header, footer, sidebar, cart, center, play-icon and duration views, and places a
 * VerticalFeedRecyclerView in the layer frame to render the stories. Assigning storylyGroupItem
 * hides stories whose condition is unmet and selects index 0, which sets storylyItem and pushes it
 * to the child views. Playback moves through PlaybackState: loadCurrentItem goes from Initiated to
 * Buffering, onBecameVisible from Loaded to Started, pause and resume swap Started and Paused, and
 * reset returns to Initiated. Child-view callbacks drive seeking, sharing and the cart and product
 * sheets, and each is reported through the AnalyticsTracker.
 */
package com.fentavio.storyly.verticalfeed.group

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.storylypresenter.cart.StorylyCartView
import com.fentavio.storyly.storylypresenter.cart.sheet.CartSheet
import com.fentavio.storyly.storylypresenter.cart.sheet.EmptyCartSheet
import com.fentavio.storyly.storylypresenter.product.AddedToCartView
import com.fentavio.storyly.storylypresenter.product.productdetail.ProductDetailSheet
import com.fentavio.storyly.storylypresenter.share.ShareType
import com.fentavio.storyly.util.ScreenUtil
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.core.ViewVisibility
import com.fentavio.storyly.verticalfeed.group.footer.StoryFooterView
import com.fentavio.storyly.verticalfeed.layer.VerticalFeedRecyclerView
import com.elnovio.R
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlin.properties.Delegates
import unnamed.ClipboardUtil
import unnamed.ReelsGroupPlayIconView
import unnamed.ReelsGroupVideoDurationView
import unnamed.ReelsStoryGroupViewItemBinding
import unnamed.ResourceProvider
import unnamed.ShareManager
import unnamed.StorylyCenterView
import unnamed.StorylyGroupItem
import unnamed.StorylyHeaderView
import unnamed.StorylyItem
import unnamed.StorylyLoadingView
import unnamed.ViewLookup
import unnamed.safeGet

internal class VerticalFeedGroup(
    context: Context,
    private val analytics: AnalyticsTracker,
    private val config: StorylyVerticalFeedConfig,
    private val resourceProvider: ResourceProvider
) : RelativeLayout(context) {

    internal lateinit var onStoryLayerInteraction: (StoryGroup, Story, StoryComponent?) -> Unit

    /**
     * These lateinit callbacks must be assigned by the owner before the events that call them, or
     * the read throws UninitializedPropertyAccessException; onCompleted runs after a parse
     * failure, onClosed from the header close button, and onDismissed from onBackPressed.
     */
    internal lateinit var onPrevious: () -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onClosed: () -> Unit
    internal lateinit var onDismissed: () -> Unit
    internal var onProductsRequested: ((StorylyGroupItem, StorylyItem) -> Unit)? = null

    /**
     * onStorylyActionClicked receives layer action clicks for groups that are not
     * StoryGroupType.Ad; onStoryConditionCheck is asked about each hidden story in
     * recheckStoryConditions.
     */
    internal lateinit var onStorylyActionClicked: (Story) -> Unit
    internal lateinit var onStoryConditionCheck: (StorylyItem) -> Boolean

    /**
     * Lifecycle of the current story. Initiated is the state after reset, Buffering is set by
     * loadCurrentItem, Loaded is the state onBecameVisible requires before it starts playback, and
     * Started and Paused are swapped by pause and resume.
     */
    enum class PlaybackState { Initiated, Buffering, Loaded, Started, Paused }

    private val binding: ReelsStoryGroupViewItemBinding

    init {
        // Inflated without a parent, so the root is attached to this layout only by addView in the
        // second init block.
        val view = LayoutInflater.from(context).inflate(R.layout.reels_story_group_view_item, null, false)

        // Throws with the resource name of any missing id, so a layout without a required child
        // fails at construction rather than later.
        fun requireChild(id: Int): View = ViewLookup.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val sidebarHolder = requireChild(R.id.reels_sidebar_view_holder) as FrameLayout
        val videoDurationHolder = requireChild(R.id.reels_video_duration_view_holder) as FrameLayout
        val videoPlayHolder = requireChild(R.id.reels_video_play_view_holder) as FrameLayout
        val cartHolder = requireChild(R.id.st_cart_view_holder) as FrameLayout
        val centerHolder = requireChild(R.id.st_center_view_holder) as FrameLayout
        // The progress bar and the wrapper are only checked for presence; the binding does not
        // keep them.
        requireChild(R.id.st_default_loading_view) as ProgressBar
        val footerHolder = requireChild(R.id.st_footer_view_holder) as FrameLayout
        val root = view as RelativeLayout
        val headerHolder = requireChild(R.id.st_header_view_holder) as FrameLayout
        val loadingLayout = requireChild(R.id.st_loading_layout) as FrameLayout
        requireChild(R.id.st_loading_layout_wrapper) as RelativeLayout
        val layerView = requireChild(R.id.st_storyly_layer_view) as FrameLayout
        binding = ReelsStoryGroupViewItemBinding(
            root,
            sidebarHolder,
            videoDurationHolder,
            videoPlayHolder,
            cartHolder,
            centerHolder,
            footerHolder,
            headerHolder,
            loadingLayout,
            layerView
        )
    }

    internal var state: PlaybackState = PlaybackState.Initiated

    // Stories whose condition is not met yet, kept with their original index
    private val hiddenStories = LinkedHashMap<Int, StorylyItem>()

    internal var storylyGroupItems: List<StorylyGroupItem>? = null

    /**
     * On every assignment, stories with conditionMet false are recorded under their index and then
     * removed from the list. For example, [A, B, C] with only B unmet gives hiddenStories {1: B}
     * and the list [A, C]. The map is cleared only when a different object is assigned. The
     * filtered group then goes to the footer, the recycler and the header, and index 0 is
     * selected, which runs the veto below.
     */
    internal var storylyGroupItem: StorylyGroupItem? by Delegates.observable(null) { _, old, new ->
        if (old !== new) {
            hiddenStories.clear()
        }
        storylyGroupItem?.stories?.forEachIndexed { index, story ->
            if (!story.conditionMet) {
                hiddenStories[index] = story
            }
        }
        storylyGroupItem?.stories?.removeAll { !it.conditionMet }
        storylyFooterView.storylyGroupItem = storylyGroupItem
        reelsLayerContainerRecyclerView.storylyGroupItem = storylyGroupItem
        storylyHeaderView.storylyGroupItem = storylyGroupItem
        storylyCurrentIndex = 0
    }

    /**
     * The veto accepts a new index only when safeGet finds a story there. On acceptance it makes
     * that story the group's selectedStory and storylyItem, moves the footer and header
     * indicators, and refreshes the cart badge. Null or any index without a story clears both
     * indicators and keeps the previous value.
     */
    private var storylyCurrentIndex: Int? by Delegates.vetoable(null) { _, _, newValue ->
        if (newValue != null) {
            if (newValue <= (storylyGroupItem?.stories?.size ?: Int.MIN_VALUE)) {
                if (storylyGroupItem?.stories?.safeGet(newValue) != null) {
                    storylyGroupItem?.selectedStory = storylyGroupItem?.stories?.safeGet(newValue)
                    storylyItem = storylyGroupItem?.selectedStory
                    storylyFooterView.storylyCurrentIndex = newValue
                    storylyHeaderView.storylyCurrentIndex = newValue
                    setCartView(cart?.items?.size)
                    return@vetoable true
                }
            }
        }
        storylyFooterView.storylyCurrentIndex = null
        storylyHeaderView.storylyCurrentIndex = null
        false
    }

    /**
     * Identity comparison: reassigning the same story object does not push it to the child views
     * again.
     */
    private var storylyItem: StorylyItem? by Delegates.observable(null) { _, old, new ->
        if (old !== new) {
            onItemChanged()
        }
    }

    /**
     * Each child view below is built on first access and bound to its holder frame in the binding;
     * its callbacks route back into this group.
     */
    private val storylyHeaderView by lazy {
        val headerView = StorylyHeaderView(resourceProvider, binding.headerHolder, config)
        headerView.onCloseClick = { onClosed() }
        headerView
    }

    private val reelsSidebarView by lazy {
        val sidebarView = ReelsSidebarView(binding.sidebarHolder, config)
        sidebarView.onShareClick = { shareType -> share(shareType) }
        sidebarView.onVisibilityChanged = { visible -> setOverlaysVisible(visible) }
        sidebarView
    }

    private val storylyFooterView by lazy {
        val footerView = StoryFooterView(resourceProvider, binding.footerHolder, config)
        footerView.onSeek = { targetTime -> seekTo(targetTime) }
        footerView.onToggleClick = { toggleFooter() }
        // Expanding the footer hides overlays and pauses the recycler, and collapsing it shows
        // them and resumes, without changing state.
        footerView.onExpand = { hideOverlays() }
        footerView.onCollapse = { showOverlays() }
        footerView.onDurationChanged = { duration -> updateVideoDurationText(duration) }
        footerView
    }

    private val storylyCartView by lazy {
        StorylyCartView(binding.cartHolder, config)
    }

    private val storylyCenterView by lazy {
        StorylyCenterView(binding.centerHolder, resourceProvider)
    }

    private val reelsGroupPlayIconView by lazy {
        ReelsGroupPlayIconView(binding.videoPlayHolder)
    }

    private val reelsGroupVideoDurationView by lazy {
        ReelsGroupVideoDurationView(binding.videoDurationHolder, resourceProvider)
    }

    /**
     * First accessed in the second init block, so its callbacks are wired before any story is
     * shown.
     */
    private val reelsLayerContainerRecyclerView by lazy {
        val recyclerView = VerticalFeedRecyclerView(context)
        recyclerView.onStoryCompleted = { completeStory() }
        recyclerView.onStoryRestarted = { restartStory() }
        recyclerView.onActionClicked = { layerItem, actionUrl, products ->
            onLayerActionClicked(layerItem, actionUrl, products)
        }
        recyclerView.onTimeUpdated = { time -> updateElapsedTime(time) }
        recyclerView.onConditionChanged = { recheckStoryConditions() }
        recyclerView.onTapped = { togglePause() }
        recyclerView
    }

    /**
     * Main-thread handler shared by the delayed impression and the delayed onCompleted after a
     * parse failure; reset clears both.
     */
    private val impressionHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Every assignment refreshes the cart view with the new item count, or null when the cart or
     * its items are null.
     */
    internal var cart: STRCart? = null
        set(value) {
            field = value
            setCartView(value?.items?.size)
        }

    /**
     * Set to true on both paths through onBecameVisible, including the early return taken while
     * the story is not yet Loaded.
     */
    internal var impressionPending = false

    internal var tempStorylyGroupItem: StorylyGroupItem? = null

    private val loadingView: StorylyLoadingView

    init {
        // Adding the recycler here is the first access of the lazy property, so it is created now
        // and fills the layer frame.
        addView(binding.root)
        (binding.layerView as ViewGroup)
            .addView(reelsLayerContainerRecyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        reelsLayerContainerRecyclerView.setStorylyTracker(analytics)
        // The group container is hidden from accessibility and given an empty description.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        loadingView = StorylyLoadingView(binding.loadingLayout, context)

        binding.cartHolder.setOnClickListener {
            cartClicked()
        }
    }

    /**
     * Reports the click with the current cart and opens the cart sheet with no layer item, so
     * cart-sheet events from this path carry no layer.
     */
    private fun cartClicked() {
        analytics.track(
            AnalyticsEventType.CartViewClicked,
            storylyGroupItem,
            storylyItem,
            cart = cart
        )
        openCartSheet(null)
    }

    /**
     * Posted, so the current storylyItem is read when the message runs, not when it is queued. The
     * badge is hidden when there is no story, the story has no cart, or carts are disabled in
     * config; otherwise it shows count.
     */
    private fun setCartView(count: Int?) {
        post {
            val item = storylyItem
            storylyCartView.holder.visibility =
                if (item == null || !item.hasCart || !config.product.isCartEnabled) View.GONE else View.VISIBLE
            storylyCartView.itemCount = count
        }
    }

    /**
     * Toggles only the progress container, based on the footer's current visibilityState.
     */
    private fun toggleFooter() {
        val footerView = storylyFooterView
        if (footerView.visibilityState == ViewVisibility.SHOW) {
            footerView.hideView(footerView.binding.progressContainer)
            return
        }
        footerView.showView(footerView.binding.progressContainer)
    }

    /**
     * A completion reported by the recycler is tracked only while playing; in any other state it
     * is ignored.
     */
    private fun completeStory() {
        if (state != PlaybackState.Started) {
            return
        }
        analytics.track(AnalyticsEventType.Complete, storylyGroupItem, storylyItem)
    }

    /**
     * A restart seeks back to 0 and reports Complete whatever the state, so each loop counts as
     * one completion.
     */
    private fun restartStory() {
        reelsLayerContainerRecyclerView.seekTo(0L)
        analytics.track(AnalyticsEventType.Complete, storylyGroupItem, storylyItem)
    }

    /**
     * Inverse of hideOverlays: the duration label hides, the footer details, header and sidebar
     * return, and the recycler resumes, while state and the footer timer are left unchanged.
     */
    private fun showOverlays() {
        reelsGroupVideoDurationView.setVisible(false)
        reelsGroupPlayIconView.hide()
        val footerView = storylyFooterView
        footerView.showView(footerView.binding.detailsContainer)
        storylyHeaderView.setVisible(true)
        reelsSidebarView.setVisible(true)
        reelsLayerContainerRecyclerView.resumeCurrentStory()
    }

    /**
     * Used while the footer is expanded: the duration label is shown in place of the details, and
     * only the recycler is paused.
     */
    private fun hideOverlays() {
        reelsGroupVideoDurationView.setVisible(true)
        reelsGroupPlayIconView.hide()
        val footerView = storylyFooterView
        footerView.hideView(footerView.binding.detailsContainer)
        storylyHeaderView.setVisible(false)
        reelsSidebarView.setVisible(false)
        reelsLayerContainerRecyclerView.pauseCurrentStory()
    }

    /**
     * Runs from postDelayed, so storylyItem is read when the delay fires. It gathers every product
     * in every layer's productMap; each map value is a collection, hence the two flatten calls.
     * The "products" key is left out when no product is found.
     */
    private fun trackImpression() {
        val group = storylyGroupItem
        val story = storylyItem
        val payload = buildJsonObject {
            val products = storylyItem?.layerData()?.layers
                ?.mapNotNull { it?.productData }
                ?.map { it.productMap.values }
                ?.flatten()
                ?.flatten()
            if (!products.isNullOrEmpty()) {
                putJsonArray("products") {
                    for (product in products) {
                        add(buildJsonObject { product.serialize(this, config.language, config.country) })
                    }
                }
            }
        }
        analytics.track(AnalyticsEventType.Impression, group, story, payload = payload)
    }

    /**
     * The Seeked event is tracked in every state, but the recycler seek and the timer restart at
     * targetTime happen only while Started or Paused.
     */
    private fun seekTo(targetTime: Long) {
        val currentTime = storylyItem?.currentTime ?: 0L
        analytics.track(
            AnalyticsEventType.Seeked,
            storylyGroupItem,
            storylyItem,
            payload = buildJsonObject {
                put("current_time", JsonPrimitive(currentTime))
                put("target_time", JsonPrimitive(targetTime))
            }
        )
        if (state != PlaybackState.Paused && state != PlaybackState.Started) {
            return
        }
        reelsLayerContainerRecyclerView.seekTo(targetTime)
        val timer = storylyFooterView.timer
        timer.start(targetTime, timer.currentItem()?.duration)
    }

    /**
     * Stores the URL and the first product, if any, on the story's layer data, replacing its
     * product list with that one product. Ad groups skip onStorylyActionClicked but are still
     * tracked.
     */
    private fun onLayerActionClicked(
        layerItem: StorylyLayerItem?,
        actionUrl: String?,
        products: List<STRProductItem>?
    ) {
        storylyItem?.layerData()?.actionUrl = actionUrl
        products?.firstOrNull()?.let { product ->
            storylyItem?.layerData()?.products = listOf(product)
        }
        if (storylyGroupItem?.type != StoryGroupType.Ad) {
            storylyItem?.let { onStorylyActionClicked(it.toStory()) }
        }
        analytics.track(
            AnalyticsEventType.ActionClicked,
            storylyGroupItem,
            storylyItem,
            layerItem = layerItem,
            payload = buildJsonObject {
                put("click_url", actionUrl)
                products?.firstOrNull()?.let { product ->
                    putJsonArray("products") {
                        add(buildJsonObject { product.serialize(this, config.language, config.country) })
                    }
                }
            }
        )
    }

    /**
     * Returns without tracking when there is no current index, story or group.
     */
    private fun share(shareType: ShareType) {
        val currentIndex = storylyCurrentIndex ?: return
        val story = storylyGroupItem?.stories?.get(currentIndex) ?: return
        val group = storylyGroupItem ?: return
        val storyId = story.id
        // Both placeholders are replaced case-sensitively; for example, story id 42 and group id 7
        // turn "{story_id}" into 42 and "{story_group_id}" into 7.
        val shareUrl = config.share.url
            .replace("{story_id}", storyId, false)
            .replace("{story_group_id}", group.id, false)
        val linkShare = ShareManager(context).LinkShare(shareUrl)
        // Branches on the ShareType position: 0 shares the link, 1 a screenshot, 2 copies the URL,
        // 3 shares a screenshot with the configured app id, and 4 to 7 hand the link to fixed app
        // packages. Any other position does nothing but is still tracked as LinkShared.
        when (shareType.ordinal) {
            0 -> linkShare.shareLink(storyId)
            1 -> {
                val bitmap = reelsLayerContainerRecyclerView.takeScreenshot()
                // The screenshot is saved to the shared image store first; if insertImage returns
                // null, the method returns and no LinkShared event is tracked.
                val imagePath = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    bitmap,
                    "IMG_" + System.currentTimeMillis(),
                    null
                ) ?: return
                val imageUri = Uri.parse(imagePath)
                val intent = Intent()
                intent.setPackage(context.packageName)
                intent.action = Intent.ACTION_SEND
                // The story id is parsed as the request code, so a non-numeric id throws here. The
                // broadcast targets this app's own package, and its IntentSender is passed to the
                // chooser.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    storyId.toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                shareIntent.type = "image/*"
                ContextCompat.startActivity(
                    context,
                    Intent.createChooser(shareIntent, null, pendingIntent.intentSender),
                    null
                )
            }
            2 -> ClipboardUtil.copyToClipboard(context, "shareUrl", shareUrl)
            3 -> {
                val appId = config.share.facebookAppID
                // Without a configured app id, this branch does nothing, but LinkShared is still
                // tracked below.
                if (appId != null) {
                    val bitmap = reelsLayerContainerRecyclerView.takeScreenshot()
                    ShareManager(context).FacebookStoryShare(bitmap).share(appId)
                }
            }
            4 -> linkShare.shareTo("com.instagram.android")
            5 -> linkShare.shareTo("com.whatsapp")
            6 -> linkShare.shareTo("com.twitter.android")
            7 -> linkShare.shareTo("com.facebook.katana")
            else -> Unit
        }
        analytics.track(AnalyticsEventType.LinkShared, storylyGroupItem, story)
    }

    /**
     * Null updates are ignored, so the last known elapsed time is kept.
     */
    private fun updateElapsedTime(time: Long?) {
        if (time != null) {
            storylyItem?.elapsedTime = time
        }
    }

    /**
     * Shows or hides the progress container, header and sidebar together, always hiding the play
     * icon, and leaves playback untouched.
     */
    private fun setOverlaysVisible(visible: Boolean) {
        reelsGroupPlayIconView.hide()
        val footerView = storylyFooterView
        if (visible) {
            footerView.showView(footerView.binding.progressContainer)
        } else {
            footerView.hideView(footerView.binding.progressContainer)
        }
        storylyHeaderView.setVisible(visible)
        reelsSidebarView.setVisible(visible)
    }

    /**
     * Puts every hidden story back at its recorded index. The entries are in ascending order, so
     * each insert fits, and [A, C] plus {1: B} rebuilds [A, B, C]. Then each entry still unmet for
     * which onStoryConditionCheck returns true is dropped from the map. The list is filtered again
     * on conditionMet alone, so only stories whose flag is now true stay visible.
     */
    private fun recheckStoryConditions() {
        val hiddenCount = hiddenStories.size
        for ((index, story) in hiddenStories) {
            storylyGroupItem?.stories?.add(index, story)
        }
        val iterator = hiddenStories.entries.iterator()
        while (iterator.hasNext()) {
            val story = iterator.next().value
            if (!story.conditionMet && onStoryConditionCheck(story)) {
                iterator.remove()
            }
        }
        storylyGroupItem?.stories?.removeAll { !it.conditionMet }
        // The index is re-resolved only when at least one story left the hidden map, so the same
        // story stays selected after positions shift; for example, C at index 1 in [A, C] becomes
        // index 2 in [A, B, C].
        if (hiddenCount - hiddenStories.size > 0) {
            storylyCurrentIndex = storylyGroupItem?.stories?.indexOf(storylyItem)
        }
    }

    /**
     * Updates the label only while the footer is hidden. For example, 125000 ms gives 125 s, so
     * seconds 125 % 60 = 5 and minutes 125 / 60 = 2, which prints "2:05". A null duration uses the
     * default text.
     */
    private fun updateVideoDurationText(duration: Long?) {
        if (storylyFooterView.visibilityState == ViewVisibility.HIDE) {
            val durationView = reelsGroupVideoDurationView
            val durationTextView = durationView.binding.durationText as TextView
            val provider = durationView.resourceProvider
            val durationText = if (duration == null) {
                provider.getString(R.string.st_default_long_video_time_text)
            } else {
                val seconds = (duration / 1000.0f % 60.0f).toInt()
                val minutes = (duration / 1000.0f / 60.0f).toInt()
                "$minutes:" + (if (seconds < 10) "0" + seconds else seconds.toString())
            }
            durationTextView.text = provider.getString(R.string.st_long_video_time_text, durationText)
        }
    }

    /**
     * Ignored while buffering. For video and long video, the play icon and footer timer are
     * flipped here. The icon fades in over 200 ms and is marked SHOW when the animation starts.
     * The recycler is toggled for every story type, and state is never changed.
     */
    private fun togglePause() {
        if (state == PlaybackState.Buffering) {
            return
        }
        when (storylyGroupItem?.selectedStory?.type) {
            StoryType.Video, StoryType.LongVideo -> {
                val playIconView = reelsGroupPlayIconView
                val iconView = playIconView.iconView
                if (playIconView.visibilityState == ViewVisibility.SHOW) {
                    playIconView.hideIcon(iconView)
                } else {
                    iconView.animate().cancel()
                    iconView.animate().alpha(1.0f).setDuration(200L).withStartAction {
                        iconView.visibility = View.VISIBLE
                        playIconView.visibilityState = ViewVisibility.SHOW
                    }
                }
                val timer = storylyFooterView.timer
                if (timer.isRunning) {
                    timer.isRunning = false
                    timer.animator?.pause()
                } else {
                    timer.isRunning = true
                    timer.animator?.resume()
                }
            }
            else -> Unit
        }
        reelsLayerContainerRecyclerView.toggleCurrentPause()
    }

    /**
     * Only leaves Paused; any other state is a no-op, so repeated sheet-close callbacks cannot
     * restart a story that was never paused.
     */
    fun resume() {
        if (state != PlaybackState.Paused) {
            return
        }
        analytics.track(AnalyticsEventType.Resumed, storylyGroupItem, storylyItem)
        reelsLayerContainerRecyclerView.resumeCurrentStory()
        val timer = storylyFooterView.timer
        timer.isRunning = true
        timer.animator?.resume()
        reelsGroupPlayIconView.hide()
        state = PlaybackState.Started
    }

    /**
     * Before the story is Loaded, this only marks the impression as pending. Once Loaded, it
     * tracks Viewed and schedules the impression after 2000 ms for video or 1000 ms otherwise. It
     * also makes the story seekable unless the group is Live, and restarts the footer timer from 0
     * if it has been initialized.
     */
    fun onBecameVisible() {
        if (state != PlaybackState.Loaded) {
            impressionPending = true
            return
        }
        analytics.track(AnalyticsEventType.Viewed, storylyGroupItem, storylyItem)
        impressionPending = true
        impressionHandler.postDelayed(
            { trackImpression() },
            if (storylyItem?.type == StoryType.Video) {
                2000L
            } else {
                1000L
            }
        )
        storylyItem?.seekable = storylyGroupItem?.type != StoryGroupType.Live
        val footerView = storylyFooterView
        val duration = storylyItem?.duration
        if (footerView.isTimerInitialized()) {
            footerView.timer.start(0L, duration)
        }
        reelsLayerContainerRecyclerView.resumeCurrentStory()
        state = PlaybackState.Started
    }

    /**
     * The footer, center view and action manager get the current story, while the sidebar gets the
     * whole group.
     */
    fun onItemChanged() {
        storylyFooterView.storylyItem = storylyItem
        storylyCenterView.storylyItem = storylyItem
        reelsSidebarView.storylyGroupItem = storylyGroupItem
        reelsLayerContainerRecyclerView.actionManager.storylyItem = storylyItem
    }

    /**
     * Clears queued touch callbacks and the pending and last events; does nothing when the action
     * manager has no touch handler.
     */
    fun releaseHandlers() {
        val touchHandler = reelsLayerContainerRecyclerView.actionManager.touchHandler ?: return
        touchHandler.handler.removeCallbacksAndMessages(null)
        touchHandler.pendingAction = null
        touchHandler.lastEvent = null
    }

    /**
     * Pauses first, which only takes effect from Started. The product data is the first layer on
     * the current story that has any.
     */
    fun openCartSheet(layerItem: StorylyLayerItem?) {
        pause()
        val productData = storylyGroupItem?.stories
            ?.safeGet(storylyCurrentIndex)
            ?.layerData()?.layers
            ?.mapNotNull { it?.productData }
            ?.firstOrNull()

        // A non-empty cart opens the full cart sheet; an empty cart shows the empty sheet only
        // when the current story has product data, otherwise nothing opens and playback resumes.
        if (!cart?.items.isNullOrEmpty()) {
            // cart is a mutable property, so it is read again into a local before it is passed to
            // the sheet.
            val sheetCart = cart ?: return
            val cartSheet = CartSheet(context, config, sheetCart, productData) {
                resume()
            }
            // A null item or a non-zero quantity is reported as ProductUpdated, and only a zero
            // quantity as ProductRemoved. The sheet's success and failure callbacks are passed
            // into the tracker, so the sheet learns the outcome from there.
            cartSheet.onUpdateCart = { cartItem, _, onSheetSuccess, onSheetFailure ->
                val eventType = if (cartItem == null || cartItem.quantity != 0) {
                    AnalyticsEventType.ProductUpdated
                } else {
                    AnalyticsEventType.ProductRemoved
                }
                analytics.track(
                    eventType,
                    storylyGroupItem,
                    storylyItem,
                    layerItem = layerItem,
                    payload = buildJsonObject {
                        putJsonArray("products") {
                            cartItem?.let {
                                add(buildJsonObject { it.serialize(this, config.language, config.country) })
                            }
                        }
                    },
                    onSuccess = { result -> onSheetSuccess(result) },
                    onFailure = { result -> onSheetFailure(result) },
                    cart = cart,
                    cartItem = cartItem
                )
            }
            cartSheet.onGoToCheckout = {
                resume()
                analytics.track(
                    AnalyticsEventType.CheckoutButtonClicked,
                    storylyGroupItem,
                    storylyItem,
                    layerItem = layerItem,
                    cart = cart
                )
            }
            // Sheets are added full-size as children of this group, and show is posted so it runs
            // in a later main-thread message, after the child has been added.
            addView(
                cartSheet,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            cartSheet.post { cartSheet.show() }
            return
        }

        if (productData != null) {
            EmptyCartSheet(context, config, productData.title, { resume() }, resourceProvider).show()
        } else {
            resume()
        }
    }

    fun openProductSheet(layerItem: StorylyLayerItem, products: List<STRProductItem>?) {
        // Without product data on the layer, nothing happens: no event is tracked and playback is
        // not paused.
        val productData = layerItem.productData ?: return

        analytics.track(
            AnalyticsEventType.ProductSheetOpened,
            storylyGroupItem,
            storylyItem,
            layerItem = layerItem,
            payload = buildJsonObject {
                putJsonArray("products") {
                    products?.forEach { product ->
                        add(buildJsonObject { product.serialize(this, config.language, config.country) })
                    }
                }
            },
            cart = cart
        )

        pause()

        val productSheet = ProductDetailSheet(
            context,
            products ?: emptyList(),
            config,
            { resume() },
            productData,
            resourceProvider
        )
        productSheet.onProductSelected = { selectedProduct: STRProductItem ->
            analytics.track(
                AnalyticsEventType.ProductSelected,
                storylyGroupItem,
                storylyItem,
                layerItem = layerItem,
                payload = buildJsonObject {
                    putJsonArray("products") {
                        add(buildJsonObject { selectedProduct.serialize(this, config.language, config.country) })
                    }
                },
                cart = cart
            )
        }
        // Each buy-now builds a new cart item from the chosen product and count, tracks
        // ProductAdded, and passes the sheet's success and failure callbacks to the tracker.
        productSheet.onBuyNowClick = { selectedProduct, count, onSheetSuccess, onSheetFailure ->
            val item = STRCartItem(selectedProduct, count, null, null)
            analytics.track(
                AnalyticsEventType.ProductAdded,
                storylyGroupItem,
                storylyItem,
                layerItem = layerItem,
                payload = buildJsonObject {
                    putJsonArray("products") {
                        add(buildJsonObject { selectedProduct.serialize(this, config.language, config.country) })
                    }
                },
                onSuccess = { result -> onSheetSuccess(result) },
                onFailure = { result -> onSheetFailure(result) },
                cart = cart,
                cartItem = item
            )
        }
        // After a successful add, an overlay is shown whose first action opens the cart sheet for
        // the same layer and whose second resumes playback.
        productSheet.onBuyNowSuccess = {
            val addedView = AddedToCartView(
                context,
                config,
                productData,
                { openCartSheet(layerItem) },
                { resume() }
            )
            addView(
                addedView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            addedView.post { addedView.show() }
        }
        addView(
            productSheet,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        productSheet.post { productSheet.show() }
    }

    /**
     * Same touch cleanup as releaseHandlers, but it first turns off horizontal scrolling, even
     * when there is no touch handler.
     */
    fun stopHorizontalScroll() {
        reelsLayerContainerRecyclerView.horizontalScrollActive = false
        val touchHandler = reelsLayerContainerRecyclerView.actionManager.touchHandler ?: return
        touchHandler.handler.removeCallbacksAndMessages(null)
        touchHandler.pendingAction = null
        touchHandler.lastEvent = null
    }

    /**
     * Acts only from Initiated. The loading layout is sized to the screen width and centered, and
     * state moves to Buffering.
     */
    fun loadCurrentItem() {
        if (state == PlaybackState.Initiated) {
            val layoutParams = RelativeLayout.LayoutParams(
                ScreenUtil.getScreenBounds().width(),
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            binding.loadingLayout.layoutParams = layoutParams

            state = PlaybackState.Buffering

            // A story without layer data is reported as ParseFailed, with its group id, story id
            // and parse error joined into one string. onCompleted then runs after 400 ms, and
            // state stays Buffering until reset.
            if (storylyItem?.layerData() == null) {
                analytics.track(
                    AnalyticsEventType.ParseFailed,
                    storylyGroupItem,
                    storylyItem,
                    payload = buildJsonObject {
                        put(
                            "error",
                            "StoryLazyParseFailed-sg:" + (storylyGroupItem?.id ?: "") +
                                "-s:" + storylyItem?.id +
                                "-error:" + storylyItem?.parseError
                        )
                    }
                )
                impressionHandler.postDelayed({ onCompleted() }, 400L)
                return
            }

            storylyItem?.let {
                if (it.type == StoryType.LongVideo) {
                    onItemChanged()
                }
                // Long videos refresh the child views again before the recycler receives the
                // group.
                reelsLayerContainerRecyclerView.storylyGroupItem = storylyGroupItem
            }
        }
    }

    /**
     * Advances only while index + 1 differs from the story count; with 3 stories, index 1 moves to
     * 2, and index 2 stops. reset runs before the move so the new story loads from Initiated.
     */
    fun goToNext() {
        if (storylyCurrentIndex?.plus(1) != storylyGroupItem?.stories?.size) {
            reset()
            storylyCurrentIndex = storylyCurrentIndex?.plus(1)
            loadCurrentItem()
        }
    }

    fun onBackPressed() {
        analytics.track(
            AnalyticsEventType.Dismissed,
            storylyGroupItem,
            storylyItem,
            payload = buildJsonObject {
                put("back_button_pressed", true)
            }
        )
        onDismissed()
    }

    /**
     * Only leaves Started: it stops the recycler and the footer timer, tracks Paused, and records
     * Paused so resume can undo it.
     */
    fun pause() {
        if (state != PlaybackState.Started) {
            return
        }
        reelsLayerContainerRecyclerView.pauseCurrentStory()
        val timer = storylyFooterView.timer
        timer.isRunning = false
        timer.animator?.pause()
        analytics.track(AnalyticsEventType.Paused, storylyGroupItem, storylyItem)
        state = PlaybackState.Paused
    }

    /**
     * Clears the delayed impression or onCompleted, resets the timer, the cart view and the
     * recycler position, and returns to Initiated so loadCurrentItem can run again.
     */
    fun reset() {
        impressionHandler.removeCallbacksAndMessages(null)
        binding.root.setBackgroundResource(0)
        storylyFooterView.timer.reset()
        storylyCartView.reset()
        val recyclerView = reelsLayerContainerRecyclerView
        recyclerView.selectedStoryIndex = 0
        recyclerView.scrollOffset = 0
        // The recycler position reset is posted to the main looper, so it runs after the index and
        // offset have been zeroed.
        Handler(Looper.getMainLooper()).post {
            recyclerView.resetPosition()
        }
        reelsGroupVideoDurationView.setVisible(false)
        reelsGroupPlayIconView.hide()
        state = PlaybackState.Initiated
    }
}
