/*
 * Bundles many unrelated single-argument callbacks into one function type, and the kind fixed at
 * construction picks which one runs. Each branch casts receiver and p1 to the types it expects, so
 * a mismatched pairing throws ClassCastException instead of being ignored. Return values differ by
 * branch: Unit for side effects, Rx sources for error handlers and chained calls, and plain values
 * such as pairs, lists or booleans for mapping branches. Any kind outside 0 to 28 falls through to
 * the chat branch.
 */
package unnamed

import io.reactivex.Single
import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult
import com.elnovio.driver.DriverMainActivity
import com.elnovio.driver.DriverMainViewModel
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.earnings.NetworkDailyEarnings
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter
import com.elnovio.ride.chat.DriverRideChatActivity
import com.elnovio.ride.ongoing.DriverOngoingFragment
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.sdkhttpapi.ServerNetworkException
import com.elnovio.sdkpayment.model.PaymentAPIError
import com.elnovio.sdkpayment.model.SCAWebViewSetupClosed
import com.elnovio.shared.applifecycle.AppLifecycleState
import com.stripe.android.ui.core.elements.CardDetailsElement
import io.reactivex.internal.operators.completable.CompletableResumeNext
import java.net.URL
import java.text.NumberFormat
import java.util.Objects
import zendesk.core.android.internal.DateKtxKt
import zendesk.core.ui.android.internal.model.ConversationEntry
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationLogEntryMapper
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListAdapter

