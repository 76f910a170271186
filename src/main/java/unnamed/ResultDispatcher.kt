/*
 * Routes a single-argument callback to one of many unrelated handlers, chosen by the integer type
 * fixed at construction. Each branch casts target and p1 to the types it expects. It then updates
 * views, publishes to a stream, or builds and returns a reactive value. Branches without their own
 * return fall through to returning Unit. A type paired with the wrong target or argument fails
 * with ClassCastException at the cast, so the constructor pairs must match these branches.
 */
package unnamed

import android.location.Location
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.VariationStringValues
import com.elnovio.bubble.DriverBubblePresenter
import com.elnovio.care.help.issues.HelpIssuesViewModel
import com.elnovio.driver.features.documents.submission.SubmissionEvent
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity
import com.elnovio.features.b2b.profile.BusinessProfilePresenter
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsActivity
import com.elnovio.features.profile.accessibilitysettings.ScreenState
import com.elnovio.location.fakelocation.FakeLocationException
import com.elnovio.model.ChatMessageEvent
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateBusinessDetailsRequest
import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity
import com.elnovio.ride.DriverRideCard
import com.elnovio.ride.DriverRidePresenter
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.shared.common.business.dto.AccountTypeDto
import com.stripe.android.customersheet.CustomerSheetViewModel
import com.stripe.android.paymentsheet.DefaultFormHelper
import io.reactivex.internal.operators.single.SingleFlatMap
import java.util.concurrent.TimeUnit
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator

/**
 * Any type outside 0 to 28 takes the final else branch.
 */
