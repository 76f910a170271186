/*
 * Adapts many unrelated one-argument callbacks to a single Function1. Each instance holds a
 * receiver and a case number, and invoke casts both the receiver and the argument to the types
 * that branch expects before calling into it. The branches forward UI events to view models, route
 * throwables to error sinks, build Rx streams, render help-issue state, fill title placeholders
 * and log payment analytics. The receiver and caseId are fixed when the instance is built, so an
 * instance runs the same branch on every call. If the receiver or the argument does not match that
 * branch's types, the call throws a ClassCastException.
 */
package unnamed

import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import com.elnovio.care.help.issues.PassengerHelpIssuesActivity
import com.elnovio.common.ui.view.selectCountry.SelectCountryEvent
import com.elnovio.common.ui.view.selectCountry.SelectCountryViewModel
import com.elnovio.features.b2b.invoice.address.InvoiceAddressPresenter2
import com.elnovio.features.login.LoginActivity
import com.elnovio.features.sponsorship.referral.ReferralEvent
import com.elnovio.features.sponsorship.referral.ReferralUiState
import com.elnovio.features.sponsorship.referral.ReferralViewModel
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SubmitFeedbackRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.model.network.NetworkUser
import com.elnovio.passenger.ui.view.intent.journeySetup.Action2
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel
import com.elnovio.passenger.ui.view.profile.PassengerProfileEvent
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListPresenter
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter
import com.elnovio.preorder.product.OfferItem
import com.elnovio.ride.feedback.issue.emergency.PassengerFeedbackEmergencyPresenter
import com.elnovio.ride.pickup.DriverPickupViewModel2
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Optional
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.IntRef
import zendesk.ui.android.conversation.composer.MessageComposerView