private class SwitchLambda13(private val receiver: Any?, private val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                receiver as PassengerDataRepository
                // Only the second element of the pair is used, and it must be a String trip uid.
                val (_, tripUid) = p1 as Pair<*, *>

                return receiver.passengerApi.fetchTrip(tripUid as String)
            }
            1 -> {
                // Handles a failure while saving a card: marks the card invalid, may report a
                // retention event, then chooses a completable based on the error type.
                receiver as SaveCardPresenter
                val credentialsRepository = receiver.repository
                p1 as Throwable
                val cardManagementView = receiver.cardView()
                val analyticsReporter = receiver.analyticsReporter

                (cardManagementView as SaveCardScreen).setCardValid(hasValidCard = false)

                if (receiver.isRetentionEnabled) {
                    // The user is fetched off the calling thread, so the calling thread is never blocked.
                    credentialsRepository.user.fetch(false).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe({ user ->
                        analyticsReporter.track(
                            "suspicion_validation_flow_failed",
                            setOf("suspicious_passenger"),
                            mapOf(
                                "passenger_id" to user.uid.orEmpty(),
                                "reason" to "credit_card_check_failed"
                            )
                        )
                    }, { })
                }

                // Checks run in order: a NetworkException with a DisplayableNetworkError, then
                // PaymentAPIError, then SCAWebViewSetupClosed; any other error returns
                // EmptyCompletableSource.INSTANCE instead of rethrowing.
                return when {
                    (p1 is NetworkException && p1.error is DisplayableNetworkError) -> {
                        // Example: a ServerNetworkException is reported as "connectivity_issue",
                        // while any other NetworkException is reported as "network_error".
                        val code = if (p1 is ServerNetworkException) "connectivity_issue" else "network_error"
                        analyticsReporter.track(
                            "authentication_error_displayed",
                            setOf("preorder"),
                            mapOf(
                                "error_code" to code,
                                "source" to "credit_card_screen",
                                "event_version" to "v1"
                            )
                        )
                        receiver.cardView().showError(
                            (p1.error as DisplayableNetworkError).title,
                            (p1.error as DisplayableNetworkError).message
                        )
                        EmptyCompletableSource.INSTANCE
                    }
                    p1 is PaymentAPIError -> {
                        analyticsReporter.track(
                            "authentication_error_displayed",
                            setOf("preorder"),
                            mapOf(
                                "error_code" to "credit_card_error",
                                "source" to "credit_card_screen",
                                "event_version" to "v1"
                            )
                        )
                        receiver.cardView().showCardError()
                        EmptyCompletableSource.INSTANCE
                    }
                    p1 is SCAWebViewSetupClosed -> {
                        // Cancels the setup intent named by the closed web view; if that
                        // completable fails, CompletableResumeNext continues with the source
                        // produced by the FunctionWrapper around CompletableFallback(1).
                        CompletableResumeNext(
                            credentialsRepository.cards().cancelSetup(p1.setupIntentId),
                            FunctionWrapper(CompletableFallback(1), 4)
                        )
                    }
                    else -> EmptyCompletableSource.INSTANCE
                }
            }
            2 -> {
                receiver as DriverCompanyRepository
                p1 as NetworkVerifyPhoneNumberResult

                // Pushes the verification result into the subject so its subscribers receive it.
                receiver.verifyPhoneResults.onNext(p1)
                return Unit
            }
            3 -> {
                receiver as com.elnovio.driver.features.balance.BalanceViewModel
                p1 as com.elnovio.driver.features.ebdaudio.PlayerEvent
                // Wraps the player event in a balance action and passes it to the view model.
                receiver.handleAction(com.elnovio.driver.features.balance.BalanceUserAction.NewEBDAudioAction(p1))
                return Unit
            }
            4 -> {
                receiver as RideCancellationUseCase
                p1 as Throwable
                (receiver.view as RideCancellationView).showMessage(null)
                (receiver.view as RideCancellationView).showError()
                return EmptyCompletableSource.INSTANCE
            }
            5 -> {
                receiver as CardDetailsElement
                p1 as FieldValue
                // Pairs the value reached through e.c.a with the incoming field value.
                return receiver.e.c.a to p1
            }
            6 -> {
                receiver as com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter
                p1 as Boolean
                // true hides only the progress indicator, while false dismisses the whole dialog.
                if (p1) {
                    (receiver.view as PaymentRequiredView).hideProgress()
                } else {
                    (receiver.view as PaymentRequiredView).dismissDialog()
                }
                return Unit
            }
            7 -> {
                receiver as com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsViewModel
                p1 as List<Nothing>
                // Forwards the comment list to the view model as a ToShowComments intent.
                receiver.process(com.elnovio.care.features.carecenter.details.ViewIntent.ToShowComments(p1))
                return Unit
            }
            8 -> {
                receiver as com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackViewModel
                p1 as Boolean
                // Passes the tapped flag into an OnSubmitTapped event.
                receiver.onAction(com.elnovio.ride.feedback.cashlesspaymentprovider.ViewEvent.OnSubmitTapped(p1))
                return Unit
            }
            9 -> {
                receiver as CountrySwitcherPresenter
                p1 as Boolean
                // true returns Single.just(true) at once with no status request; false wraps
                // fetchCountryStatus with MapperWrapper(ApplyLambdaB(4), 7) in single.a.
                return if (p1) {
                    Single.just(true)
                } else {
                    io.reactivex.internal.operators.single.a(
                        receiver.countryStore.fetchCountryStatus(),
                        MapperWrapper(ApplyLambdaB(4), 7)
                    )
                }
            }
            10 -> {
                receiver as com.stripe.android.uicore.elements.i
                p1 as Boolean
                // Example: true becomes a one-element list pairing receiver.a with
                // FieldValue("true", true).
                return CollectionFactory.listOfOne(receiver.a to FieldValue(p1.toString(), p1))
            }
            11 -> {
                receiver as ConversationLogEntryMapper
                p1 as zendesk.conversationkit.android.model.i
                // Kinds 11 to 13 pass receiver and argument straight to static helpers on the
                // receiver's class.
                return ConversationLogEntryMapper.a(receiver, p1)
            }
            12 -> {
                receiver as ConversationScreenCoordinator
                p1 as List<Nothing>
                return ConversationScreenCoordinator.s(receiver, p1)
            }
            13 -> {
                receiver as ConversationsListAdapter
                p1 as ConversationEntry.ConversationItem
                return ConversationsListAdapter.g(receiver, p1)
            }
            14 -> {
                receiver as SavedCardsPresenter
                p1 as Throwable
                // On error, emits false so the loading state turns off.
                receiver.loadingSubject.accept(false)
                return Unit
            }
            15 -> {
                receiver as ErrorPresenter
                p1 as Throwable
                // Hands the throwable to the presenter's error handler unchanged.
                receiver.errorHandler.error(p1)
                return Unit
            }
            16 -> {
                receiver as AvailabilityLoader
                p1 as NetworkDailyEarnings
                // When analytics.isActive() is true, nothing further runs; otherwise the user is
                // fetched, flat-mapped through DispatchFunction2 with the earnings, observed by
                // LambdaDispatcher7 and reduced to a completable.
                return (if (receiver.analytics.isActive()) {
                    EmptyCompletableSource.INSTANCE
                } else {
                    SingleToCompletable(
                        SingleWithCallback(
                            io.reactivex.internal.operators.single.a(
                                receiver.repository.user.fetch(false),
                                FlatMapperWrapper(DispatchFunction2(receiver, p1, 4), 14)
                            ),
                            ConsumerWrapper(LambdaDispatcher7(receiver, 11), 3)
                        )
                    )
                })
            }
            17 -> {
                receiver as NumberFormat
                p1 as RegexMatch
                // Delegates to DateKtxKt.a with the formatter and regex match.
                return DateKtxKt.a(receiver, p1)
            }
            18 -> {
                p1 as Pair<*, *>
                val (bookingRequestInfo, user) = p1
                receiver as DriverBookingRequestPresenter
                // The pair must hold the booking request first and the user second; a null uid
                // makes !! throw NullPointerException before anything is tracked.
                val userId = (user as NetworkUser).uid
                receiver.preferences.track("booking_request_reject_tapped", emptySet(),
                    DriverBookingRequestPresenter.buildAnalyticsParams(
                        bookingRequestInfo as BookingRequestInfo, userId!!,
                        "v3"
                    )
                )
                return Unit
            }
            19 -> {
                receiver as com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidViewModel
                p1 as URL
                // The URL text is stored before openArticle runs, so the view model already holds
                // it during that call.
                receiver.prefetchedArticleUrl = p1.toString()
                receiver.openArticle(p1.toString())
                return Unit
            }
            20 -> {
                receiver as com.elnovio.driver.features.documents.submission.SubmissionEvent
                p1 as DynamicFormsField
                // p1 must be a FileField and receiver a FileUploaded event, or the casts throw;
                // the copy marks the field as uploading under the new file uid.
                return (p1 as DynamicFormsField.FileField).copy(
                    isFileUploading = true,
                    fileUid = (receiver as com.elnovio.driver.features.documents.submission.SubmissionEvent.FileUploaded).newFileUid
                )
            }
            21 -> {
                receiver as com.elnovio.driver.features.documents.DriverDocumentsViewModel
                p1 as DriverDocument
                // Wraps the tapped document in a DocumentClick action.
                receiver.onAction(com.elnovio.driver.features.documents.DocumentsUserAction.DocumentClick(p1))
                return Unit
            }
            22 -> {
                p1 as FeedbackIssueContent
                receiver as com.elnovio.ride.feedback.issues.DriverFeedbackIssuesPresenter
                // Reported with deduplication under version "v3" before the screen changes.
                receiver.analytics.trackVersioned(
                    "feedback_issue_screen_entry_tapped",
                    setOf("feedback-xp"),
                    mapOf(
                        HelperFunctions.driverUserType(),
                        "form_identifier" to p1.id,
                        "current_screen" to "feedback"
                    ),
                    "v3",
                    withDeduplication = true
                )
                // The aggression_accident id wins even when a form or article exists; otherwise
                // details open only if form or article is non-null, else the no-content view
                // shows.
                if (p1.id == "aggression_accident") {
                    receiver.issuesView().showAggressionForm(receiver.issues, receiver.orderId)
                } else if (p1.form != null || p1.article != null) {
                    receiver.issuesView().showIssueDetails(receiver.orderId, p1.id, receiver.issues)
                } else {
                    receiver.issuesView().showNoContent()
                }
                return Unit
            }
            23 -> {
                p1 as FeedbackState
                // receiver must be a Boolean and is paired with the feedback state.
                return receiver as Boolean to p1
            }
            24 -> {
                receiver as DriverLocationLogger
                val (_, event) = p1 as Pair<*, *>
                val isBackgrounded = receiver.appLifecycle.state == AppLifecycleState.BACKGROUNDED

                // true only for a terminal event that is not background-sensitive while
                // backgrounded; example: a terminal BackgroundSensitiveEvent while BACKGROUNDED
                // gives false.
                return (event as BaseRequest).isTerminalEvent() && (event !is BackgroundSensitiveEvent || !isBackgrounded)
            }
            25 -> {
                receiver as DriverMainActivity
                p1 as DialogHolder

                // The dialog holder is not read; the callback just reports a vehicle verification
                // with serviceAdded set to true.
                receiver.viewModel.handleAction(com.elnovio.driver.DriverMainResult.VerifyVehicleResult(serviceAdded = true))
                return Unit
            }
            26 -> {
                receiver as DriverMainViewModel
                p1 as ArrayList<Vehicle>

                // Emits MustSelectVehicle with the list first, then returns activeVehicleRelay so
                // the caller can follow the selected vehicle.
                receiver.eventSubject.onNext(com.elnovio.driver.DriverMainEvent.MustSelectVehicle(p1))
                return receiver.activeVehicleRelay
            }
            27 -> {
                receiver as SessionPresenter
                p1 as InAppMessage

                // Marks the message as seen by its id.
                receiver.inAppMessageStore.markSeen(p1.id)
                return Unit
            }
            28 -> {
                receiver as DriverOngoingFragment
                p1 as DialogHolder

                // The dialog holder is not read; only a DialogAction event is sent.
                receiver.viewModel.onUiEvent(com.elnovio.ride.ongoing.OngoingUiEvent.DialogAction)
                return Unit
            }
            else -> {
                // Every kind other than 0 to 28 ends here and expects a chat activity and a
                // PhoneCallRequest.
                receiver as DriverRideChatActivity
                p1 as PhoneCallRequest

                receiver.viewModel.dispatch(com.elnovio.features.chat.ChatAction.PhoneCallConfirmationAccepted(Objects.requireNonNull(p1)))
                return Unit
            }
        }
    }
}
