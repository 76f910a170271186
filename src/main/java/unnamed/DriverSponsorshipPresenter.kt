/*
 * Shows driver coupon state: when the view is attached, one initial emission and each error event
 * from the view trigger a user fetch. DriverCouponUpdateMapper turns the user into parameters for
 * getCouponWithRefreshedCache, and the view renders each result. The subscription goes to
 * presenterActions.
 */
package unnamed

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.Scheduler
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.features.sponsorship.driver.DriverCouponUpdateMapper
import com.elnovio.model.network.NetworkUser
import io.reactivex.internal.functions.Functions

class DriverSponsorshipPresenter(
  val userRepository: DataSource2,
  val dataSource: Scheduler,
  val scheduler: FlowableFactory,
  val analytics: ErrorHandler,
  val resourceProvider: LocationTracker,
  val errorHandler: AnalyticsTracker
) : BasePresenter<SessionBridge>() {

  var cachedUserId: String? = null

  fun userIdParams(): Map<String, Any> {
    // blockingGet holds the calling thread until the user arrives; the cast and !! throw if the
    // result is not a NetworkUser or has no uid.
    val uid = (userRepository.getUser().fetch(false).blockingGet() as NetworkUser).uid!!
    return mapOf("user_id" to uid)
  }

  override fun attachView(bridge: SessionBridge) {
    attachedView = bridge

    val errors = getView()
      .observeErrors()
      .startWith(Any())
    val noOp = Functions.d
    val dispo = ObservableMap(errors, { _ ->
        userRepository.getUser()
          .fetch(false)
      }, noOp)
      .flatMap(DriverCouponUpdateMapper(this), Int.MAX_VALUE)
      .flatMap({ paramMap ->
        dataSource.getCouponWithRefreshedCache(paramMap)
      }, Int.MAX_VALUE)
      .subscribe({ state -> getView().render(state) }, Functions.e, Functions.c, noOp)

    presenterActions.addPresenterActions(dispo)
  }
}
