/*
 * Acts as a single callback that runs one of 29 unrelated handlers, chosen by caseIndex and
 * applied to the target given at construction. Each handler casts target and the argument to the
 * types it expects, so a mismatched pair throws ClassCastException. Some handlers return the Rx
 * source, pair or error value they build. Others do their side effects and return
 * UnitValue.INSTANCE or EmptyResult.INSTANCE. Nothing is stored between calls, so one instance can
 * be invoked repeatedly.
 */
package unnamed

import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.elnovio.R
import com.elnovio.authentication.network.result.NetworkLoginResult
import com.elnovio.care.features.carecenter.details.CareCenterDetailsAction
import com.elnovio.care.features.carecenter.details.CareCenterDetailsViewModel
import com.elnovio.driver.DriverMainEvent
import com.elnovio.driver.DriverMainViewModel
import com.elnovio.driver.features.profile.heetchportrait.ElnovioPortraitPresenter
import com.elnovio.features.b2b.profile.BusinessProfileScreenData
import com.elnovio.features.b2b.profile.BusinessProfileViewModel
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.Vehicle
import com.elnovio.places.SimplePlace
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter
import com.elnovio.ride.cancel.list.CancelReasonListPresenter
import com.elnovio.ride.feedback.cash.prepaid.PrepaidCashFeedbackAction
import com.elnovio.ride.feedback.cash.prepaid.PrepaidCashFeedbackViewModel
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentProviderAction
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentProviderViewModel
import com.elnovio.ride.feedback.emergency.EmergencyFeedbackPresenter
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.stripe3ds2.views.ChallengeFragment
import com.stripe.android.ui.core.elements.CardDetailsElement
import com.stripe.android.uicore.elements.AddressElement
import com.stripe.android.uicore.elements.IdentifierSpec

import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.single.SingleCreate

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView

/**
 * Runs one of several small callbacks on [target], chosen by [caseIndex].
 */
