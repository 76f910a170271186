/*
 * Packs many unrelated one-argument callbacks into one function class. The id fixed at
 * construction picks a branch in invoke, and that branch casts the stored target and the incoming
 * argument to the types it needs. Branches forward UI events to view models, report errors and
 * update views through presenters, push copied screen data into a subject, map network lists to
 * entities, build Rx timers and fill a booking request screen. Most branches return Unit, but
 * several return a value the caller uses, such as a Boolean, an Observable, a Completable, a
 * mapping result or a colour. No state is held besides the two fields.
 */
package unnamed

import io.reactivex.Observable
import androidx.datastore.core.DataStoreImpl
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity
import com.elnovio.features.b2b.profile.BusinessProfilePresenter
import com.elnovio.features.b2b.profile.BusinessProfileScreenData
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView
import com.elnovio.model.entity.InvoiceFrequency
import com.elnovio.model.entity.isPassengerfirstRide
import com.elnovio.model.faq.NetworkRideFAQItem
import com.elnovio.model.faq.transformToEntity
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.earnings.NetworkDoublePrice
import com.elnovio.model.network.earnings.formatPrice
import com.elnovio.model.network.splitAddress
import com.elnovio.navigationdriver.longdraw.DriverLongdrawItemId
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeAction
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeViewModel
import com.elnovio.places.SimplePlace
import com.elnovio.preorder.debt.cancel.DebtCancelOrderPresenter
import com.elnovio.preorder.debt.models.CardSelection
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter
import com.elnovio.sdkhttpapi.NetworkException
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.SubscribersKt
import java.util.Collections
import java.util.concurrent.TimeUnit
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView
import zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderState

/**
 * Shared function object whose behaviour is selected by [id]; [target] is the captured receiver.
 */
