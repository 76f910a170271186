/*
 * Acts as one Function1 whose behavior is chosen by kind, fixed at construction. invoke casts
 * target and input to the types the chosen branch expects, then forwards the input, often wrapped
 * in an event, to a screen, presenter, view model or repository. Kinds 0 to 28 have their own
 * branches; any other value, negatives included, runs the signup password branch. Most branches
 * return Unit, while kinds 7, 10, 12, 13, 19 and 22 return whatever their call produces. A target
 * or input cast to the wrong class fails at that cast with an exception.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.core.view.updatePadding
import com.elnovio.R
import com.elnovio.care.help.issues.IssueNavigation
import com.elnovio.care.help.issues.PassengerHelpIssuesActivity
import com.elnovio.common.business.services.signInFlow.SignInOutcome
import com.elnovio.common.business.util.country.CountryInfo
import com.elnovio.common.ui.view.selectCountry.SelectCountryEvent
import com.elnovio.common.ui.view.selectCountry.SelectCountryViewModel
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryEvent
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryViewModel
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderEvent
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderViewModel
import com.elnovio.common.ui.view.tripChat.TripChatEvent
import com.elnovio.common.ui.view.tripChat.TripChatViewModel
import com.elnovio.features.chat.ChatAction
import com.elnovio.features.history.details.RideHistoryDetailsPresenter
import com.elnovio.features.payment.AddCardEvent
import com.elnovio.features.signup.SignupPasswordPresenter
import com.elnovio.features.verify.PhoneNumberVerifyActivity
import com.elnovio.features.verify.PhoneNumberVerifyPresenter
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.model.network.NetworkDropLocationRequest
import com.elnovio.model.network.PaymentMode
import com.elnovio.passenger.ui.view.profile.PassengerProfileEvent
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel
import com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel
import com.elnovio.places.SimplePlace
import com.elnovio.preorder.debt.models.CardSelection
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListPresenter
import com.elnovio.preorder.dropoff.PreorderDropoffFragment
import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.pickup.PreorderPickupFragment
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter
import com.elnovio.ride.chat.PassengerRideChatActivity
import com.elnovio.ride.ongoing.OngoingEvent
import com.elnovio.ride.ongoing.PassengerOnGoingFragment
import com.elnovio.ride.ongoing.PassengerOngoingViewModel
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen

class SwitchFunction12(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as PassengerHelpIssuesActivity
                val navigation = input as IssueNavigation
                // Each IssueNavigation case goes to a different ExternalAppLauncher call on
                // activity.helpService; NoNavigation opens nothing and shows an error message
                // instead.
                when (navigation) {
                    is IssueNavigation.NavigateToForm -> {
                        (activity.helpService as ExternalAppLauncher).openForm(activity, navigation.orderId, navigation.selectedIssueType, navigation.issues)
                    }
                    is IssueNavigation.NavigateToEmergency -> {
                        (activity.helpService as ExternalAppLauncher).openEmergency(activity, navigation.orderId, navigation.selectedIssueType, navigation.issues)
                    }
                    is IssueNavigation.NavigateToCallDriver -> {
                        val launcher = activity.helpService as ExternalAppLauncher
                        // Calling the driver first builds a URI from the order, issue type, issues
                        // and the driver's name, phone and photo URL, then hands only that URI to
                        // the launcher.
                        val uri = buildCallDriverUri(activity, navigation.orderId, navigation.selectedIssueType, navigation.issues, navigation.driverName, navigation.driverPhone, navigation.driverPhotoUrl)
                        launcher.openCallDriver(activity, uri)
                    }
                    is IssueNavigation.NoNavigation -> {
                        // The error message uses the api_error string, is attached to the
                        // activity's app bar and is shown with 3000L.
                        val type = FlamingoFeedbackMessage.Type.ERROR
                        val message = activity.getString(R.string.api_error)
                        FlamingoFeedbackMessage(activity, type, message, activity.binding.appBar).show(3000L)
                    }
                }
                return Unit
            }

            1 -> {
                // The presenter's view is cast to DriverHelpView before the message string reaches
                // showHelpMessage.
                val view = (target as DriverHelpPresenter).view
                val message = input as String
                (view as DriverHelpView).showHelpMessage(message)
                return Unit
            }

            2 -> {
                val fragment = target as PassengerOnGoingFragment
                // updatePadding changes only the bottom edge; the other sides keep their current
                // padding.
                val bottomInset = input as Int
                // Repeated calls stack up: a padding of 16 with an inset of 48 becomes 64, and
                // another inset of 48 then makes it 112.
                val container = fragment.binding17.contentLayout
                // Adds the inset to the padding the container already has
                container.updatePadding(bottom = fragment.binding17.contentLayout.paddingBottom + bottomInset)
                return Unit
            }

            3 -> {
                val viewModel = target as PassengerOngoingViewModel
                val success = input as Boolean
                // A true result dispatches RideCompletedEvent and false dispatches RetryEvent.
                if (success) {
                    viewModel.dispatch(OngoingEvent.RideCompletedEvent)
                } else {
                    viewModel.dispatch(OngoingEvent.RetryEvent)
                }
                return Unit
            }

            4 -> {
                val viewModel = target as PassengerProfileViewModel
                val email = input as String
                // The email text is passed unchanged, wrapped in an EmailChanged event.
                viewModel.handleAction(PassengerProfileEvent.EmailChanged(email))
                return Unit
            }

            5 -> {
                val activity = target as PassengerRideChatActivity
                val callResult = input as PhoneCallConfirmation
                // The confirmation goes to the activity's view model as a
                // PhoneCallConfirmationAccepted action.
                activity.viewModel.onAction(ChatAction.PhoneCallConfirmationAccepted(callResult))
                return Unit
            }

            6 -> {
                // The cast requires a PassengerTripChatViewModel, but onEvent is called through
                // the TripChatViewModel type it is stored as.
                val viewModel: TripChatViewModel = target as PassengerTripChatViewModel
                val template = input as ChatMessageTemplate
                viewModel.onEvent(TripChatEvent.ChatMessageTemplateTapped(template))
                return Unit
            }

            7 -> {
                val screen = target as PaymentSheetScreen.f
                val state = input as PaymentSheetViewState
                // The first flag of the top bar state is the negation of screen.a0.m.
                val scrollState = screen.a0.m
                val isEditing = state.isEditing
                val canEdit = state.canEdit
                val onNavIconClicked = PaymentSheetScreenAction(screen, 1)
                // Arguments go in the order negated flag, canEdit, isEditing, then the nav icon
                // action PaymentSheetScreenAction(screen, 1). This branch returns the new state
                // rather than Unit.
                return PaymentSheetTopBarState(!scrollState, canEdit, isEditing, onNavIconClicked)
            }

            8 -> {
                val permissionChecker = target as LocationPermissionChecker2
                val items = input as List<OrderNotification>
                // Only the first notification whose code is outside EXCLUDED_CODES is reported and
                // later ones are ignored. If the list is empty or every code is excluded, nothing
                // is published.
                val error = items.firstOrNull { it.code !in LocationPermissionChecker2.EXCLUDED_CODES }
                if (error != null) {
                    val code = error.code
                    val message = error.message
                    // The notification text is built from the message first and the title second.
                    val link = NotificationText(message, error.title)
                    val eventIds = permissionChecker.eventIds
                    // The four listed codes fall through to the order failure publish below, and
                    // any other code is published to genericEvents and returns early, so each call
                    // publishes at most one event. For example, if the first item's code is in
                    // EXCLUDED_CODES and the second is "passenger.order_expired", the second is
                    // picked and sent as an OrderFailureEvent.
                    when (code) {
                        "driver.booking_request_expired" -> { }
                        "ride.booking_failed" -> { }
                        "passenger.order_validation_failed.airport" -> { }
                        "passenger.order_expired" -> { }
                        else -> {
                            // Each publish passes eventIds.nextId(), which is called only after
                            // the event kind is decided.
                            permissionChecker.genericEvents.publish(GenericCommunicationEvent(code, link), eventIds.nextId())
                            return Unit
                        }
                    }
                    permissionChecker.orderFailureEvents.publish(OrderFailureEvent(code, link), eventIds.nextId())
                }
                return Unit
            }

            9 -> {
                val activity = target as PhoneNumberVerifyActivity
                val webviewLink = input as String
                // The link string is opened through the activity's chromeTabsClient.
                activity.chromeTabsClient.open(webviewLink)
                return Unit
            }

            10 -> {
                val presenter = target as PhoneNumberVerifyPresenter
                // The input is ignored here; the branch returns the presenter's
                // verificationStates() result.
                return presenter.verificationStates()
            }

            11 -> {
                val manager = target as PreorderAddressFavoritesManager
                // Only the List class is checked at runtime, not the element type, and every item
                // is appended to favorites.
                val items = input as List<Nothing>
                manager.favorites.addAll(items)
                return Unit
            }

            12 -> {
                val original = target as DescribedPlace
                val place = input as SimplePlace
                // Returns place.copy carrying target's description, with the place's other fields
                // as they were.
                return place.copy(description = original.description)
            }

            13 -> {
                val fragment = target as PreorderDropoffFragment
                val feedback = input as FlamingoFeedbackMessage
                return fragment.showFeedbackMessage(feedback)
            }

            14 -> {
                val presenter = target as PreorderAddressPresenter
                val place = input as PreorderManualPlace
                // The shown address joins address and city with " - ", so "Main St 1" and "Lisbon"
                // become "Main St 1 - Lisbon".
                val selectedAddress = "${place.address} - ${place.city}"
                val view = presenter.view
                view.showSelectedAddress(selectedAddress)
                // The view is updated before the place is pushed to placeSelections.
                presenter.placeSelections.accept(place)
                return Unit
            }

            15 -> {
                val presenter = target as PreorderLoadingPresenter
                input as Unit
                // The input must be Unit. The event carries a fixed name, the preorder tag, the
                // LOADING step's tracking name and event_version v1.
                presenter.tracker.trackEvent("arrow_icon_tapped", setOf("preorder"), mapOf("screen" to PreorderStep.LOADING.trackingName, "event_version" to "v1"))
                return Unit
            }

            16 -> {
                val fragment = target as PreorderPickupFragment
                val topInset = input as Int
                val binding = fragment.binding11.headerLayout
                // Unlike the bottom inset branch, this replaces the top padding with the inset: 24
                // sets it to 24 whatever it was before.
                binding.updatePadding(top = topInset)
                return Unit
            }

            17 -> {
                val presenter = target as PreorderPickupOrderPresenter
                input as Throwable
                // The throwable is handed straight to the presenter's logger.
                presenter.logger.error(input)
                return Unit
            }

            18 -> {
                (target as ResultCallback).onResult(input)
                return Unit
            }

            19 -> {
                val repository = target as DriverRepository2
                // The input is expected as Pair(Pair(cancellation, dropLocation), paymentMode).
                // The API receives paymentMode first, then the inner pair's two values, and its
                // result is returned.
                val pair = input as Pair<*, *>
                val paymentMode = pair.second as String
                val cancellation = (pair.first as Pair<*, *>).first as String
                val dropLocation = (pair.first as Pair<*, *>).second as NetworkDropLocationRequest
                return repository.api.updateDropLocation(paymentMode, cancellation, dropLocation)
            }

            20 -> {
                val presenter = target as TripConfirmationPresenter
                input as Unit
                // The input must be Unit; the view is cast to TripConfirmationView and dismissed.
                val view = presenter.view
                (view as TripConfirmationView).dismiss()
                return Unit
            }

            21 -> {
                val presenter = target as RideHistoryDetailsPresenter
                val fetched = input as Boolean
                val view = presenter.view
                val historyView = view as RideHistoryView2
                // showEmptyState runs for both outcomes, before the outcome-specific calls.
                historyView.showEmptyState()
                // true navigates back, passes true, true to setButtonsEnabled and shows CARD with
                // both flags true. false shows an error, passes true, false and gives a null
                // payment mode with both flags false.
                if (fetched) {
                    historyView.navigateBack()
                    historyView.setButtonsEnabled(true, true)
                    historyView.showPaymentMode(PaymentMode.CARD, true, true)
                } else {
                    historyView.showError()
                    historyView.setButtonsEnabled(true, false)
                    historyView.showPaymentMode(null, false, false)
                }
                return Unit
            }

            22 -> {
                val logic = target as ScrollingLogic
                val offset = input as PackedOffset
                // The packed value is unwrapped and passed to logic.c between logic.k and logic.j,
                // and the returned value is wrapped in a new PackedOffset.
                return PackedOffset(logic.c(logic.k, offset.packedValue, logic.j))
            }

            23 -> {
                val viewModel = target as SelectCountryViewModel
                val focused = input as Boolean
                // The focus Boolean is wrapped in a SearchFocusChanged event.
                viewModel.onEvent(SelectCountryEvent.SearchFocusChanged(focused))
                return Unit
            }

            24 -> {
                val presenter = target as SelectCreditCardListPresenter
                val card = input as AddCardEvent
                // The added card reaches the view as CardSelection.NewCardAdded, after the view is
                // cast to SelectCreditCardListView.
                val view = presenter.view
                (view as SelectCreditCardListView).onCardSelected(CardSelection.NewCardAdded(card))
                return Unit
            }

            25 -> {
                val viewModel = target as SignInSelectCountryViewModel
                val country = input as CountryInfo
                // Uses onEvent2, not onEvent, to deliver CountrySelected.
                viewModel.onEvent2(SignInSelectCountryEvent.CountrySelected(country))
                return Unit
            }

            26 -> {
                val viewModel = target as SignInSocialMediaLoginProviderViewModel
                val outcome = input as SignInOutcome
                // The sign-in outcome is wrapped as a FacebookLoginResultReceived event.
                viewModel.onEvent(SignInSocialMediaLoginProviderEvent.FacebookLoginResultReceived(outcome))
                return Unit
            }

            27 -> {
                val presenter = target as EnterEmailPresenter
                input as Throwable
                // The throwable goes to emailCheckUseCase.error rather than to a logger.
                presenter.emailCheckUseCase.error(input)
                return Unit
            }

            28 -> {
                val presenter = target as SignupNamePresenter
                // The Boolean input is only type-checked; the outcome depends on the last name the
                // view currently holds.
                input as Boolean
                val view = presenter.view
                val nameView = view as SignupNameView
                val lastName = nameView.lastName
                // A valid last name is shown again unchanged, and an invalid one is replaced by an
                // empty string.
                if (SignupNamePresenter.validateName(lastName).isValid()) {
                    nameView.showLastName(lastName)
                } else {
                    nameView.showLastName("")
                }
                return Unit
            }

            else -> {
                // Reached for kind 29 and for every other value outside 0 to 28.
                val presenter = target as SignupPasswordPresenter
                val password = input as CharSequence
                val view = presenter.view as SignupPasswordView
                // Strength is computed from the raw text, while the length shown is that of
                // StringUtils.trimmed(password).
                view.showPasswordStrength(IntentLauncher.evaluatePassword(password))
                view.showPasswordLength(StringUtils.trimmed(password).length)
                return Unit
            }
        }
    }
}
