/*
 * Packs many unrelated one-argument callbacks into a single Function1. caseId picks the branch,
 * capturedValue supplies the object the branch acts on, and p1 is cast to the type that branch
 * expects. Branches drive presenter views and analytics, forward events to view models and error
 * handlers, or compute and return a value such as a Pair, a Boolean or a copied state. Any caseId
 * outside 0 to 28 falls through to the else branch.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.RidesharingDriverApi
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter
import com.google.android.libraries.navigation.NavigationApi
import com.elnovio.care.features.support.old.SupportContactResponse
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel
import com.elnovio.driver.features.profile.newaccountinfo.NewAccountInfoPresenter
import com.elnovio.features.login.LoginAction
import com.elnovio.features.login.LoginState
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.fleetengine.FleetEngineController
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.network.NetworkUser
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel
import com.elnovio.passenger.ui.view.intent.journeySetup.JourneySetupAction
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel
import com.elnovio.passenger.ui.view.intent.offers.OfferAction
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.ui.menu.MenuPresenter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlowImpl

/**
 * Each instance is fixed to one case when it is built, so capturedValue must have the type that
 * case casts it to, or the call fails with a ClassCastException.
 */
class SubscriberFactory(val capturedValue: Any?, val caseId: Int) : Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    return when (caseId) {
      0 -> {
        val presenter = capturedValue as NotificationsPresenter
        val inAppMessages = p1 as List<InAppMessage>
        presenter.view.hideLoading()
        // The observable receives the list unsorted; only the view receives the sorted copy.
        presenter.inAppMessagesObservable.accept(inAppMessages)

        // An empty list shows the empty state and hides the list, so showNotifications is reached
        // only with at least one message.
        if (inAppMessages.isEmpty()) {
          presenter.view.showEmptyState()
          presenter.view.hideNotifications()
        } else {
          presenter.view.hideEmptyState()
          (presenter.view as NotificationsView).showNotifications(inAppMessages.sortedWith(InAppMessageComparator(2)))
        }

        presenter.view.onNotificationsRendered()

        // has_unviewed_notifications is true when at least one message has viewed set to false; an
        // empty list gives false.
        val analytics = presenter.analytics
        val categories = setOf("driver")
        analytics.track(
          "notifications_center_shown",
          categories,
          mapOf(Pair("has_unviewed_notifications", inAppMessages.any { it.viewed.not() }), Pair("user_type", "driver")),
          "v1",
          true,
        )
        Unit
      }

      // Emits Unit on the subject first, then dismisses the dialog that was passed in.
      1 -> {
        val subject = capturedValue as DialogEventSubject
        val dialog = p1 as BaseDialog
        subject.onNext(Unit)
        dialog.dismiss()
        Unit
      }

      // Returns the string paired with the captured event, for example ("ABC", event).
      2 -> {
        val event = capturedValue as ReferralCodeEvent
        val string = p1 as String
        Pair(string, event)
      }

      3 -> {
        val tracker = capturedValue as ShareEventTracker
        // The sharing session is only cast and never read; any session records the same "shared"
        // event.
        p1 as SharingSession
        tracker.track("shared")
        Unit
      }

      4 -> {
        val dropdown = capturedValue as FlamingoDropdown
        val option = p1 as DynamicFormsField.Option
        // Returns the option's label, resolved with the dropdown's context.
        option.getLabel(dropdown.context)
      }

      5 -> {
        val presenter = capturedValue as SavedCardsPresenter
        val card = p1 as SavedCard
        val cardsView = presenter.view as SavedCardsView
        cardsView.showSelectedCard(card)
        Unit
      }

      6 -> {
        val conversation = capturedValue as zendesk.conversationkit.android.internal.e.f0
        val builder = p1 as ConversationItemsBuilder
        val functions = builder.items
        // Items are added only when field a is ConversationStatus.Connected. The
        // ActionClickListener item also needs b to be true and c to be non-null, and it is added
        // before the DeferredItem item.
        if (conversation.a is ConversationStatus.Connected) {
          if (conversation.b && conversation.c != null) {
            functions += (ActionClickListener(conversation, 15))()
          }
          functions += (DeferredItem(conversation, 12))()
        }
        Unit
      }

