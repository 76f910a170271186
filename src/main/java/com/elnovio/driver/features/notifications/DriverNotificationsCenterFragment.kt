/*
 * Runs the notifications screen: an app bar, tabs over a nested navigation host, and a story strip
 * in the marketing view. providePresenter builds the presenter from injected dependencies and an
 * optional deep-link story. That story is taken from the fragment arguments or, failing that, from
 * JSON in the activity intent. The NotificationsCenterView overrides show or hide tabs, set the
 * title and unread marker, and configure or open stories. Tab changes and web-redirect requests
 * are forwarded to a view model shared at activity scope.
 */
package com.elnovio.driver.features.notifications

import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.fentavio.storyly.PlayMode
import com.fentavio.storyly.StoryGroupAnimation
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.config.styling.bar.StorylyBarStyling
import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling
import com.fentavio.storyly.config.styling.story.StorylyStoryStyling
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.elnovio.DeepLinkData
import com.elnovio.R
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.navigator.extras.NotificationCenterScreenParams

import java.util.ConcurrentModificationException

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import unnamed.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.IntentExtrasLogger
import unnamed.MvpView
import unnamed.NotificationsBinding
import unnamed.NotificationsCenterView
import unnamed.NotificationsCenterViewModel
import unnamed.NotificationsTabListener
import unnamed.OpenStoryRunnable
import unnamed.StorylyEventListener
import unnamed.applyInsets
import unnamed.bindFragment
import unnamed.makeTapTargetAccessible

