/*
 * Implements the side menu as a ConstraintLayout that MenuPresenter drives through
 * PassengerLoyaltyView. User actions leave through relays (items, open, retry, close) and through
 * bound clicks on the driver-mode button and the loyalty race card. Presenter calls come back as
 * row updates: each one mutates a MenuItem in items and rebuilds the adapter's list of visible
 * rows. The navigation relay holds the state that the presenter reads care-message counts from.
 * The view opens and closes itself inside a parent DrawerLayout.
 */
package com.elnovio.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.customtabs.WebViewActivity
import com.elnovio.databinding.ViewMenuBinding
import com.elnovio.loyalty.PassengerLoyaltyRace
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.BasePresenter
import unnamed.LoyaltyRace
import unnamed.MenuItem
import unnamed.MenuItemAdapter
import unnamed.MenuItemMessagesConfig
import unnamed.MenuNavigationState
import unnamed.MvpView
import unnamed.PassengerLoyaltyView
import unnamed.RaceInfo
import unnamed.hide
import unnamed.show

class MenuView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), PassengerLoyaltyView {
    // Passing this as parent adds the inflated layout directly to the menu.
    val binding: ViewMenuBinding = ViewMenuBinding.inflate(LayoutInflater.from(getContext()), this)
    private val driverModeClicks: PublishRelay<Unit> = PublishRelay.create()
    override val itemClicks: PublishRelay<MenuItem> = PublishRelay.create()
    override val openEvents: PublishRelay<Boolean> = PublishRelay.create()
    private val retryRelay: PublishRelay<Unit> = PublishRelay.create()
    private val closeRelay: PublishRelay<Unit> = PublishRelay.create()
    // Starts with a default state, so each subscriber, including the presenter's care-count
    // stream, gets a value at once.
    private val navigationFlow: BehaviorRelay<MenuNavigationState> = BehaviorRelay.createDefault(MenuNavigationState())
    // clear rather than dispose keeps it usable if the view is attached to a window again.
    val disposables = CompositeDisposable()
    private lateinit var menuAdapter: MenuItemAdapter
    lateinit var items: List<MenuItem>