      7 -> {
        val presenter = capturedValue as EmergencyPresenter
        val throwable = p1 as Throwable
        // On a failure, hides progress and disables submit before handing the Throwable to the
        // error handler.
        presenter.view.hideProgress()
        presenter.view.setSubmitEnabled(false)
        presenter.errorHandler.error(throwable)
        Unit
      }

      8 -> {
        val controller = capturedValue as FleetEngineController
        p1 as BaseRequest
        // If a vehicle reporter exists, it stops location tracking and is set offline before the
        // shared driver API instance and the navigation foreground service manager are cleared.
        controller.vehicleReporter?.run {
          disableLocationTracking()
          setVehicleState(RidesharingVehicleReporter.VehicleState.OFFLINE)
        }
        RidesharingDriverApi.clearInstance()
        NavigationApi.clearForegroundServiceManager()
        // With the reference set to null, a second call skips the reporter block, though both
        // clear calls still run.
        controller.vehicleReporter = null
        Unit
      }

      9 -> {
        val resolver = capturedValue as androidx.compose.ui.text.font.e
        val request = p1 as FontRequest
        // Weight, style, synthesis and cache key are copied over unchanged; only the family slot
        // becomes null.
        val fontWeight = request.weight
        val fontStyle = request.style
        val fontSynthesis = request.synthesis
        val cacheKey = request.resourceLoaderCacheKey
        // Resolve the same request again without its font family
        resolver.b(
          FontRequest(
            null,
            fontWeight,
            fontStyle,
            fontSynthesis,
            cacheKey,
          ),
        ).value
      }

      10 -> {
        val user = capturedValue as NetworkUser
        val it = p1 as Boolean
        // A null mobile number becomes an empty string; the Boolean argument goes into the last
        // field.
        PhoneNumberState(user.mobilePhone.orEmpty(), false, it)
      }

      11 -> {
        StateLogger.debug(capturedValue as PassengerStateStore, "check if ${(p1 as FeedbackState).describe()} is a driver state")
        Unit
      }

      // Forwards the tapped map label to the view model as a MapSelectionTapped action.
      12 -> {
        val viewModel = capturedValue as IntentJourneySetupViewModel
        val mapLabel = p1 as String
        viewModel.onEvent(JourneySetupAction.MapSelectionTapped(mapLabel))
        Unit
      }

      13 -> {
        val viewModel = capturedValue as IntentOffersViewModel
        val variantId = p1 as String
        // Forwards the selected variant id as an OfferItemSelected action.
        viewModel.handleAction(OfferAction.OfferItemSelected(variantId))
        Unit
      }

      14 -> {
        val presenter = capturedValue as InviteFriendsPresenter
        p1 as Unit
        (presenter.view as InviteFriendsView).hideProgress()
        (presenter.view as InviteFriendsView).showShareSheet()
        Unit
      }

      // Cases 15 and 16 and the else branch all pass the Throwable to an error handler; they
      // differ only in the type capturedValue is cast to.
      15 -> {
        val component = capturedValue as ErrorAwareComponent
        val it = p1 as Throwable
        component.errorHandler.error(it)
        Unit
      }

      16 -> {
        val errorHandler = capturedValue as ErrorHandler
        val it = p1 as Throwable
        errorHandler.error(it)
        Unit
      }

      17 -> {
        val viewModel = capturedValue as PasswordRecoveryViewModel
        // The list is only cast, so any list sends the same OpenEmailAppButtonTapped event.
        p1 as List<*>
        viewModel.handleEvent(RecoveryEvent.OpenEmailAppButtonTapped)
        Unit
      }