class DriverNotificationsCenterFragment:
    LifecycleFragment(R.layout.fragment_driver_notifications),
    NotificationsCenterView {

    /**
     * Scoped to the activity, so this fragment shares one instance with anything else in the same
     * activity.
     */
    private val viewModel: NotificationsCenterViewModel by activityViewModel()
    private val binding: NotificationsBinding by bindFragment(NotificationsBinding::bind)

    /**
     * The NavHostFragment is looked up again on each read, so this works only while the view
     * binding exists.
     */
    internal val navController: NavController
        get() =
            binding.fragmentContainer.getFragment<NavHostFragment>().navController

    override fun providePresenter(): BasePresenter<MvpView> {
        // A missing extra gives a null string, and Gson returns null for it, so params is null
        // with no exception.
        val params = activity?.intent?.let { intent ->
            try {
                Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), NotificationCenterScreenParams::class.java)
            } catch (e: Exception) {
                // Null and malformed JSON are dropped silently. Parcel, cast, index, state and
                // concurrent-modification errors are logged with the intent. Any other exception
                // is rethrown. Both handled cases leave params null.
                when (e) {
                    is NullPointerException, is JsonParseException -> Unit
                    is BadParcelableException, is ClassCastException, is ArrayIndexOutOfBoundsException,
                    is IllegalStateException, is ConcurrentModificationException ->
                        IntentExtrasLogger.logError(intent, e)
                    else -> throw e
                }
                null
            }
        }
        // The extra is removed after it is read, so later reads of the same intent find no params.
        activity?.intent?.removeExtra("EXTRA_PARAMS")
        return DriverNotificationsCenterPresenter(
            sessionProvider = get(),
            repository = get(),
            errorHandler = get(),
            computationScheduler = Schedulers.computation(),
            mainScheduler = AndroidSchedulers.mainThread(),
            appStateFlowProvider = get(),
            deferredConfig = get(),
            userEventsObserver = get(),
            deepLinkStory = arguments?.let {
                // API 33 and newer use the typed lookup. Older versions cast safely, so a value of
                // another type gives null. A story in the arguments takes precedence over
                // params.story.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it
                    .getSerializable(EXTRA_STORY_KEY, DeepLinkData.Story::class.java)
                else it
                    .getSerializable(EXTRA_STORY_KEY) as? DeepLinkData.Story
            } ?: params?.story
        ) as BasePresenter<MvpView>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The app bar action and the system back button both finish the activity. The back
            // callback is tied to the view lifecycle, so it goes away with the view.
            appBar.setActionClickListener { activity?.finish() }
            root.applyInsets { v, insets ->
                insets.makeTapTargetAccessible(v)
            }
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner
            ) { activity?.finish() }
            appBar.setNavigationType(FlamingoAppBar.NavigationType.NONAV)
        }
    }

    override fun setStoriesVisible(value: Boolean) {
        when {
            value -> {
                binding.tabs.visibility = View.VISIBLE
                binding.tabs.addOnTabListener(NotificationsTabListener(this))
                // The callback ignores its arguments and reports navController.currentDestination
                // to the view model, if there is one.
                navController.addOnDestinationChangedListener {_, _, _ ->
                    navController.currentDestination?.let { viewModel.onTabChanged(it) }
                }
            }
            else -> binding.tabs.visibility = View.GONE
        }
    }

    override fun setUnreadIndicator(unread: Boolean) {
        // Assumes the tab bar has at least two items; the unread marker always goes on the second
        // one.
        binding.tabs.tabItems[1].setUnread(unread)
    }

    override fun setTitle(title: String) {
        binding.appBar.setTitle(title)
    }

    override fun onResume() {
        super.onResume()
        with(binding.marketing) {
            // A subscription is added on every resume, and each redirect URL is passed to the view
            // model.
            disposables.add(
                webRedirectRelay.subscribe {
                    viewModel.onWebRedirectRequested(it)
                }
            )
        }
    }

    override fun setupStorylyView(storyGroupListId: String, tabLabels: Set<String>) {
        // This name refers to the marketing container; the Storyly widget itself is
        // storylyView.binding.storylyView.
        val storylyView = binding.marketing
        with(storylyView.binding.storylyView) {
            // The non-null assertions make a font that cannot be loaded fail here, before any
            // configuration is applied.
            val gilroyBold = ResourcesCompat.getFont(context, R.font.gibson_bold)!!
            val albertSans = ResourcesCompat.getFont(context, R.font.albert_sans_extra_bold)!!
            val colorStoryNotSeen = ContextCompat.getColor(context, R.color.reverse)
            val colorStorySeen = ContextCompat.getColor(context, R.color.content_reverse_50)
            val storyGroupIconWidth = resources.getDimensionPixelSize(R.dimen.story_group_icon_width)
            val storyGroupIconHeight = resources.getDimensionPixelSize(R.dimen.story_group_icon_height)
            val edgePadding = resources.getDimensionPixelSize(R.dimen.story_group_list_edge_padding)
            val cellsSpacing = resources.getDimensionPixelSize(R.dimen.story_group_list_padding_between_items)

            // The Storyly token comes from resources. The caller's list ID is sent as the custom
            // parameter, and tabLabels is sent as the label set.
            setStorylyInit(
                StorylyInit(
                    context.getString(R.string.storyly_token),
                    StorylyConfig.Builder()
                        .setCustomParameter(storyGroupListId)
                        .setLabels(tabLabels)
                        .setBarStyling(
                            StorylyBarStyling.Builder()
                                .setOrientation(StoryGroupListOrientation.Horizontal)
                                .setHorizontalEdgePadding(edgePadding)
                                .setHorizontalPaddingBetweenItems(cellsSpacing)
                                .build()
                        )
                        .setStoryStyling(
                            StorylyStoryStyling.Builder()
                                .setTitleTypeface(gilroyBold)
                                .setInteractiveTypeface(gilroyBold)
                                .build()
                        )
                        .setStoryGroupStyling(
                            StorylyStoryGroupStyling.Builder()
                                .setIconBorderAnimation(StoryGroupAnimation.Disabled)
                                .setIconBorderColorNotSeen(listOf(colorStoryNotSeen, colorStoryNotSeen))
                                .setIconBorderColorSeen(listOf(colorStorySeen, colorStorySeen))
                                .setIconWidth(storyGroupIconWidth)
                                .setIconHeight(storyGroupIconHeight)
                                .setTitleNotSeenColor(colorStoryNotSeen)
                                .setTitleSeenColor(colorStorySeen)
                                .setTitleTextSize(Pair(2, 12))
                                .setTitleMaxLineCount(1)
                                .setTitleTypeface(albertSans)
                                .setTitleVisibility(true)
                                .build()
                        )
                        .build()
                )
            )
            // The listener receives the marketing container, which holds the relays. The container
            // is then made visible.
            setStorylyListener(StorylyEventListener(storylyView))
            storylyView.visibility = View.VISIBLE
        }
    }

    override fun openStory(story: DeepLinkData.Story) {
        binding.marketing.apply {
            visibility = View.VISIBLE
            // "s" opens a single story and "sg" opens its group; any other value, including null,
            // uses the default mode.
            val playMode = when(story.playMode) {
                "s" -> PlayMode.Story
                "sg" -> PlayMode.StoryGroup
                else -> PlayMode.Default
            }
            // Opening is posted to the main looper, so it runs after the current main-thread work,
            // including the visibility change above.
            Handler(Looper.getMainLooper()).post(
                OpenStoryRunnable(
                    binding.storylyView,
                    story.groupId,
                    story.storyId,
                    playMode
                )
            )
        }
    }

    companion object {
        /**
         * The arguments key read in providePresenter for a deep-link story.
         */
        private const val EXTRA_STORY_KEY = "EXTRA_STORY"
    }
}
