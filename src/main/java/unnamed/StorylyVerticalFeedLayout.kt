/*
 * A FrameLayout that hosts a vertical feed of story groups and creates its preference stores,
 * analytics helpers, data manager and ad manager lazily from the view's context. Loaded data
 * arrives through onDataLoaded, which records one-time analytics events and posts the groups to
 * the main thread. Refreshed groups are merged into storylyGroupItems by updateGroupItems. Attach,
 * detach and focus changes are forwarded to visibilityChecker, and detaching also saves seen state
 * and releases ads.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.fentavio.storyly.ad.StorylyAdViewProvider
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedInit
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView.HydrationDispatcher
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView.ProductFilter
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedPresenterListener
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedPresenterProductListener
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

class StorylyVerticalFeedLayout protected constructor() : FrameLayout(null) {

    /**
     * When true, updateGroupItems keeps the current selection instead of resetting it to the first
     * group.
     */
    internal var paused: Boolean = false

    /**
     * The lazy delegates here defer each helper's construction, and its read of context, until
     * first use.
     */
    private val seenStateSharedPreferencesManager: StorylySeenStatePrefs by lazy {
        StorylySeenStatePrefs(context)
    }

    private val onScreenEventSharedPreferences: OnScreenEventStore by lazy {
        OnScreenEventStore(context)
    }

    private val loadCompletedEventSharedPreferences: LoadCompletedEventStore by lazy {
        LoadCompletedEventStore(context)
    }

    private val localizationManager: LocalizationManager by lazy {
        LocalizationManager(context)
    }

    private val visibilityChecker: com.fentavio.storyly.analytics.c by lazy {
        com.fentavio.storyly.analytics.c(this)
    }

    internal val reelsDataManager: com.fentavio.storyly.data.managers.processing.g by lazy {
        com.fentavio.storyly.data.managers.processing.g(context)
    }

    internal val reelsTracker: com.fentavio.storyly.analytics.f by lazy {
        com.fentavio.storyly.analytics.f(context)
    }

    internal val adViewManager: AdViewManager by lazy {
        AdViewManager(context)
    }

    /**
     * The notNull delegates throw IllegalStateException if read before they are assigned.
     */
    var storylyVerticalFeedInit: StorylyVerticalFeedInit by Delegates.notNull()
    internal var cart: STRCart by Delegates.notNull()
    internal var storylyGroupItems: List<ActionState> by Delegates.notNull()
        private set

    /**
     * Reads through binding, so binding must be set before this or selectedStorylyGroupIndex is
     * used; an unset lateinit throws.
     */
    private val storylyGroupRecyclerView: com.fentavio.storyly.verticalfeed.group.b
        get() = binding.groupRecyclerView

    internal lateinit var binding: PresenterViewBinding

    internal var selectedStorylyGroupIndex: Int?
        get() = storylyGroupRecyclerView.selectedStorylyGroupIndex
        set(value) {
            storylyGroupRecyclerView.apply {
                setSelectedStorylyGroupIndex(value)
                // The new index is applied at once, then a follow-up action on the same recycler
                // view runs on the main thread 150 ms later.
                Handler(Looper.getMainLooper()).postDelayed(
                    IndexedAction(this, 8),
                    150
                )
            }
        }

    /**
     * Held weakly, so this view does not keep the Activity from being garbage collected.
     */
    var activity: WeakReference<Activity>? = null
    var storylyVerticalFeedListener: StorylyVerticalFeedPresenterListener? = null
    var storylyVerticalFeedProductListener: StorylyVerticalFeedPresenterProductListener? =
        null
    var storylyVerticalFeedAdViewProvider: StorylyAdViewProvider? = null

    fun submitCart(cart: STRCart) {
        // Hands the cart to reelsDataManager; the cart property of this view is not changed here.
        reelsDataManager.i(cart)
    }


    internal fun setInitialPlayCalled(isInitialPlayCalled: Boolean) = Unit

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        visibilityChecker.c()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // After notifying visibilityChecker, detaching posts an action for the group recycler
        // view, saves storylyGroupItems through the seen-state store and releases ad views.
        visibilityChecker.d()

        storylyGroupRecyclerView.apply {
            Handler(Looper.getMainLooper()).post(IndexedRunnable(this, 8))
        }

        seenStateSharedPreferencesManager.save(storylyGroupItems)

        adViewManager.release()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        visibilityChecker.b(hasWindowFocus)
    }

    private fun loadReels(
        processingType: com.fentavio.storyly.data.managers.processing.f,
        hydrationDispatcher: HydrationDispatcher? = null
    ) {
        // The second argument is always passed as null from this helper.
        reelsDataManager.f(processingType, null, hydrationDispatcher)
    }

    internal fun onDataLoaded(
        dataList: List<ActionState>,
        processingType: com.fentavio.storyly.data.managers.processing.f,
        networkSource: com.fentavio.storyly.data.managers.network.f,
        requestStartTime: Long,
    ) {
        // OnScreen is tracked at most once per storylyId; the done mark is written before the
        // event is sent.
        if (!onScreenEventSharedPreferences.isEventDone(storylyVerticalFeedInit.storylyId)) {
            onScreenEventSharedPreferences.markEventDone(
                storylyVerticalFeedInit.storylyId,
                System.currentTimeMillis()
            )
            com.fentavio.storyly.analytics.f.f(
                reelsTracker,
                com.fentavio.storyly.analytics.a.OnScreen,
                null,
                2040
            )
        }

        // LoadCompleted is reported once for each pair of processing type and storylyId.
        if (!loadCompletedEventSharedPreferences.isLoadCompletedSent(
                processingType,
                storylyVerticalFeedInit.storylyId
            )
        ) {
            loadCompletedEventSharedPreferences.markLoadCompleted(
                requestStartTime,
                processingType,
                storylyVerticalFeedInit.storylyId
            )

            val attributes = AttributeMapBuilder()
            AttributeBuilders.putString(attributes, "d_s", networkSource.a_4)
            AttributeBuilders.putString(attributes, "r_t", processingType.name)
            // The duration is measured from requestStartTime; a request started at 1000 ms and
            // handled at 1350 ms gives p_d of 350.
            val duration = System.currentTimeMillis() - requestStartTime
            attributes.put(AttributeValues.ofNumber(duration), "p_d")

            com.fentavio.storyly.analytics.f.f(
                reelsTracker,
                com.fentavio.storyly.analytics.a.LoadCompleted,
                attributes.build(),
                2008
            )
        }
        // Groups are converted to their public form and delivered through the main looper,
        // whatever thread called this method.
        Handler(Looper.getMainLooper()).post(
            GroupsLoadedRunnable(
                this,
                dataList.map { it.toPublicGroup() },
                networkSource
            )
        )
        // Only a StorylyData load with a non-empty result from reelsDataManager.r() requests a
        // ProductFallbackUpdate pass. Because that pass has a different type, it cannot start
        // another one.
        if (reelsDataManager.r().isNotEmpty() &&
            processingType == com.fentavio.storyly.data.managers.processing.f.StorylyData
        ) {
            loadReels(
                com.fentavio.storyly.data.managers.processing.f.ProductFallbackUpdate,
                HydrationDispatcher(this)
            )
        }
    }

    /**
     * Merges an incoming group list with the current one. Groups with keys not seen before go to
     * their own insertIndex, custom groups return to their incoming positions, and the rest keep
     * incoming order.
     */
    internal fun updateGroupItems(
        storylyGroup: FeedResponse?,
        storyGroups: List<ActionState?>
    ) {
        // A null response passes a null style to the config.
        storylyVerticalFeedInit.config.setStorylyStyle(storylyGroup?.style)

        // Null entries are dropped before any matching by key.
        val originalStorylyGroupItems = storyGroups.filterNotNull().toMutableList()
        val currentStoryIds = storylyGroupItems.map { it.key }

        // New groups are those whose key is not yet present; current keys [a, b] with incoming [a,
        // c, b] give [c].
        val newGroupItems = ArrayList(
            originalStorylyGroupItems.filterNot {
                currentStoryIds.contains(it.key)
            }
        )

        // newGroupItems is already a separate copy, so this in-place filter does not affect the
        // new groups.
        originalStorylyGroupItems.filterOut(ProductFilter(currentStoryIds))

        val customGroupsToPlaceWithSync = ArrayList(
            originalStorylyGroupItems.withIndex().filter { it.value.isCustom }
                .map { indexedValue -> indexedValue.index to indexedValue.value }
        )

        val storiesWithoutCustomFields = ArrayList(originalStorylyGroupItems.filter { !it.isCustom })

        // New groups go to their own insert index; a group without one stops the whole update.
        newGroupItems.forEach { itemToInsert ->
            val insertIndex = itemToInsert.insertIndex ?: return

            // The insert index counts only non-custom groups, and an index past the end appends;
            // with 3 groups, index 5 adds at position 3.
            if (insertIndex >= storiesWithoutCustomFields.size) {
                storiesWithoutCustomFields.add(itemToInsert)
            } else {
                storiesWithoutCustomFields.add(insertIndex, itemToInsert)
            }
        }

        // Custom groups are put back at the index they had in the incoming list.
        customGroupsToPlaceWithSync.forEach { (index, item) ->
            if (index >= storiesWithoutCustomFields.size) {
                storiesWithoutCustomFields.add(item)
            } else {
                // Reinserting in ascending index order restores each custom group's position;
                // custom groups at 0 and 2 around [x, y] give [c0, x, c2, y].
                storiesWithoutCustomFields.add(index, item)
            }
        }

        // The list is replaced as a whole, and onDetachedFromWindow later saves this same list.
        storylyGroupItems = storiesWithoutCustomFields

        if (!paused) {
            // Going through the setter also schedules the delayed recycler action.
            selectedStorylyGroupIndex = 0
        }
    }
}