      18 -> {
        // The first cast of capturedValue smart-casts it for the lines after it. The result is a
        // copy of the state with the selected provider stored and each option flag derived from
        // it. For example, Facebook makes showFacebookLoginOption true, the phone and Apple flags
        // false, and showContinueWithNumber true. Driver and passenger states get the same update
        // through their own copy methods.
        val currentState = p1 as LoginState.LoginOptionsAvailableState
        when (currentState) {
          is LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState -> currentState.copy(
            authenticationProvider = (capturedValue as LoginAction.ProviderSelected).authenticationProvider,
            showPhoneLoginOption = capturedValue.authenticationProvider == AuthenticationProviders.PhoneNumber,
            showFacebookLoginOption = capturedValue.authenticationProvider == AuthenticationProviders.Facebook,
            showAppleLoginOption = capturedValue.authenticationProvider == AuthenticationProviders.Apple,
            showContinueWithNumber = capturedValue.authenticationProvider != AuthenticationProviders.PhoneNumber,
          )

          is LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState -> currentState.copy(
            authenticationProvider = (capturedValue as LoginAction.ProviderSelected).authenticationProvider,
            showPhoneLoginOption = capturedValue.authenticationProvider == AuthenticationProviders.PhoneNumber,
            showFacebookLoginOption = capturedValue.authenticationProvider == AuthenticationProviders.Facebook,
            showAppleLoginOption = capturedValue.authenticationProvider == AuthenticationProviders.Apple,
            showContinueWithNumber = capturedValue.authenticationProvider != AuthenticationProviders.PhoneNumber,
          )
        }
      }

      19 -> {
        val callback = capturedValue as DrawScopeCallback
        p1 as DrawScope
        // The DrawScope is only cast; the call just flushes the captured callback.
        callback.flush()
        Unit
      }

      20 -> {
        val presenter = capturedValue as MenuPresenter
        p1 as Unit
        // Returns the object that operator class c builds from the repository's state source,
        // adapted to a Flowable, and a FunctionAdapter wrapping MenuItemsMapper.
        val source = presenter.passengerRepository.observeState()
        val flowable = FlowableSourceAdapter(source)
        val itemsMapper = MenuItemsMapper(2)
        val mapper = FunctionAdapter(itemsMapper, 26)
        io.reactivex.internal.operators.flowable.c(flowable, mapper)
      }

      21 -> {
        val state = capturedValue as NavigationState
        val entry = p1 as DestinationEntry

        // Returns true when no saved state is stored under the entry's destination route.
        state.savedStates.containsKey(entry.destination.route).not()
      }

      22 -> {
        val ref = capturedValue as Ref.ObjectRef<*>
        val key = p1 as String

        // Returns true when the referenced Bundle is null or lacks the key; a Bundle holding "a"
        // gives false for "a" and true for "b".
        ref.element?.let { (it as Bundle).containsKey(key) }?.not() ?: true
      }

      23 -> {
        val stateFlow = capturedValue as StateFlowImpl<Any?>
        val list = p1 as List<*>
        stateFlow.m(null, list)
        Unit
      }

      24 -> {
        val presenter = capturedValue as NewAccountInfoPresenter
        p1 as Unit
        (presenter.view as AccountInfoView).openAccountDetails()
      }

      25 -> {
        val viewModel = capturedValue as OffersAndVehicleViewModel
        val it = p1 as Boolean
        // Forwards the availability flag as an AvailabilityChanged event.
        viewModel.handleAction(OfferAndVehicleEvent.AvailabilityChanged(it))
        Unit
      }

      26 -> {
        val presenter = capturedValue as SupportContactPresenter
        p1 as Unit
        (presenter.view as SupportView).openContact(SupportContactResponse.SMS)
      }

      27 -> {
        val otherDimension = capturedValue as androidx.compose.ui.layout.t
        androidx.compose.ui.layout.t.a.D(p1 as androidx.compose.ui.layout.t.a, otherDimension, 0, 0)
        Unit
      }

      28 -> {
        val presenter = capturedValue as RideSafetyPresenter
        val it = p1 as EmergencyContact
        // Tracks the tapped contact's phone number as an event property, then shows the emergency
        // call for that contact.
        val analytics = presenter.analytics
        val categories = setOf("help_safety_passenger_ride")
        AnalyticsEvents.trackWithProperty(
          "phone_number",
          it.phoneNumber,
          analytics,
          "help_safety_center_emergency_solutions_text_emergency_tapped",
          categories,
        )
        presenter.view.showEmergencyCall(it)
        Unit
      }
      else -> {
        val component = capturedValue as ErrorLoggingComponent
        val it = p1 as Throwable
        component.errorHandler.error(it)
        Unit
      }
    }
  }
}
