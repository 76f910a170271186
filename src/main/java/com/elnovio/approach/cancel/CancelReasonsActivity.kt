/*
 * Shows a list of CancelReason items and exposes their selection and the confirm clicks as Rx
 * streams, while a CancelReasonsPresenter drives what is on screen through the CancelReasonsView
 * methods. The presenter comes from the service locator's approach API and network config, with
 * the main-thread scheduler and the io scheduler. The confirm button starts disabled until
 * enableConfirmButton is called. The list with its button, and the
 * single_cancel_reasons_container, act as alternatives: showCancelReasons hides the container, and
 * showRideOverlay draws into it with a fade-in.
 */
package com.elnovio.approach.cancel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.ColorResolver
import com.elnovio.ServiceLocator
import com.elnovio.animations.AnimationIds
import com.elnovio.approachresources.ColorIds
import com.elnovio.approachresources.LayoutIds
import com.elnovio.approachresources.ViewIds
import com.elnovio.core.activities.BaseActivity2
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.features.ride.inprogress.RideOverlay
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.ButtonState
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.models.cancel.CancelReason
import com.elnovio.rides.overlay.RideOverlayEvents
import com.elnovio.viewextensions.hide
import com.elnovio.viewextensions.show
import com.jakewharton.rxbinding2.view.RxView
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CancelReasonsActivity : BaseActivity2(), CancelReasonsView {
  /**
   * Created when the activity is constructed, so onCreate binds the same instance whose selections
   * getSelectedReasons later reports.
   */
  private val adapter = CancelReasonsAdapter(this)
  private val rideOverlay = RideOverlay()

  override val layoutId: Int
    get() = LayoutIds.activity_cancel_reasons

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must be set before any findViewById call below, or those lookups return null.
    setContentView(layoutId)

    findViewById<FlamingoAppBar>(ViewIds.cancel_reasons_appbar).setActionClickListener { finish() }

    findViewById<RecyclerView>(ViewIds.cancel_reasons_list).adapter = adapter
    findViewById<RecyclerView>(ViewIds.cancel_reasons_list).layoutManager = LinearLayoutManager(this)

    val confirmButton = findViewById<FlamingoButton>(ViewIds.cancel_reasons_confirm_button)
    // Disabled so confirm cannot be pressed until the presenter calls enableConfirmButton.
    confirmButton.setEnabled(false)

    val loader = findViewById<ProgressBar>(ViewIds.cancel_reasons_loader)
    ColorResolver.tintProgress(loader, this, ColorIds.pink)
  }

  /**
   * Generic type arguments are erased at runtime, so the cast to Presenter<PresenterView> succeeds
   * without checking them.
   */
  @Suppress("UNCHECKED_CAST")
  override fun createPresenter(): Presenter<PresenterView> {
    val serviceLocator = ServiceLocator.get()
    val approachAPI = serviceLocator.approachApi()
    val networkConfigProvider = serviceLocator.networkConfigProvider()

    // The constructor takes the main-thread scheduler before the io scheduler.
    return CancelReasonsPresenter(approachAPI, networkConfigProvider,
        AndroidSchedulers.mainThread(), Schedulers.io()) as Presenter<PresenterView>
  }

  override fun getSelectedReasons(): Observable<CancelReason> {
    return adapter.selectedReasons()
  }

  /**
   * Setting NONE undoes the LOADING state that showConfirmLoading sets.
   */
  override fun resetConfirmButton() {
    findViewById<FlamingoButton>(ViewIds.cancel_reasons_confirm_button).state = ButtonState.NONE
  }

  override fun enableConfirmButton() {
    findViewById<FlamingoButton>(ViewIds.cancel_reasons_confirm_button).isEnabled = true
  }

  /**
   * Emits one item for each click on the confirm button.
   */
  override fun confirmClicks(): Observable<Any> {
    return RxView.clicks(findViewById<FlamingoButton>(ViewIds.cancel_reasons_confirm_button))
  }

  override fun showCancelReasons(cancelReasons: List<CancelReason>) {
    // Hiding the container that showRideOverlay uses keeps the overlay and the list from showing
    // at the same time.
    findViewById<RelativeLayout>(ViewIds.single_cancel_reasons_container).hide()

    findViewById<FlamingoButton>(ViewIds.cancel_reasons_confirm_button).show()
    findViewById<RecyclerView>(ViewIds.cancel_reasons_list).show()

    adapter.setReasons(cancelReasons)
  }

  /**
   * This does not show the single container; showRideOverlay fills it.
   */
  override fun hideReasonsList() {
    findViewById<FlamingoButton>(ViewIds.cancel_reasons_confirm_button).hide()
    findViewById<RecyclerView>(ViewIds.cancel_reasons_list).hide()
  }

  override fun showLoader() {
    findViewById<ProgressBar>(ViewIds.cancel_reasons_loader).show()
  }

  override fun hideLoader() {
    findViewById<ProgressBar>(ViewIds.cancel_reasons_loader).hide()
  }

  override fun showConfirmLoading() {
    findViewById<FlamingoButton>(ViewIds.cancel_reasons_confirm_button).state = ButtonState.LOADING
  }

  override fun close() {
    finish()
  }

  /**
   * The fade-in is loaded from resources on every call, and toV2Single turns the overlay's RxJava
   * 1 result into an RxJava 2 Single.
   */
  override fun showRideOverlay(): Single<RideOverlayEvents.RideOverlayEvent> {
    val fadeInAnimation = AnimationUtils.loadAnimation(this, AnimationIds.fade_in)
    return RxJavaInterop.toV2Single(
        rideOverlay.display(findViewById<RelativeLayout>(ViewIds.single_cancel_reasons_container), fadeInAnimation)
            .a(RideOverlayEvents.RideOverlayEvent::class.java))
  }

  companion object {

    /**
     * Builds an explicit intent for this screen, with no extras.
     */
    fun createIntent(activity: Activity): Intent {
      return Intent(activity, CancelReasonsActivity::class.java)
    }
  }
}