    // The styled attributes are read but not used, and the TypedArray is recycled straight away.
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MenuView,
            defStyleAttr,
            0
        ).recycle()

        setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))

        // A clickable root consumes touches that land on empty parts of the menu.
        isClickable = true
        // Sets up the menu's rows, so that items and menuAdapter are set before any setter or
        // refreshItems call. Otherwise the lateinit fields would throw.
        setupMenu(MenuEntries.all)
        // The close icon feeds closeRelay, which the presenter turns into navigator.close.
        binding.menuIconClose.setOnClickListener { closeRelay.accept(Unit) }
    }

    // Keeps the given list by reference, so the setters below mutate these same MenuItem objects,
    // then draws the first visible rows.
    private fun setupMenu(menuItems: List<MenuItem>) {
        items = menuItems
        menuAdapter = MenuItemAdapter(context, itemClickListener = ::itemClickListener)
        with(binding.menuItems) {
            layoutManager = context.let { LinearLayoutManager(it) }
            adapter = menuAdapter
        }
        refreshItems()
    }

    private fun itemClickListener(item: MenuItem) {
        itemClicks.accept(item)
    }

    // Matches by equals; an item not in the list changes nothing, but the list is still redrawn.
    fun setItemEnabled(item: MenuItem, enabled: Boolean) {
        items.firstOrNull { it.equals(item) }?.enabled = enabled
        refreshItems()
    }

    fun setItemVisible(item: MenuItem, visible: Boolean) {
        items.firstOrNull { it.equals(item) }?.visible = visible
        refreshItems()
    }

    // Rebuilds the adapter on every change: hidden rows are filtered out and the whole list is
    // redrawn; for example, five items with one hidden give four rows.
    fun refreshItems() {
        val visibleItems = items.filter { it.visible }
        menuAdapter.items = visibleItems
        menuAdapter.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    fun setButtonText(text: Int) {
        binding.menuDriverMode.setText(text)
    }

    val entryClicks: Observable<MenuItem> get() = itemClicks

    fun setRowSelected(item: MenuItem, selected: Boolean) {
        items.firstOrNull { it.equals(item) }?.selected = selected
        refreshItems()
    }

    fun setRowVisible(item: MenuItem, visible: Boolean) = setItemVisible(item, visible)

    // Applies the block in place and redraws. Several setters share a row; for example, Help's
    // showNewBadge, showBadge and subtitle are written by three different calls.
    private fun updateRow(item: MenuItem, update: MenuItem.() -> Unit) {
        items.firstOrNull { it.equals(item) }?.update()
        refreshItems()
    }

    // PassengerLoyaltyView: the rows, badges and race card that MenuPresenter drives

    override val switchModeClicks: Observable<Unit> get() = binding.menuDriverMode.clicks()
    override val retryEvents: Observable<Unit> get() = retryRelay
    override val closeEvents: Observable<Unit> get() = closeRelay

    override fun getRetryRelay(): PublishRelay<Unit> = retryRelay

    override fun getCloseRelay(): PublishRelay<Unit> = closeRelay

    override fun getNavigationFlow(): BehaviorRelay<MenuNavigationState> = navigationFlow

    // These two filters are complementary, so each race-card click goes to exactly one stream: a
    // race that is neither completed nor canceled goes here, and any other goes out as a
    // race-state event.
    override fun getRaceEvents(): Observable<PassengerLoyaltyRace> = raceClicks().filter { !it.isCompleted && !it.isCanceled }.map { it.race }

    override fun getRaceStateEvents(): Observable<LoyaltyRace.MenuItem> =
        raceClicks().filter { it.isCompleted || it.isCanceled }.map { LoyaltyRace.MenuItem(it) }

    // Clicks are dropped while the card has no race data. share() lets both race streams use one
    // subscription, since clicks() installs a single click listener on the card.
    private val sharedRaceClicks: Observable<RaceInfo> = binding.menuPassengerLoyaltyRace.clicks()
        .filter { binding.menuPassengerLoyaltyRace.currentRaceData != null }
        .map { binding.menuPassengerLoyaltyRace.currentRaceData!! }
        .share()

    private fun raceClicks(): Observable<RaceInfo> = sharedRaceClicks

    // Writes visibility, badge and title together, so any earlier visibility change on the
    // Messages row is overwritten.
    override fun setState(config: MenuItemMessagesConfig) = updateRow(MenuEntries.Messages) {
        visible = config.display
        showBadge = config.badge
        title = config.titleOverride
    }

    override fun setShowReferral(visible: Boolean) = updateRow(MenuEntries.Promo) { showNewBadge = visible }

    override fun setShowPaymentSettings(visible: Boolean) = setItemVisible(MenuEntries.Wallet, visible)

    override fun setShowVouchersSection(visible: Boolean) = setItemVisible(MenuEntries.Promo, visible)

    // The wallet badge shows only when the user has no wallet payment method.
    override fun setHasWalletPayment(hasWalletPayment: Boolean) = updateRow(MenuEntries.Wallet) { showBadge = !hasWalletPayment }

    // Contacts are joined with commas; an empty list gives an empty string, which becomes a null
    // subtitle.
    override fun setPassengerData(contacts: List<String>) = updateRow(MenuEntries.Profile) {
        subtitle = contacts.joinToString().ifEmpty { null }
    }

    override fun setDisplayCareCenter(display: Boolean) = updateRow(MenuEntries.Help) { showNewBadge = display }

    override fun setCareMessagesCount(count: Int) = updateRow(MenuEntries.Help) { showBadge = count > 0 }

    // Counts of zero or below give an empty string, which setCareMessagesBadge turns into a null
    // subtitle; a count of 3 gives "3".
    override fun formatBadge(count: Int): String = if (count > 0) count.toString() else ""

    override fun setCareMessagesBadge(badge: String) = updateRow(MenuEntries.Help) { subtitle = badge.ifEmpty { null } }

    override fun setAppBuild(buildName: String?) {
        binding.menuAppBuild.text = buildName
    }

    override fun toggle() {
        val drawer = parent as? DrawerLayout ?: return
        if (drawer.isDrawerOpen(this)) drawer.closeDrawer(this) else drawer.openDrawer(this)
    }

    override fun setExpanded(isExpanded: Boolean) {
        // Without a DrawerLayout parent the comparison is against null, so toggle is called and
        // returns without effect.
        if (isExpanded != (parent as? DrawerLayout)?.isDrawerOpen(this)) toggle()
    }

    // Only url is used; the page always opens in WebViewActivity.
    override fun openBrowser(url: String, isAuthUrl: Boolean, callbackSupported: Boolean) {
        context.startActivity(WebViewActivity.createDefaultIntent(context, url))
    }

    override fun showFareDetails(url: MenuItemMessagesConfig) {
        url.link?.let { openBrowser(it, false, false) }
    }

    override fun showError() {
        Toast.makeText(context, R.string.network_issue, Toast.LENGTH_SHORT).show()
    }

    override fun showRewards(raceInfo: RaceInfo) {
        binding.menuPassengerLoyaltyRace.setRaceInfo(raceInfo)
        binding.menuPassengerLoyaltyRace.show()
    }

    override fun showRace(race: PassengerLoyaltyRace) = showRewards(RaceInfo(race))

    override fun showRaceState(state: LoyaltyRace.MenuItem) = showRewards(state.raceInfo)

    override fun hideLoyaltyInfo() = binding.menuPassengerLoyaltyRace.hide()

    override fun setRaceEnabled(isEnabled: Boolean) {
        binding.menuPassengerLoyaltyRace.isEnabled = isEnabled
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.menuDriverMode.isEnabled = isEnabled
    }

    // Refreshing and loading both disable the driver-mode button while true.
    override fun setRefreshing(isRefreshing: Boolean) = setButtonEnabled(!isRefreshing)

    override fun setLoading(isLoading: Boolean) = setButtonEnabled(!isLoading)

    override fun hideProgress() = setLoading(false)

    override fun setVisible(shouldShow: Boolean) {
        visibility = if (shouldShow) VISIBLE else GONE
    }

    /** The menu's presenter is made and attached by its host screen, not by the view. */
    override fun providePresenter(): BasePresenter<MvpView> = throw UnsupportedOperationException("MenuView's presenter is attached by its host")
}
