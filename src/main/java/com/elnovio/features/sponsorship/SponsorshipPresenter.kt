/*
 * Decides from two feature flags whether the referral page or its empty state is shown, tracks
 * driver mode, and routes referral refresh, share and copy requests through the referral presenter
 * and repository. The driverMode field is shared state: account driver-mode changes and tab
 * changes write it, and the initial tab selection and buildUserParams read it.
 */
package com.elnovio.features.sponsorship

import com.elnovio.model.Account
import com.elnovio.model.network.NetworkUser

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy

import java.util.LinkedHashMap

import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.ConfigRepository
import unnamed.DisposableBag
import unnamed.FeatureFlags
import unnamed.ReferralPresenter
import unnamed.SponsorshipChildPresenter
import unnamed.SponsorshipRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.UserRepository

class SponsorshipPresenter(
  val userRepository: UserRepository,
  val sponsorshipRepository: SponsorshipRepository,
  val configRepository: ConfigRepository,
  val featureFlags: FeatureFlags,
  val referralDataSource: ReferralPresenter,
  val lifecycleHelper: SponsorshipChildPresenter,
  val scheduler: Scheduler
) : BasePresenter<SponsorshipView>() {

  var driverMode: Boolean = false
  /**
   * Replays the latest tab to each new subscriber, so every onStart reapplies the last chosen
   * mode.
   */
  val tabRelay = BehaviorRelay.create<Tab>()
  val disposables = DisposableBag()

  override fun onViewDetached() {
    super.onViewDetached()
    referralDataSource.onViewDetached()
    lifecycleHelper.onViewDetached()
  }

  override fun attachView(mvpView: MvpView) {
    super.attachView(mvpView)
    val accountChanges: Flowable<Account> = userRepository.getUser().state.changes().asFlowable()
    // withLatestFrom drops flag values emitted before the account has emitted once, so the driver
    // tab stays hidden until a user state exists.
    val driverTabVisible = featureFlags.observeFeature("driver-referral-program-driver-tab-display", false)
        .withLatestFrom(accountChanges) { enabled: Boolean, _: Account -> enabled }
        .distinctUntilChanged()
    val passengerTabVisible = featureFlags.observeFeature("passenger-referral-program-passenger-tab-display", false)
    // Refresh requests become codes applied via flatMapCompletable; one failure ends that chain
    // after showError, so later refreshes go unhandled until attachView runs again.
    val referralView = referralDataSource.view
    // combineLatest toggles the empty state only after both flags have emitted, and take(1)
    // preselects the driver tab using driverMode as it stands at that first value.
    bindSubscriptions(
        // The page stays visible as long as at least one of the referral tabs is enabled.
        Flowables.combineLatest(driverTabVisible, passengerTabVisible) { driverVisible, passengerVisible ->
          driverVisible || passengerVisible
        }
            .subscribeOn(scheduler)
            .subscribe { visible -> if (visible) view.hideEmptyState() else view.showEmptyState() },
        driverTabVisible.take(1L)
            .subscribeOn(scheduler)
            .subscribe { enabled -> if (driverMode && enabled) this.view.selectTab(Tab.DRIVER.ordinal) },
        userRepository.driverModeChanges()
            .subscribe({ driverMode = it }, { this.view.showError() }),
        referralView.refreshRequests()
            .doOnNext { referralDataSource.onRefreshRequested() }
            .map { referralDataSource.toReferralCode(it) }
            .flatMapCompletable { sponsorshipRepository.applyReferralCode(it) }
            .subscribeBy(onError = { this.view.showError() }))
  }

  override fun onDestroy() {
    super.onDestroy()
    disposables.clear()
    referralDataSource.onDestroy()
    lifecycleHelper.onDestroy()
  }

  override fun onStart() {
    super.onStart()
    lifecycleHelper.onStart()
    referralDataSource.onStart()
    // doOnNext sets driverMode before the subscriber forwards it, so setDriverMode always receives
    // the new tab's value.
    val tabChanges = tabRelay.doOnNext { tab ->
      driverMode = when (tab) {
        Tab.DRIVER -> true
        Tab.PASSENGER -> false
      }
    }
    bindStartSubscriptions(
        tabChanges.subscribe { view.setDriverMode(driverMode) },
        view.tabSelections().subscribe({ view.selectTab(it) }, { view.showError() }),
        view.shareEvents().subscribe(tabRelay))
  }

  fun buildUserParams(driverMode: Boolean): LinkedHashMap<String, Any> {
    val user = userRepository.getUser().current(false).value() as NetworkUser
    val params = linkedMapOf<String, Any>("user_id" to user.uid!!)
    if (driverMode) {
      // Uses the field, not the parameter: buildUserParams(true) while the field is false yields
      // {user_id=uid, driver_mode=false}, and false gives only user_id.
      params["driver_mode"] = this@SponsorshipPresenter.driverMode
    }
    return params
  }

  fun observeReferralActions() {
    view.hideEmptyState()
    val referralView = referralDataSource.view
    // These go into the local bag that onDestroy clears, not the base bindings, so each call adds
    // a further pair of subscriptions.
    disposables.addAll(
        referralView.shareRequests()
            .doOnNext { referralDataSource.onShareRequested() }
            .map { referralDataSource.toShareMessage(it) }
            .subscribe({ view.showMessage(it) }, { view.showError() }),
        referralView.copyRequests()
            .doOnNext { referralDataSource.onCopyRequested() }
            .map { referralDataSource.toCopiedCode(it) }
            .subscribe({ view.showReferralCode() }, { view.showError() }))
  }

  /**
   * The ordinal doubles as the selectTab index, so DRIVER must stay first to match tab position 0.
   */
  enum class Tab {
    DRIVER,
    PASSENGER
  }
}