class ResultDispatcher(val target: Any?, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val from: ScreenState = p1 as ScreenState
                with (target as AccessibilitySettingsActivity) {
                    when (from) {
                        is ScreenState.SuccessState -> {
                            // On success only the list and its validate button are shown, and the
                            // loading, empty and error views are hidden.
                            binding.run {
                                recycler.isVisible = true
                                adapter.submitList(from.settings)
                                emptyView.isVisible = false
                                loadingView.isVisible = false
                                errorView.isVisible = false
                                validateButton.setState(from.validateButtonState)
                            }
                        }
                        ScreenState.LoadingState -> {
                            binding.run {
                                emptyView.isVisible = true
                                loadingView.isVisible = false
                                errorView.isVisible = false
                                recycler.isVisible = false
                            }
                        }
                        ScreenState.IdleState -> {
                            binding.run {
                                loadingView.isVisible = true
                                errorView.isVisible = true
                                recycler.isVisible = false
                                emptyView.isVisible = false
                            }
                        }
                    }
                }
            }
            1 -> {
                val from: ExceptionHolder<List<SavedCard>> = p1 as ExceptionHolder<List<SavedCard>>
                with (target as PassengerDataRepository) {
                    // Any holder other than MappedResult, such as a failure, publishes an empty
                    // list. Subscribers therefore always get a list instead of keeping stale
                    // cards.
                    if (from is MappedResult) {
                        savedCardsSubject.onNext((from as MappedResult).value)
                    } else {
                        savedCardsSubject.onNext(listOf())
                    }
                }
            }
            // Returns whatever the card details handler returns for the input.
            2 -> return (p1 as CardDetails).run {
                (target as CardDelegate).cardDetailsHandler.handle(this)
            }
            3 -> {
                val from: InputResult = p1 as InputResult
                with (target as AddVehicleRegistrationNumberActivity) {
                    viewModel.onAction(AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult(AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult.Result.DeleteAndStart))
                }
            }
            4 -> {
                val from: Location = p1 as Location
                with (target as LocationDataSource) {
                    // With settings disabled, every location passes and lastLocation is left
                    // untouched.
                    var isFakeGps: Boolean = false
                    if ((settings.enabled)) {
                        val isCurrentFakeGps = from.isFromMockProvider
                        // If a fake GPS was already previously detected
                        val isPreviousFakeGps = settings.lastLocation?.isFromMockProvider == true
                        // The flag carries over one fix. A mock fix fails, a real fix after it
                        // also fails because the stored mock is compared, and the next real fix
                        // passes.
                        isFakeGps = isCurrentFakeGps or isPreviousFakeGps
                        // Stored only after the check, so the comparison above always sees the
                        // earlier fix.
                        settings.lastLocation = from
                    }
                    // A flagged location becomes an error carrying FakeLocationException instead
                    // of the location.
                    return (if (isFakeGps) RxSingle.error(FakeLocationException()) else RxSingle.just(from))
                }
            }
            5 -> {
                val from: Option<AccountTypes> = p1 as Option<AccountTypes>
                with (target as DriverCompanyRepository) {
                    // An empty Option maps to a null dto, so the store is still updated, now with
                    // null.
                    val dto: AccountTypeDto? = from.orNull()?.let { AccountTypeMapper.toDto(it) }
                    accountTypeStore.update(dto)
                }
            }
            6 -> {
                val from: Pair<UpdateBusinessDetailsRequest, SavedCard?> = p1 as Pair<UpdateBusinessDetailsRequest, SavedCard?>
                return (target as BusinessProfilePresenter).run {
                    // Loads the user with load(false), then flat-maps the result through
                    // BusinessProfileMapper. The mapper is built with this presenter, the request
                    // and the optional saved card.
                    SingleFlatMap(userProvider.user.load(false), RxFunctionAdapter(BusinessProfileMapper(this, 0, from.first, from.second), 6))
                }
            }
            7 -> {
                val from: RideCancellationUseCase.RideInfoForCancellation = p1 as RideCancellationUseCase.RideInfoForCancellation
                return (target as RideCancellationUseCase).run {
                    // The cancel reason id and its follow-up action come from the use case; the
                    // order id, upcoming flag and phone come from the input.
                    createCancellationCompletable(
                        from.orderId,
                        from.isUpcomingRide,
                        cancelReason.id,
                        from.phone,
                        cancelReason.additionalStep.primaryCta.action
                    ).then(CancelInfoMapper(this, 0))
                }
            }
            8 -> {
                val from: ResultHolder<Unit> = p1 as ResultHolder<Unit>
                with (target as CarDocumentsActivity) {
                    finish()
                }
            }
            9 -> {
                val from: Throwable = p1 as Throwable
                with (target as PasswordPresenter) {
                    // Field errors are looked up by the keys "current_password" and
                    // "new_password". If the map is absent, both lookups are null.
                    if(from is NetworkException && from.error is FieldErrorDetails) {
                        with(from.error as FieldErrorDetails) {
                            view.showFieldErrors(errorMessage, fieldErrors?.get("current_password"), fieldErrors?.get("new_password"))
                        }
                    } else if (from is NetworkException && from.error is GenericErrorDetails){
                        view.showError((from.error as GenericErrorDetails).errorMessage)
                    } else {
                        // Anything that is not a NetworkException with known details gets the
                        // no-argument error display.
                        view.showError()
                    }
                }
            }
            10 -> {
                val from: Throwable = p1 as Throwable
                with (target as ErrorLoggingPresenter) {
                    // Only logs the error, then returns Unit.
                    errorLogger.error(from)
                }
            }
            11 -> {
                val from: Boolean = p1 as Boolean
                return ConversationScreenCoordinator.e(target as ConversationScreenCoordinator, from)
            }
            12 -> {
                val from: Throwable = p1 as Throwable
                with (target as ConversationPresenter) {
                    (errorView as ErrorHandler).error(from)
                }
            }
            13 -> {
                with (target as SavedCardsPresenter) {
                    return (p1 as Unit).run {
                        // The Unit input is ignored; the result is the user load with load(false).
                        dataComponent.user.load(false)
                    }
                }
            }
            14 -> {
                val from: Pair<Boolean, SavedCard> = p1 as Pair<Boolean, SavedCard>
                with (target as CardEditPresenter) {
                    val default = from.first
                    // The card is re-emitted with isDefault replaced by the paired flag.
                    cardRelay.accept(from.second.copy(isDefault = default))
                }
            }
            15 -> {
                val from: Function1<Any?, Unit> = p1 as Function1<Any?, Unit>
                (target as CustomerSheetViewModel).run {
                    i(com.stripe.android.customersheet.g.q(from))
                }
            }
            16 -> {
                val from: String? = p1 as String?
                return (target as DefaultFormHelper).run { !(from != null && d(from) == com.stripe.android.paymentsheet.f.a.c.a) }
            }
            17 -> {
                val from: RetryEvent = p1 as RetryEvent
                return (target as RetryScheduler).run {
                    // Delayed events are held back 100 ms on the target's scheduler; every other
                    // event is passed on at once.
                    when (from) {
                        is RetryEvent.Delayed ->
                            Optional.just(from).delay(100L, TimeUnit.MILLISECONDS, scheduler)
                        else -> Optional.just(from)
                    }
                }
            }
            18 -> {
                val from: String = p1 as String
                return (target as DriverBookingRequestExperimentPresenter).run {
                    // Only the SHOW variation subscribes to the experiment, using a placeholder
                    // default and a fixed key. Any other value emits a single placeholder.
                    if (from == VariationStringValues.SHOW.value)
                        FlowableObservable(experimentProvider.observeVariation(BookingRequestPlaceholder(), "bar-acceptance-rate-threshold-display"))
                    else Optional.just(BookingRequestPlaceholder())
                }
            }
            19 -> {
                val from: Boolean = p1 as Boolean
                return (target as DriverBubblePresenter).showDriverBubbleObservable()
            }
            20 -> {
                val from: DynamicFormsField = p1 as DynamicFormsField
                return (target as SubmissionEvent.FieldValueChange).run {
                    // Applies the event's value to the field and validates it, returning that
                    // call's result.
                    from.changeValueAndValidate(value)
                }
            }
            21 -> {
                val from: String = p1 as String
                with (target as GoalDispatcher) {
                    // Each string becomes a GoalChange action.
                    dispatch(GoalAction.GoalChange(from))
                }
            }
            22 -> {
                val from: Throwable = p1 as Throwable
                with (target as HelpIssuesViewModel) {
                    contentLoader.error(from)
                }
            }
            23 -> {
                val from: PermissionState = p1 as PermissionState
                with (target as DriverNotificationsPermissionActivity) {
                    (binding.value as PermissionBinding).run {
                        // isInvisible hides the button but keeps its layout space.
                        primaryButton.isInvisible = !from.isButtonVisible
                        secondaryView.setVisible(from.shouldOpenSettings)
                        // The label switches to "open settings" whenever the state says settings
                        // must be opened, and to "allow" otherwise.
                        primaryButton.text = getString(if (!from.shouldOpenSettings) R.string.driver_notifications_permission_allow else R.string.driver_notifications_permission_open_settings)
                    }
                }
            }
            24 -> {
                val from: Pair<Any?, DriverProfilePresenter.CollectedProfileData> = p1 as Pair<Any?, DriverProfilePresenter.CollectedProfileData>
                with (target as DriverProfilePresenter) {
                    // Only the collected profile data is tracked; the first element of the pair is
                    // not read.
                    trackDriverEvent("company_information_update_tapped", setOf("ease_status_change"), from.second)
                }
            }
            25 -> {
                val from: Int = p1 as Int
                with (target as DriverRideCard) {
                    // The same radius, 24 sp converted to pixels, goes to both floating buttons.
                    val cornerRadius = 24.spToPx
                    binding.floatingButton.updateConstraintRadius(from, cornerRadius)
                    binding.secondaryFloatingButton.updateConstraintRadius(from, cornerRadius)
                }
            }
            26 -> {
                val from: FeedbackState = p1 as FeedbackState
                // Builds the same Pair shape that case 27 reads.
                return Pair(target as ViewEvent, from)
            }
            27 -> {
                val from: Pair<ViewEvent, FeedbackState> = p1 as Pair<ViewEvent, FeedbackState>
                with (target as DriverRidePresenter) {
                    (from.first as? ChatMessageEvent)?.let {
                        val isBotMessage = (it.author == "Elnovio Bot")
                        // Bot messages use a fixed name. Others look up the passenger by chat
                        // channel id and fall back to the same fixed name when no passenger is
                        // found.
                        val passengerFirstName = if(isBotMessage) "Acme" else from.second.findPassenger(it.chatChannelId)?.firstName ?: "Acme"
                        // When the chat is closed, the message is dropped without being shown.
                        if (view.isChatOpen()) view.showChatMessage(it.message, passengerFirstName, isBotMessage)
                    }
                }
            }
            28 -> {
                val from: Throwable = p1 as Throwable
                with (target as CountryPickerPresenter) {
                    networkRepository.error(from)
                }
            }
            else -> {
                // The entry from DeferredCall is added only in the Ready case. Otherwise the
                // collector is left unchanged.
                val from: MessageCollector = p1 as MessageCollector
                with (target as zendesk.conversationkit.android.internal.e.g0) {
                    if (a is ConversationKitState.Ready) {
                        from.entries.add(DeferredCall(this, 15).invoke())
                    }
                }
            }
        }
        return Unit
    }
}