class MultiCaseLambda(
    val target: Any,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * The suppression covers the casts to generic types, such as the Iterable of pairs in case 10
     * and the Map in case 28, which cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        // Always null; case 20 returns it when no error text applies.
        val localIt: Any? = null
        // Indices are tested in ascending order, and any value other than 0 to 28, negative ones
        // included, falls through to the DriverMainViewModel handler at the end.
        val localId = caseIndex

        if (localId == 0) {
            val service = target as DriverVehicleService
            // Only the pair's second element is used as the token; the first is ignored.
            val refreshToken = (it as Pair<*, *>).second as String
            return service.apiService.getDriverVehicles(refreshToken)
        }

        if (localId == 1) {
            val repository = target as PassengerDataRepository
            val refreshToken = (it as Pair<*, *>).second as String
            return repository.passengerApi.getPassengerProfiles(refreshToken)
        }

        if (localId == 2)
            return (target as RefreshTicker).source.current().reload()

        if (localId == 3) {
            // Only logs; the argument is not read.
            Logging.log(target as ForegroundTracker, "subscribed to FG")
            return UnitValue.INSTANCE
        }

        if (localId == 4) {
            val controller = target as SyncController
            val request = it as SyncRequest
            // The submit call is scheduled on subscribeScheduler, the mapped result is turned into
            // a Completable, and downstream work is observed on observeScheduler.
            val subscribed = controller.repository.submit(request.payload).subscribeOn(controller.subscribeScheduler)
            val resultLambda = ResultLambda(controller, request, 0)
            val adapter = RxFunctionAdapter(resultLambda, 0)
            val mapped = MappedSingle(subscribed, adapter)
            val observed = SingleToCompletable(mapped).observeOn(controller.observeScheduler)
            val dispatchLambda = DispatchLambda(controller, 1)
            val wrapper = RxFunctionWrapper(dispatchLambda, 2)
            // If the observed Completable fails, the RxJava resume-next operator asks the wrapped
            // DispatchLambda for the Completable to continue with.
            return CompletableResumeNext(observed, wrapper)
        }

        if (localId == 5) {
            (target as com.stripe.android.paymentsheet.ui.e).b(com.stripe.android.paymentsheet.ui.a.d(it as SelectionPayload))
            return UnitValue.INSTANCE
        }

        if (localId == 6) {
            val checker = target as LocationSettingsChecker
            // The client is built from the checker's context on each call.
            val client = SettingsClientHolder(checker.context).client as LocationSettingsClient
            val locationRequest = checker.locationRequest
            val requests = ArrayList<LocationRequest>()
            // A null locationRequest yields an empty request list and does not cause an error.
            if (locationRequest != null) {
                requests.add(locationRequest)
            }
            val request = LocationSettingsRequest(requests, false, false)
            // SingleCreate does no work until it is subscribed to.
            return SingleCreate(LocationSettingsOnSubscribe(client.api, request))
        }

        if (localId == 7) {
            val list = target as ArrayList<*>
            val scope = it as androidx.compose.ui.layout.t.a
            val listSize: Int = list.size
            // Passes each list element, in index order, to the scope's F with both trailing
            // arguments zero.
            for (i in 0 until listSize) {
                androidx.compose.ui.layout.t.a.F(scope, list[i] as androidx.compose.ui.layout.t, 0, 0)
            }
            return UnitValue.INSTANCE
        }

        if (localId == 8) {
            (target as AppSetIdFetcher).emitter.onSuccess((it as AppSetIdInfo).id)
            return UnitValue.INSTANCE
        }

        if (localId == 9) {
            val handler = target as LoginResultHandler
            val store = handler.accountTypeStore
            val accountType = (it as NetworkLoginResult).accountType
            // A null account type is passed to update as null instead of being mapped.
            store.update(accountType?.let { type -> AccountTypeMapper.toDto(type) })
            return UnitValue.INSTANCE
        }

        if (localId == 10) {
            val controller = target as com.stripe.android.uicore.elements.e
            val event = it as com.stripe.android.uicore.elements.g.b
            val current = (controller.q.b0.invoke() as Iterable<Pair<IdentifierSpec, FieldEntry>>).toMap()
            val rawValues = current.mapValues { entry -> entry.value.value }
            // With map plus, event values replace current ones on equal keys; for example {A:1} +
            // {A:2} gives {A:2}. A null event map leaves updated equal to rawValues.
            val updated = rawValues + (event.a() ?: emptyMap())
            // Only the a branch sets the flag l, and nothing in this handler clears it, so later
            // calls pass true to x.
            when (event) {
                is com.stripe.android.uicore.elements.g.b.b_2 -> {}
                is com.stripe.android.uicore.elements.g.b.a -> controller.l = true
                else -> throw NoWhenBranchMatchedException()
            }
            val mode = controller.x(updated, controller.l)
            // Rebuild the element only when the values or the input mode changed
            if (rawValues != updated || mode != (controller.p.b0.invoke() as AddressElement).c_3) {
                // The P0 value is forwarded only when it is present in the merged map.
                val fieldValue = updated[IdentifierSpec.P0]
                if (fieldValue != null) {
                    controller.c_3.u(fieldValue)
                }
                // x is evaluated again here with the same inputs rather than reusing mode.
                controller.o.value = controller.w(updated, controller.x(updated, controller.l))
            }
            return UnitValue.INSTANCE
        }

        if (localId == 11) {
            val viewModel = target as BusinessProfileViewModel
            val (sequence, data) = it as Pair<*, *>
            // The pair's first element becomes the name in a copy of the screen data, and the copy
            // is pushed to screenData.
            viewModel.screenData.accept((data as BusinessProfileScreenData).copy(name = (sequence as CharSequence).toString()))
            return UnitValue.INSTANCE
        }

        if (localId == 12) {
            val presenter = target as ActionPresenter
            (presenter.getView() as ActionView).setMessage(null)
            (presenter.getView() as ActionView).showFailure()
            return EmptyResult.INSTANCE
        }

        if (localId == 13) {
            val presenter = target as CancelReasonListPresenter
            // The view closes only when the flag is false; true leaves it open.
            if (!(it as Boolean)) {
                (presenter.getView() as CancelReasonListView).close()
            }
            return UnitValue.INSTANCE
        }

        if (localId == 14) {
            val element = target as CardDetailsElement
            val entry = it as FieldEntry
            // Returns a pair of a value read from the card element and the incoming entry.
            return Pair(element.e.b_4.b, entry)
        }

        if (localId == 15) {
            val handler = target as ResolutionHandler
            // The flag is set before the listener runs, so onLaunched already observes true.
            handler.resolutionInProgress.value = true
            handler.listener.onLaunched()
            return UnitValue.INSTANCE
        }

        if (localId == 16) {
            val viewModel = target as CareCenterDetailsViewModel
            val error = it as Throwable
            // The failure action is dispatched, then the loading indicator is hidden, then the
            // error is logged.
            viewModel.dispatch(CareCenterDetailsAction.LoadFailed)
            viewModel.hideLoading()
            viewModel.logger.error(error)
            return UnitValue.INSTANCE
        }

        if (localId == 17) {
            (target as CashlessPaymentProviderViewModel).dispatch(CashlessPaymentProviderAction.ToggleChanged(it as Boolean))
            return UnitValue.INSTANCE
        }

        if (localId == 18) {
            val fragment = target as ChallengeFragment
            val intentData = fragment.h0
            val uiType = fragment.g0
            val result = it as ChallengeRequestResult?
            if (result != null) {
                val errorReporter = fragment.d0
                when (result) {
                    is ChallengeRequestResult.Success -> {
                        val requestData = result.a0
                        val responseData = result.b0
                        // When f0 is true, a final result is posted. A cancel reason gives
                        // Canceled; otherwise status exactly "Y" gives Succeeded, and any other
                        // value, null included since it becomes "", gives Failed.
                        if (responseData.f0) {
                            fragment.Cj().L0.b(null)
                            val challengeResult = if (requestData.cancelReason != null) {
                                ChallengeResult.Canceled(fragment.zj(), uiType, intentData)
                            } else {
                                val transactionStatus: String? = responseData.V0
                                if ("Y" == (transactionStatus ?: "")) {
                                    ChallengeResult.Succeeded(fragment.zj(), uiType, intentData)
                                } else {
                                    ChallengeResult.Failed(fragment.zj(), uiType, intentData)
                                }
                            }
                            fragment.Cj().k0.postValue(challengeResult)
                        } else if (requestData.cancelReason != null) {
                            fragment.Cj().L0.b(null)
                            fragment.Cj().k0.postValue(ChallengeResult.Canceled(fragment.zj(), uiType, intentData))
                        } else {
                            // With neither condition, the response is set synchronously on H0 and
                            // no final result is posted.
                            fragment.Cj().H0.setValue(responseData)
                        }
                        // Every Success path dismisses the progress dialog when one exists.
                        val progressDialog = fragment.b0
                        if (progressDialog != null) {
                            fragment.zj()
                            progressDialog.dismiss()
                        }
                    }
                    is ChallengeRequestResult.ProtocolError -> {
                        val errorData = result.a0
                        // The result is posted first, then L0 is reset, then the error is
                        // reported.
                        fragment.Cj().k0.postValue(ChallengeResult.ProtocolError(errorData, uiType, intentData))
                        fragment.Cj().L0.b(null)
                        errorReporter.reportError(errorData)
                    }
                    is ChallengeRequestResult.RuntimeError -> {
                        val throwable = result.a0
                        // A runtime error only posts its result: L0 is not reset and nothing is
                        // reported.
                        fragment.Cj().k0.postValue(ChallengeResult.RuntimeError(throwable, uiType, intentData))
                    }
                    is ChallengeRequestResult.Timeout -> {
                        val errorData = result.a0
                        // Unlike a protocol error, a timeout resets L0 and reports before posting.
                        fragment.Cj().L0.b(null)
                        errorReporter.reportError(errorData)
                        fragment.Cj().k0.postValue(ChallengeResult.Timeout(fragment.zj(), uiType, intentData))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return UnitValue.INSTANCE
        }

        if (localId == 19) {
            ((target as BookingInfoPresenter).getView() as BookingInfoView).openBookingInfo()
            return UnitValue.INSTANCE
        }

        if (localId == 20) {
            val controller = target as com.stripe.android.uicore.elements.h
            // Error text is returned only when the value is false and c_3 is true; every other
            // combination returns null.
            return if (!(it as Boolean) && controller.c_3)
                com.stripe.android.uicore.elements.u.b(R.string.stripe_field_required, null)
            else
                localIt
        }

        if (localId == 21)
            // The view state is handed to the view's static d, and its return value is passed
            // back.
            return ConversationScreenView.d(target as ConversationScreenView, it as ConversationViewState)

        if (localId == 22) {
            val presenter = target as SavedCardsPresenter
            // Only the pair's first element, the tapped card, is used.
            val card = (it as Pair<*, *>).component1() as SavedCard
            presenter.analytics.track("credit_card_list_card_click_success", setOf("debug"))
            val view = presenter.getView()
            val selectionMode = presenter.isSelectionMode
            // Filtering uses equality, so every entry equal to the tapped card is dropped. For
            // example, cards [A personal, B business] with A tapped leaves [B], which gives true.
            val otherCards = presenter.cards.filter { savedCard -> savedCard != card }
            return view.showCardOptions(card, selectionMode, otherCards.any { savedCard -> savedCard.isBusiness })
        }

        if (localId == 23) {
            val submitter = target as FormSubmitter
            val triple = it as Triple<*, *, *>
            // The triple's elements are passed to send in order.
            return submitter.service.send(triple.first as String, triple.second as String, triple.third as String)
        }

        if (localId == 24) {
            val presenter = target as DriverBookingRequestPresenter
            // The countdown is stopped before the view is dismissed and the tracker is told the
            // request expired.
            presenter.countdown.stop()
            presenter.getView().dismissRequest()
            presenter.requestTracker.onExpired()
            return UnitValue.INSTANCE
        }

        if (localId == 25) {
            val viewModel = target as PrepaidCashFeedbackViewModel
            val error = it as Throwable
            // Same steps as case 16, except that no loading indicator is hidden here.
            viewModel.dispatch(PrepaidCashFeedbackAction.LoadFailed)
            viewModel.logger.error(error)
            return UnitValue.INSTANCE
        }

        if (localId == 26) {
            ((target as EmergencyFeedbackPresenter).getView() as EmergencyFeedbackView).showError()
            // Shows the error and returns EmptyResult instead of UnitValue.
            return EmptyResult.INSTANCE
        }

        if (localId == 27) {
            val place = target as SimplePlace
            // The boolean comes first and the place second.
            return Pair(it as Boolean, place)
        }

        if (localId == 28) {
            val presenter = target as ElnovioPortraitPresenter
            // The argument is sent as the event's property map, and the screen closes after
            // tracking.
            presenter.analytics.track("portrait_save_tapped", setOf("driver_portrait"), it as Map<String, Any?>)
            presenter.getView().closeScreen()
            return UnitValue.INSTANCE
        }

        val viewModel = target as DriverMainViewModel
        // Emits the vehicle change, then returns the view model's actionResult.
        viewModel.events.onNext(DriverMainEvent.VehicleChanged(it as Vehicle))
        return viewModel.actionResult
    }
}