// Shared callback class: caseId selects which small callback runs on the captured object.
class CaseDispatchFunction2(@JvmField val captured: Any, @JvmField val caseId: Int) :
    Function1<Any?, Any?> {
    /**
     * Needed because case 13 casts the receiver to the generic ResultEmitter<Boolean>, and the
     * Boolean type argument cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Every caseId outside 0 to 28, negatives included, falls to the else branch, where the
        // receiver must be a SelectCreditCardListPresenter.
        when (caseId) {
            0 -> {
                val a1 = captured as IntentJourneySetupViewModel
                val a2 = p0 as String
                // Wraps the argument in a CurrentPositionTapped action. Cases 12, 25 and 28 wrap
                // their argument in an event the same way before handing it on.
                return a1.onEvent(Action2.CurrentPositionTapped(a2))
            }

            1 -> {
                val a1 = captured as IntentValidationViewModel
                val a2 = p0 as FlamingoSheetStage
                // Stores the stage on the view model, so the value returned is Unit.
                return run { a1.sheetStage = a2 }
            }

            2 -> {
                val a1 = captured as InvoiceAddressPresenter2
                val a2 = p0 as Throwable
                // Forwards the throwable to the presenter's error handler. Cases 16, 21, 23 and 24
                // do the same through their own sinks.
                return a1.errorHandler.error(a2)
            }

            3 -> {
                val a1 = captured as LoginActivity
                val a2 = p0 as Int
                // Adds the argument to the current bottom padding instead of replacing it, so two
                // calls with 24 leave the bottom 48 pixels larger than before. The other three
                // sides stay as they are.
                return a1.binding.contentContainer.let { it.setPadding(
                    it.paddingLeft,
                    it.paddingTop,
                    it.paddingRight,
                    it.paddingBottom + a2
                ) }
            }

            4 -> {
                val a1 = captured as com.stripe.android.paymentelement.embedded.manage.h.b.a
                val a2 = p0 as com.stripe.android.paymentsheet.verticalmode.f.a
                return a2.b(a1.a0)
            }

            5 -> {
                val a1 = captured as MessageComposerView
                val a2 = p0 as Editable?
                if (a2 != null && !a2.isBlank()) { a1.b(true) }
                return a1.e0.d.invoke(a2.toString().trim())
            }

            6 -> {
                val a1 = captured as IntRef
                val a2 = p0 as Int
                // Accumulates into the shared IntRef: with element 5 and argument 3, element
                // becomes 8. The return value is Unit.
                return run { a1.element = a1.element.plus(a2) }
            }

            7 -> {
                val a1 = captured as SupportContactPresenter
                // The argument is ignored, and the result is the repository's observable of the
                // current user's profile.
                return a1.repository.getUser().profile.observe()
            }

            8 -> {
                val a1 = captured as RideSafetyPresenter
                // Shows loading on the view, cast to PlaceSearchView, and returns an empty
                // Observable, so the stream it feeds completes without emitting anything.
                return run {
            (a1.view as PlaceSearchView).showLoading()
            Observable.empty<Any>()
        }
            }

            9 -> {
                val a1 = captured as PassengerFeedbackEmergencyPresenter
                // Submits feedback for this order with the current issue's id, then moves to the
                // main scheduler. On completion it reports the message as sent, and only then
                // calls onCallRequested, because defer delays that call until subscription. An
                // error from either step is replaced by whatever onStart returns.
                return a1.rideRepository.submitFeedback(
            SubmitFeedbackRequest(a1.orderId, null, SupportIssueRequest(a1.getIssue().id, null, null))
        ).observeOn(a1.mainScheduler)
            .doOnComplete { a1.onMessageSent() }
            .andThen(Completable.defer { a1.onCallRequested() })
            .onErrorResumeNext { a1.onStart() }
            }

            10 -> {
                val a1 = captured as PassengerHelpIssuesActivity
                val a2 = p0 as PassengerHelpIssuesState
                return run {
            val binding = a1.binding
            val firstChild = binding.firstChild
            val helpIssuesList = binding.helpIssuesList
            val skeletonList = binding.skeletonList
            val parentSkeletonList = binding.parentSkeletonList
            val b2bHeader = binding.b2bHeader
            val isLoading = a2.isLoading
            val issues = a2.issues
            // The branches are tried in order, so loading wins over an error and an error wins
            // over issues. When none of them holds, no view changes its visibility.
            when {
                isLoading -> {
                    parentSkeletonList.visibility = View.GONE
                    skeletonList.visibility = View.VISIBLE
                    helpIssuesList.visibility = View.GONE
                    firstChild.visibility = View.GONE
                    b2bHeader.visibility = View.GONE
                }
                a2.error != null -> {
                    parentSkeletonList.visibility = View.VISIBLE
                    skeletonList.visibility = View.GONE
                    helpIssuesList.visibility = View.GONE
                    firstChild.visibility = View.VISIBLE
                    b2bHeader.visibility = View.GONE
                }
                issues != null -> {
                    parentSkeletonList.visibility = View.GONE
                    skeletonList.visibility = View.GONE
                    firstChild.visibility = View.GONE
                    helpIssuesList.visibility = View.VISIBLE
                    if (a2.showB2BDescription) {
                        binding.b2bDescription.setTextColor(ContextCompat.getColor(a1, com.elnovio.R.color.content_default))
                        b2bHeader.visibility = View.VISIBLE
                    } else {
                        b2bHeader.visibility = View.GONE
                    }
                    // Existing rows are removed from issuesContainer first, so a later state with
                    // issues replaces the rows.
                    a1.binding.issuesContainer.removeAllViews()
                    issues.forEachIndexed { index, issue ->
                        val issueItemView = IssueItemView(a1)
                        // The second argument marks the last row: with three issues, only index 2
                        // gets true.
                        issueItemView.setIssue(issue.contents, index == issues.size - 1)
                        // Open events from each row go to onIssueOpened with the issue id, and
                        // each subscription is kept in the activity's disposables.
                        a1.disposables.add(issueItemView.openIssueRelay.subscribe { issueId ->
                            a1.onIssueOpened(issueId)
                        })
                        a1.binding.issuesContainer.addView(issueItemView)
                    }
                }
            }
            // The rendering yields Unit whichever branch ran.
            Unit
        }
            }

            11 -> {
                val a1 = captured as DriverPickupViewModel2
                val a2 = p0 as Throwable
                // Logs the error and then turns passenger chat off. The value returned is the
                // analytics call's result, not the flag.
                return a1.analytics.error(a2).also { a1.passengerChatEnabled = false }
            }

            12 -> {
                val a1 = captured as PassengerProfileViewModel
                val a2 = p0 as String
                return a1.handleAction(PassengerProfileEvent.LastNameChanged(a2))
            }

            13 -> {
                val a1 = captured as ResultEmitter<Boolean>
                // The argument is ignored, and the emitter receives true on every call.
                return a1.onSuccess(true)
            }

            14 -> {
                val a1 = captured as FaqBasePresenter
                return (a1.view as FaqView).onFaqItemClicked()
            }

            15 -> {
                val a1 = captured as PaymentSheetScreen.e
                val a2 = p0 as com.stripe.android.paymentsheet.verticalmode.f.a
                return a2.b(a1.a0)
            }

            16 -> {
                val a1 = captured as SupportPresenter
                val a2 = p0 as Throwable
                return a1.errorHandler.error(a2)
            }

            17 -> {
                val a1 = captured as ShieldPresenter
                val a2 = p0 as Pair<*, *>
                return run {
            val profile = a2.first as NetworkUser
            val shieldViewConfig = a2.second as ShieldViewConfig
            val title = shieldViewConfig.title
            // Placeholders are replaced one after another and case-sensitively. A missing campaign
            // name, uid, email, phone or user type becomes an empty string, and {user_name} takes
            // the last name. For example, "Hi {user_firstname}" with first name Sam gives "Hi
            // Sam".
            val titleWithCampaignName = title.replace("{campaign_name}", shieldViewConfig.campaignName ?: "", false)
            val newIdTitle = titleWithCampaignName.replace("{user_id}", profile.uid ?: "", false)
            val newTitleWithUserName = newIdTitle.replace("{user_name}", profile.lastName, false)
            val newTitleWithFirstName = newTitleWithUserName.replace("{user_firstname}", profile.firstName, false)
            val newTitleWithEmail = newTitleWithFirstName.replace("{user_email}", profile.email ?: "", false)
            val finalNewTitle = newTitleWithEmail.replace("{phone_number}", profile.mobilePhone ?: "", false)
            val finalWithUserType = finalNewTitle.replace("{user_type}", a1.shieldStore.session.userType() ?: "", false)
            // The resolved title is paired with the same config, so the next step receives both.
            Pair(finalWithUserType, shieldViewConfig)
        }
            }

            18 -> {
                val a1 = captured as PreorderPaymentPresenter
                val a2 = p0 as PreorderPrice
                return run {
                val modeName = a2.paymentMode.trackingName
                val offerItem: OfferItem = a1.currentState().orderParams.selectedOffer()
                // Prefers the price marked as default and falls back to the last one; it is null
                // when the price list is empty.
                val multiplier = offerItem.prices.let { it.find { it.isDefault } ?: it.lastOrNull() }
                // Base properties. The price-perception keys come from the chosen price, or from
                // defaultPricePerceptionParams when there is no price.
                val params: Map<String, Any?> = mapOf("mode" to modeName, "screen_id" to a1.screenId)
                val properties =
                    if (multiplier != null) params + mapOf(
                        "price_perception_experiment" to multiplier.pricePerceptionExperiment,
                        "price_perception_multiplier" to multiplier.multiplier,
                        "price_perception_shown" to multiplier.hasPricePerception,
                        "price_perception_not_shown_reason" to multiplier.reasons,
                    )
                    else params + PreorderPaymentPresenter.defaultPricePerceptionParams()
                // Logs the event payments_confirmed with the preorder category and "v5" as the
                // last argument.
                a1.analytics.logEvent("payments_confirmed", setOf("preorder"), properties, "v5")
            }
            }

            19 -> {
                val a1 = captured as PreorderPickupOrderPresenter
                val a2 = p0 as Throwable
                return run {
                    a1.handleError(a2)
                    // After the error is handled, returns a Completable that never completes and
                    // never errors, so nothing after this step runs for this error.
                    Completable.never()
                }
            }

            20 -> {
                val a1 = captured as PickupSuggestionsPresenter
                val a2 = p0 as PickupSuggestion
                // Publishes the chosen suggestion wrapped in Optional.of, so values from this path
                // are never empty.
                return a1.selectedSuggestionRelay.accept(Optional.of(a2))
            }

            21 -> {
                val a1 = captured as PreorderVenuePickerPresenter
                val a2 = p0 as Throwable
                return a1.placeStore.error(a2)
            }

            22 -> {
                val a1 = captured as ServicePair
                val a2 = p0 as PreorderPlace
                return run {
                    // Only an available place has coordinates, and any other place gives a null
                    // position. The primary api value is copied with only the position changed.
                    val focusPosition: Coordinates? = if (a2 is PreorderAvailablePlace) a2.toCoordinates() else null
                    a1.primary.api.copy(position = focusPosition)
                }
            }

            23 -> {
                val a1 = captured as ErrorPresenter
                val a2 = p0 as Throwable
                return a1.errorRelay.error(a2)
            }

            24 -> {
                val a1 = captured as ErrorReportingPresenter
                val a2 = p0 as Throwable
                return a1.errorHandler.error(a2)
            }

            25 -> {
                val a1 = captured as ReferralViewModel
                val a2 = p0 as ReferralUiState.ReferralTab
                return a1.onEvent(ReferralEvent.RetryButtonClicked(a2))
            }

            26 -> {
                val a1 = captured as RequestPresenter
                val a2 = p0 as Pair<*, *>
                return run {
                    // Only the second element of the pair is used, as the request message.
                    val msg = a2.second as String
                    a1.api.request(msg)
                }
            }

            27 -> {
                val a1 = captured as DriverRepository2
                val a2 = p0 as Pair<*, *>
                return run {
            // The pair holds the message first and the order uid second, and sendMessage takes
            // them in the opposite order.
            val orderUid = a2.second as String
            val message = a2.first as String
            a1.api.sendMessage(orderUid, message)
               }
            }

            28 -> {
                val a1 = captured as SelectCountryViewModel
                val a2 = p0 as String
                return a1.onEvent(SelectCountryEvent.SearchTextUpdated(a2))
            }

            else -> {
                val a1 = captured as SelectCreditCardListPresenter
                val a2 = p0 as Throwable
                return run {
                    // Reports the error to the sink first, then logs an analytics event whose
                    // message is the throwable's message, or an empty string when it has none.
                    a1.errorSink.error(a2)
                    logErrorEvent("error", a2.message ?: "", a1.analytics, "credit_card_list_add_card_error", setOf("error"))
                }
            }
        }
    }
}