class DispatchFunction6(@JvmField val target: Any?, @JvmField val id: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts both target and argument without checking first, so an argument or target
     * of the wrong type for the id throws at the cast; ids outside 0 to 28 all fall to the final
     * branch.
     */
    override fun invoke(p: Any?): Any? {
        return when (id) {
            // Returns true only when the box is checked and the presenter saves by default, so an
            // unchecked box always yields false.
            0     -> {
                val presenter = target as SaveCardPresenter
                val isChecked = p as Boolean
                isChecked && (presenter.isSaveByDefault)
            }
            // Every text change, including an empty string, is wrapped in a PromoCodeChanged
            // action.
            1     -> {
                val viewModel = target as AddPromoCodeViewModel
                val promoCode = p as String
                viewModel.onAction(AddPromoCodeAction.PromoCodeChanged(promoCode))
                Unit
            }
            // The event is only type-checked; the branch always sends a confirmed result of true,
            // whatever the event held.
            2     -> {
                val activity = target as AddVehicleRegistrationNumberActivity
                p as ActivityEvent
                activity.getViewModel().onAction(
                    AddVehicleRegistrationNumberAction.VehicleRegistryInfoConfirmationResult(
                        true
                    )
                )
                Unit
            }
            // Compares only description and city, so two places that differ in any other field
            // still count as equal here.
            3     -> {
                val expected = target as SimplePlace
                val actual = p as SimplePlace
                actual.description == expected.description && actual.city == expected.city
            }
            // Missing account types are not skipped: the store is updated with null in that case
            // and with the mapped DTO otherwise.
            4     -> {
                val repository = target as DriverCompanyRepository
                val accountInfo = p as AccountInfo
                val accountTypeStore = repository.accountTypeStore
                val accountTypes = accountInfo.accountTypes()
                val accountTypeDto = if (accountTypes != null) {
                    AccountTypeMapper.toAccountTypeDto(accountTypes)
                } else {
                    null
                }
                accountTypeStore.update(accountTypeDto)
                Unit
            }
            // Replaces the state's value with alternate when useAlternate is set and with primary
            // otherwise.
            5     -> {
                val state = target as MutableState2
                val entry = p as ValueSwitch.Entry
                state.value = if (entry.useAlternate) entry.alternate else entry.primary
                Unit
            }
            // New screen data is a copy with only the invoice frequency changed, and it is pushed
            // to the presenter's subject.
            6     -> {
                val presenter = target as BusinessProfilePresenter
                val pair = p as Pair<*, *>
                val frequency = pair.first as InvoiceFrequency
                val companyData = pair.second as BusinessProfileScreenData
                val screenDataSubject = presenter.screenDataSubject
                screenDataSubject.accept(companyData.copy(invoiceFrequency = frequency))
                Unit
            }
            // Only reports the error; nothing is shown to the user in this branch.
            7     -> {
                val useCase = target as RideCancellationUseCase
                val throwable = p as Throwable
                val crashReporter = useCase.errorReporter
                crashReporter.error(throwable)
                Unit
            }
            // Passes the scan result unchanged to the onScan callback held in the handler's
            // config.
            8     -> {
                val handler = target as ScanHandler
                val scanResult = p as ScanResult2
                val onScanCallback = handler.config.callbacks.onScan
                onScanCallback.invoke(scanResult)
                Unit
            }
            // CLOSE and BACK each invoke a different function held by the view; any other button
            // value throws NoWhenBranchMatchedException.
            9     -> {
                val view = target as ConversationExtensionView
                val buttonName = p as ConversationExtensionHeaderState.ButtonName
                when (buttonName) {
                    ConversationExtensionHeaderState.ButtonName.CLOSE -> {
                        view.a0.b.invoke()
                    }
                    ConversationExtensionHeaderState.ButtonName.BACK  -> {
                        view.a0.h.invoke()
                    }
                    else                                              -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Calls a static helper with the value first and the coordinator second, and returns
            // its result instead of Unit.
            10    -> {
                val coordinator = target as ConversationScreenCoordinator
                val value = p as String
                ConversationScreenCoordinator.t(value, coordinator)
            }
            // Like branch 10, this returns the helper's result directly.
            11    -> {
                ConversationScreenView.e(target as ConversationScreenView, p as ComposerValue)
            }
            // When the controller has no current state the wrapper is dropped; otherwise it
            // replaces that state's layoutWrapper.
            12    -> {
                val controller = target as HandleController
                val wrapper = p as LayoutNodeWrapper
                val state = controller.currentState()
                if (state != null) {
                    state.layoutWrapper = wrapper
                }
                Unit
            }
            // The disposable is only type-checked; the view must be a PaymentCardView or the cast
            // throws before refresh runs.
            13    -> {
                val presenter = target as PaymentCardPresenter
                p as Disposable2
                val view = presenter.view() as PaymentCardView
                view.refresh()
                Unit
            }
            // The code is taken only from a NetworkException whose error is a ServerError, so any
            // other throwable, such as an IOException, shows a null code. Returns the
            // EmptyCompletable instance rather than Unit.
            14    -> {
                val presenter = target as ErrorPresenter
                val throwable = p as Throwable
                val code =
                    if (throwable is NetworkException && (throwable.error is ServerError)) (throwable.error as ServerError).code else null
                val view = presenter.view() as SavedCardsContract
                view.showErrorCode(code)
                EmptyCompletable.INSTANCE
            }
            // An empty list goes straight to MappingSuccess with no items and 0. Otherwise each
            // item is mapped using the captured string. An EntityMappingException is collected and
            // that item is dropped, so 3 items with 1 failure give 2 entities and 1 error. Any
            // other exception propagates.
            15    -> {
                val faqCountryLanguage = target as String
                val data = p as List<*>
                if (data.isEmpty()) {
                    MappingSuccess(Collections.emptyList<Any>(), 0)
                } else {
                    val errors = ArrayList<Throwable>()
                    val items =
                        data.map { networkItem ->
                            try {
                                (networkItem as NetworkRideFAQItem).transformToEntity(faqCountryLanguage)
                            } catch (e: EntityMappingException) {
                                errors.add(e)
                                null
                            }
                        }
                    MappedResult(items.filterNotNull(), errors)
                }
            }
            // Reports the error before switching the view to its error state, so the report is
            // made even if the view call throws.
            16    -> {
                val loader = target as AvailabilityLoader
                val throwable = p as Throwable
                val crashReporter = loader.crashReporter
                crashReporter.error(throwable)
                val view = loader.view()
                view.showErrorState()
                Unit
            }
            // A null throwable skips passing an ErrorState to the cache. In every case the held
            // value is read and closed only when isInitialized() reports it already exists, so it
            // is never created just to be closed.
            17    -> {
                val dataStore = target as DataStoreImpl<*>
                val connection = dataStore.j
                val throwable = p as Throwable?
                if (throwable != null) {
                    val cache = dataStore.h
                    cache.c(ErrorState(throwable))
                }
                if (connection.isInitialized()) {
                    (connection.value as ConnectionHandle).close()
                }
                Unit
            }
            // The selection's contents are ignored; the caller gets a 3000 ms timer running on the
            // presenter's scheduler to chain on.
            18    -> {
                val presenter = target as DebtCancelOrderPresenter
                p as CardSelection
                Observable.timer(3000L, TimeUnit.MILLISECONDS, presenter.scheduler)
            }
            // The Boolean's value does not matter: the same fixed message object goes to the
            // handler for both true and false.
            19    -> {
                val manager = target as com.stripe.android.paymentelement.embedded.manage.a
                p as Boolean
                val handler = manager.f.get()
                val message = com.stripe.android.paymentelement.embedded.manage.h.a.a_2.a
                handler.a(message)
                Unit
            }
            // Builds one saved selection from the event's payment method with both optional fields
            // null, and passes that same instance to two view model calls in this order.
            20    -> {
                val viewModel = target as BaseSheetViewModel
                val event = p as com.stripe.android.paymentsheet.e
                val paymentMethod = event.b
                val newSelection = PaymentSelection.Saved(paymentMethod, null, null)
                viewModel.p(newSelection)
                viewModel.b0.E(newSelection)
                Unit
            }
            // Replaces the holder's stored inline state with the incoming one.
            21    -> {
                val holder = target as com.stripe.android.paymentsheet.ui.h
                val state = p as LinkInlineState
                val linkInline = holder.v
                linkInline.value = state
                Unit
            }
            // The system bar inset is added to the current bottom padding instead of replacing it,
            // and the other three sides are kept; 16 px of padding with a 48 px inset gives 64.
            22    -> {
                val screen = target as InsetScreen
                val systemBarBottom = p as Int
                val binding = screen.binding
                val scrollView = binding.scrollView
                val paddingBottom = binding.scrollView.paddingBottom + systemBarBottom
                scrollView.setPadding(
                    scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, paddingBottom
                )
                Unit
            }
            23    -> {
                val tracker = target as OffsetTracker
                val position = (p as PackedOffset).packedValue
                // The upper 32 bits of the packed value hold the x coordinate.
                val x = (position shr 32).toInt()
                // For a packed value of (5 shl 32) or 3, x is 5, because toInt keeps only the
                // shifted upper half.
                tracker.updateX(x)
                Unit
            }
            // Fills the booking request screen from the incoming info in a fixed order between two
            // breadcrumb logs, then schedules expiry handling. Every subscription made here is
            // added to the presenter's disposables.
            24    -> {
                val presenter = target as DriverBookingRequestPresenter
                // Despite their names, logger holds the computation scheduler and viewDisposable
                // holds the main scheduler; timers run on the first and results are observed on
                // the second.
                val logger = presenter.computationScheduler
                val bookingRequestInfo = p as DriverBookingRequestPresenter.BookingRequestInfoWithVariationValues
                val compositeDisposable = presenter.disposables
                val viewDisposable = presenter.mainScheduler
                val crashReporter = presenter.crashReporter
                crashReporter.log("Booking request: showBookingRequest start")
                val bookingInfo = bookingRequestInfo.bookingRequestInfo
                val options =
                    bookingInfo.passenger.disabilities
                // Options are shown only when the passenger's disabilities list is not empty.
                if (options.isNotEmpty()) {
                    presenter.view().showOptions(options)
                }
                val price = bookingInfo.price
                // A missing price or a missing gross amount gives no formatted text, which leads
                // to the duration-only call below.
                val formattedPrice =
                    if (price?.grossPrice == null) null else NetworkSimplePrice(
                        price.grossPrice, price.currencyCode
                    ).format()
                // Integer division truncates, so 150 gives 2.
                val passengerETA =
                    bookingInfo.passengerETA / 60L
                val isSurged = price?.isSurged ?: false
                // With a formatted price, the ETA, the price text and the surge flag are shown
                // together; without one, only the ETA is shown.
                if (formattedPrice != null) {
                    val priceSlogan = formattedPrice
                    presenter.view().showBookingUpdate(
                        passengerETA, priceSlogan, isSurged
                    )
                } else {
                    presenter.view().showDuration(passengerETA)
                }
                val netPriceInfo = bookingInfo.price
                // The title appears only when a net price exists; it is formatted as a float with
                // no decimals, using the same currency code.
                netPriceInfo?.netPrice?.let {
                    val netCurrencyCode = netPriceInfo.currencyCode
                    val netPriceSlogan =
                        NetworkDoublePrice(it.toFloat(), netCurrencyCode).formatPrice(showDecimals = false)
                    presenter.view().showTitle(netPriceSlogan)
                }
                val origin = bookingInfo.origin
                val destination = bookingInfo.destination
                // A missing destination sends only the split origin parts to showError; with a
                // destination, both split addresses go to showConfirmation.
                if (destination == null) {
                    val originPair = origin.splitAddress()
                    presenter.view().showError(originPair.first, originPair.second)
                } else {
                    val originPair = origin.splitAddress()
                    val destinationPair = destination.splitAddress()
                    presenter.view().showConfirmation(
                        originPair.first, originPair.second, destinationPair.first, destinationPair.second
                    )
                }
                val rideLengthInMeters = bookingInfo.rideLengthInMeters
                // The ride length is truncated to an Int. Whether it is displayed depends on the
                // feature flag, which defaults to false and is observed on the main scheduler; the
                // callback receives the distance.
                if (rideLengthInMeters != null) {
                    val distanceMeters =
                        rideLengthInMeters.toInt()
                    val mobileDisplayUpdatedStream =
                        presenter.featureFlags
                    val mobileDisplayEnabledStream =
                        mobileDisplayUpdatedStream.observe("bar-br-ride-length-mobile-display", false).observeOn(viewDisposable)
                    val mobileDisplayEnabledStreamCallback = BookingRequestCallback(
                        distanceMeters, presenter
                    )
                    compositeDisposable.add(
                        mobileDisplayEnabledStream.subscribe(
                            ConsumerAdapter3(
                                mobileDisplayEnabledStreamCallback, 6
                            ), ErrorConsumerAdapter(RideLengthErrorCallback(1, presenter), 5)
                        )
                    )
                }
                val paymentModeName =
                    bookingInfo.paymentMethod
                // A null payment method calls onRetry instead of setting a payment mode.
                if (paymentModeName == null) {
                    presenter.view().onRetry()
                } else {
                    presenter.view().setPaymentMode(paymentModeName)
                }
                val passenger =
                    bookingInfo.passenger
                val isSameCar = bookingRequestInfo.showNumberOfRides
                presenter.view().showMessage(passenger.firstName)
                val rideCountValue = passenger.rideCount
                // The count is shown only when rideCount is present, and a first-ride passenger
                // always shows 1 whatever the stored count is.
                if (rideCountValue != null) {
                    val num =
                        rideCountValue.toInt()
                    val rideCount =
                        if (passenger.isPassengerfirstRide()) 1 else num
                    presenter.view().showCount(rideCount, isSameCar)
                }
                val productInfo =
                    bookingInfo.productInfo
                // Product info needs both the showProductInfo switch and a non-null value;
                // otherwise hideKeyboard is called.
                if (bookingRequestInfo.showProductInfo && productInfo != null) {
                    presenter.view().showProductInfo(productInfo)
                } else {
                    presenter.view().hideKeyboard()
                }
                // The timestamp is scaled by 1000 to match the millisecond timer, and the
                // remaining time subtracts the clock's now. For a timestamp of 1000 and a now of
                // 990000, the timeout is 1000000, the remaining time is 10000, and the minimum,
                // 10000, is used.
                val timeout = bookingInfo.expirationTimestamp * 1000L
                val remainingTime = timeout - presenter.clock.now()
                val effectiveTimeout = Math.min(timeout, remainingTime)
                // The countdown is shown only when the effective timeout is positive.
                if (effectiveTimeout > 0) {
                    val view =
                        presenter.view()
                    view.showTimeout(effectiveTimeout)
                }
                // The timer is built even when the timeout is not positive.
                val timerStream =
                    Observable.timer(
                        effectiveTimeout, TimeUnit.MILLISECONDS, logger
                    ).observeOn(viewDisposable)
                val timerCallback = BookingTimerCallback(
                    presenter, 24
                )
                // Chains the timer through the timer callback, delays 5000 ms on the computation
                // scheduler, attaches the expiry callback, and then subscribes with the error
                // callback.
                val next =
                    ObservableSafeMap(
                        timerStream, SubscriptionConsumer(
                            timerCallback, 4
                        ), Functions.d
                    )
                val then =
                    next.delay(5000L, TimeUnit.MILLISECONDS, logger).observeOn(
                        viewDisposable
                    )
                val onErrorAction =
                    BookingExpiryCallback(presenter, 14)
                val timeoutConsumer =
                    TimeoutConsumer(onErrorAction, 4)
                val timeoutSubscription =
                    ObservableSafeMap(then, timeoutConsumer, Functions.d)
                val timeoutErrorCallback =
                    BookingErrorCallback(1, presenter)
                val bookingUpdatedEvent =
                    SubscribersKt.g(timeoutSubscription, timeoutErrorCallback, null, 6)
                compositeDisposable.add(
                    bookingUpdatedEvent
                )
                crashReporter.log("Booking request: showBookingRequest end")
                Unit
            }
            25    -> {
                val colors = target as AmountInputColors
                p as FlamingoAmountInputView.AmountPosition
                ContextColors.getColor(colors.context, com.elnovio.R.color.content_default)
            }
            26    -> {
                val activity = target as DriverDocumentSubmissionActivity
                val imageUris = p as List<*>
                val cropLauncher = activity.cropLauncher
                val dispatch = CropResultCallback(activity, 20)
                cropLauncher.queue.submit(RunnableWrapper(cropLauncher, dispatch, 1), imageUris)
                Unit
            }
            27    -> {
                val viewModel = target as DriverDocumentSubmissionViewModel
                val fileName = p as String
                viewModel.handleAction(
                    com.elnovio.driver.features.documents.submission.SubmissionAction.FileExampleClick(
                        fileName
                    )
                )
                Unit
            }
            28    -> {
                val presenter = target as com.elnovio.ride.feedback.DriverFeedbackPresenter
                p as Unit
                val view = presenter.view() as BookingView
                view.showLoadingState()
                Unit
            }
            else  -> {
                val item = target as LongdrawItem
                val semantics = p as SemanticsReceiver
                // Item ids not listed here get no id.
                val uniqueId = when (item.itemId) {
                    DriverLongdrawItemId.PROFILE_MENU_ENTRY_ID             -> "profile_item"
                    DriverLongdrawItemId.OFFERS_AND_VEHICLE_MENU_ENTRY_ID  -> "offers_and_vehicles_item"
                    DriverLongdrawItemId.DOCUMENTS_MENU_ENTRY_ID           -> "documents_item"
                    DriverLongdrawItemId.SETTINGS_MENU_ENTRY_ID            -> "app_settings_item"
                    DriverLongdrawItemId.FLEXIBLE_MENU_ENTRY_ID            -> "blog_item"
                    else                                                   -> return Unit
                }
                androidx.compose.ui.semantics.b.p(semantics, uniqueId)
                Unit
            }
        }
    }
}
