/*
 * Packs many unrelated one-argument callbacks into one Function1. Each instance captures two
 * values and a kind number. invoke casts the captured values and its argument to the types that
 * kind expects, then runs that branch. Branches range from Rx chains for card setup and order
 * resume to lazy-list content, a database insert, view inflation, map-style JSON and analytics.
 * Any kind outside 0 to 18 reaches the last branch. If a kind is built with the wrong captured
 * types, the casts fail only when invoked.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.network.NetworkPreOrderPaymentInfo
import com.elnovio.model.network.NetworkResumeOrderBody
import com.elnovio.model.network.NetworkResumeOrderPayment
import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.PaymentMode
import com.elnovio.passenger.business.model.PassengerFullscreenAnimation
import com.elnovio.preorder.debt.models.CardSelection
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter
import com.elnovio.ride.PassengerRidePresenter
import com.elnovio.ride.freemode.DriverFreeModePresenter
import com.elnovio.ride.map.DriverMapStyle
import com.elnovio.tracker.AnalyticsEvent
import com.elnovio.util.MapStyle
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable

import java.util.Locale

import kotlin.jvm.internal.Ref

import zendesk.ui.android.conversation.composer.MessageComposerView

class SwitchLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The return type depends on kind. Side-effect branches return Unit, while others return an Rx
     * source, a View, a String, a Boolean, a text delegate or a disposable. Callers must treat the
     * result according to the kind they constructed.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Whatever throwable or null arrives, the fling's current interaction for the captured
            // spec is disposed.
            0 -> {
                val it = firstArg as AsyncFlingAnimation
                val flingInteractionSpec = secondArg as androidx.compose.foundation.interaction.c.a
                val cancel = p1 as Throwable?
                it.disposeCurrentInteraction(flingInteractionSpec)
                return Unit
            }
            // Takes the card setup response and returns a Completable chain. The hmac fetch
            // subscribes on the background scheduler, and its result flat-maps into a
            // CardSetupCallback step, which then flat-maps into a CardSetupFinalizer. Downstream
            // stages observe on the UI scheduler. Nothing runs until the returned Completable is
            // subscribed.
            1 -> {
                val orderHandler = firstArg as OrderHandler
                val cardDetails = secondArg as CardDetailsHolder
                val response = p1 as NetworkSetupCard
                val hmacRequest = orderHandler.prefetchJsApi.prefetchAsyncApi(cardDetails.fetchHmac)
                    .subscribeOn(orderHandler.backgroundScheduler)
                    .observeOn(orderHandler.uiScheduler)
                val setupResult = SingleFlatMap(
                    hmacRequest,
                    RxFunctionAdapter(CardSetupCallback(orderHandler, 0, response, cardDetails), 3)
                ).observeOn(orderHandler.uiScheduler)
                return SingleFlatMapCompletable(
                    setupResult,
                    RxCompletableAdapter(CardSetupFinalizer(orderHandler, response, 0), 2)
                )
            }
            // Builds lazy-list content in a fixed order. It always starts with the levels header
            // and ends with a trailing spacer. With currentLevel null and nextLevels empty, only
            // those two items appear. With currentLevel.sequence equal to 0, the performance
            // section appears but the level block does not.
            2 -> {
                val uiModel = firstArg as ActivityCenterDataUiModel.Advantages
                val leaveLevelOffset = secondArg as LevelOffsetCallback
                val scope = p1 as LazyListScope
                scope.item(content = ActivityCenterComposables.levelsHeader)
                val level = uiModel.currentLevel
                val levels = uiModel.nextLevels

                // A null currentLevel skips this block and also fails the sequence check further
                // down, so neither section shows.
                if (level != null && level.sequence != 0) {
                    scope.item(content = ActivityCenterComposables.levelsSpacerStart)
                    scope.item(content = ActivityCenterComposables.levelsSpacerEnd)
                    scope.item(
                        content = ComposableLambdaImpl(481832926, LevelHeaderItem(uiModel, leaveLevelOffset, 0), true)
                    )

                    scope.item(content = ActivityCenterComposables.levelsFooter)
                }

                if (levels.isNotEmpty()) {
                    scope.item(content = ActivityCenterComposables.advantagesHeader)
                    scope.item(content = ActivityCenterComposables.advantagesSpacer)
                    val keySelector = LevelKeySelector(1)
                    // One item per entry in nextLevels. Keys come from LevelItemKey and must be
                    // unique within the list, because Compose lazy lists reject duplicate keys.
                    scope.items(
                        levels.size,
                        LevelItemKey(keySelector, levels),
                        LevelItemContentType(levels, 0),
                        ComposableLambdaImpl(2039820996, EngagementLevelItem(levels, leaveLevelOffset, uiModel), true)
                    )
                }

                if (uiModel.currentLevel?.sequence == 0) {
                    scope.item(content = ActivityCenterComposables.performanceHeader)
                    scope.item(content = ActivityCenterComposables.performanceSpacer)
                    scope.item(
                        content = ComposableLambdaImpl(-1957217706, PerformanceTabItem(uiModel, leaveLevelOffset, 0), true)
                    )
                }

                scope.item(content = ActivityCenterComposables.trailingSpacer)
                return Unit
            }
            // Inserts one analytics event row through the open connection. nullif(?, 0) turns a
            // bound id of 0 into NULL. INSERT OR ABORT aborts the statement on a constraint
            // conflict. use closes the statement even when binding or step throws.
            3 -> {
                val auditLogDb = firstArg as EventInserter
                val event = secondArg as AnalyticsEvent
                val db = p1 as DatabaseConnection
                val insertAdapter = auditLogDb.dao
                db.prepare("INSERT OR ABORT INTO `events` (`id`,`uid`,`event`) VALUES (nullif(?, 0),?,?)").use { statement ->
                    insertAdapter.bind(statement, event)
                    statement.step()
                }
                return Unit
            }
            // Inflates a binding and returns its root view. The fragment's inflater is used when a
            // fragment is present; otherwise one is taken from the context. A new FrameLayout is
            // passed as parent with attach set to false, and it is not kept afterwards.
            4 -> {
                val fragment = firstArg as Fragment?
                val bindingFactory = secondArg as ViewBindingFactory
                val parent = p1 as Context
                val inflater = fragment?.layoutInflater ?: LayoutInflater.from(parent)
                val binding = bindingFactory.invoke(inflater, FrameLayout(parent), false) as RootBinding
                val rootView = binding.root

                // Keep the binding reachable from its root view.
                rootView.setTag(R.id.binding_reference, binding)

                return rootView
            }
            // Requests a messaging session from the user's email, the captured language code, and
            // the ISO and dialing codes of the current country preference. A null email is sent as
            // an empty string.
            5 -> {
                val authStorage = firstArg as AuthenticationDependencies
                val languageCode = secondArg as String
                val networkUser = p1 as NetworkUser

                val messagingApi = authStorage.messagingApi
                val countryPreference = authStorage.countryPreference

                // The country preference is read and cast separately for each code, so both values
                // come from whatever it holds at that moment.
                return messagingApi.createSession(
                    null,
                    null,
                    networkUser.email.orEmpty(),
                    languageCode,
                    (countryPreference.value.get() as NetworkCountry).isoCode,
                    (countryPreference.value.get() as NetworkCountry).dialingCode
                )
            }
            // Shows the suspension screen for the captured suspension and converts the resulting
            // Completable with RxConversions.
            6 -> {
                val engagementSuspension = firstArg as DriverFreeModePresenter
                val driverSuspension = secondArg as DriverSuspension
                val unit = p1 as Unit
                val suspensionUpdate = engagementSuspension.view.showSuspensionScreen(driverSuspension)
                return RxConversions.fromCompletable(suspensionUpdate)
            }
            // Resolves the driver map style and returns the matching backend style as a Gson JSON
            // string. A debug night_mode value overrides everything. Otherwise, night is used only
            // when the night_mode preference (default true) is on and the system UI mode is night.
            // Example: no debug value, preference unset, system in dark mode gives
            // DRIVER_NIGHT_NO_LOCALITY and the night style JSON.
            7 -> {
                val preferencesStore = firstArg as PreferencesStore
                val gson = secondArg as Gson
                val backEndConfig = p1 as MapStyleJsonProvider
                // MapStyle.valueOf throws IllegalArgumentException if the stored debug string is
                // not a constant name. A missing value becomes DEFAULT.
                val debugNightMode = (preferencesStore.config.readResource(String::class.java, "debug", "night_mode") as String?)?.let {
                    MapStyle.valueOf(it)
                } ?: MapStyle.DEFAULT

                val driverMapStyle = when (debugNightMode) {
                    MapStyle.DAY_NO_LOCALITY -> DriverMapStyle.DRIVER_DAY_NO_LOCALITY
                    MapStyle.NIGHT_NO_LOCALITY -> DriverMapStyle.DRIVER_NIGHT_NO_LOCALITY
                    else -> DriverMapStyle.DEFAULT
                }.let { resolvedDebugMapStyle ->
                    if (resolvedDebugMapStyle != DriverMapStyle.DEFAULT) {
                        resolvedDebugMapStyle
                    } else {
                        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits before
                        // comparing them with UI_MODE_NIGHT_YES.
                        if (preferencesStore.preferences.getBoolean("night_mode", true) &&
                            (preferencesStore.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        ) {
                            DriverMapStyle.DRIVER_NIGHT_NO_LOCALITY
                        } else {
                            DriverMapStyle.DRIVER_DAY_NO_LOCALITY
                        }
                    }
                }

                return when (driverMapStyle) {
                    DriverMapStyle.DRIVER_DAY_NO_LOCALITY -> gson.toJson(backEndConfig.getMapStyleDay())
                    DriverMapStyle.DRIVER_NIGHT_NO_LOCALITY -> gson.toJson(backEndConfig.getMapStyleNight())
                    else -> gson.toJson(backEndConfig.getMapStyleDay())
                }
            }
            // Updates the profile's mobile phone with the captured number, then returns the
            // repository's stream for a ride with an incomplete rating.
            8 -> {
                val engagementProfilePresenter = firstArg as DriverProfilePresenter
                val phoneNumber = secondArg as String
                val networkUser = p1 as NetworkUser
                engagementProfilePresenter.updateMobilePhone(phoneNumber)
                return engagementProfilePresenter.dependencies.repository.observeRideWithIncompleteRating()
            }
            // Registers the child with the transition, sets the transition's state to true, and
            // returns a DisposeCallback built from the same transition and child.
            9 -> {
                val it = firstArg as InfiniteTransition
                val child = secondArg as InfiniteTransition.a<*, *>
                val animateValueAsState = p1 as ScopeMarker
                it.a_4.b(child)
                (it.b as MutableSnapshotState).setValue(true)
                return DisposeCallback(it, child, 0)
            }
            // Routes an email client action. A picker action passes the list of clients to the
            // first callback, and a launch action passes the single client to the second. Any
            // other subtype throws NoWhenBranchMatchedException. Callback results are discarded.
            10 -> {
                val onShowPicker = firstArg as (Any?) -> Any?
                val onOpenClient = secondArg as (Any?) -> Any?
                val action = p1 as EmailClientAction
                when (action) {
                    is EmailClientAction.ShowEmailClientPicker -> onShowPicker(action.emailClients)
                    is EmailClientAction.LaunchEmailClient -> onOpenClient(action.emailClient)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Forwards the selected id before dismissing the bottom-sheet dialog, so the handler
            // runs while the dialog is still showing.
            11 -> {
                val composerView = firstArg as MessageComposerView
                val dialog = secondArg as com.google.android.material.bottomsheet.a
                val id: Int = p1 as Int
                composerView.e0.b.invoke(id)
                dialog.dismiss()
                return Unit
            }
            // Attaches the captured lifecycle owner to the nav graph binder and returns a new
            // NoOpDisposable.
            12 -> {
                val navGraphLifecycleBinder = firstArg as NavGraphLifecycleBinder
                val owner = secondArg as LifecycleOwner
                val subs = p1 as ScopeMarker
                navGraphLifecycleBinder.setLifecycleOwner(owner)
                return NoOpDisposable()
            }
            // Shows the pickup's invoicing description. The Unit argument only triggers the call.
            13 -> {
                val presenter = firstArg as PassengerRidePresenter
                val pickupInfo = secondArg as PassengerPickupInfo
                val coordinate = p1 as Unit
                presenter.view.showInvoicingInfo(pickupInfo.invoicingInformationDescription)
                return Unit
            }
            // Tracks the tap event, with the user's uid or an empty string, before showing the
            // verified driver screen.
            14 -> {
                val passengerRidePresenter = firstArg as PassengerRidePresenter
                val rideDriverInfo = secondArg as RideDriverInformation
                val networkUser = p1 as NetworkUser

                passengerRidePresenter.rideFormatter.trackEvent("pickup_verified_driver_tapped", setOf("feedback-xp"), mapOf("event_version" to "v1", "user_id" to networkUser.uid.orEmpty()))
                passengerRidePresenter.view.showVerifiedDriver(rideDriverInfo)
                return Unit
            }
            // Builds the resume-order request body from the chosen card, stores the built order in
            // the shared Ref, and returns the API's resumeOrder call.
            15 -> {
                val presenter = firstArg as PreorderPickupOrderPresenter
                val order = secondArg as Ref.ObjectRef<Any?>
                val resumeOrderEvent = p1 as ResumeOrderEvent

                val trackedPreorder = presenter.tracker

                val paymentToResume = resumeOrderEvent.cardSelection
                val orderPaymentDetails = resumeOrderEvent.productQuote

                val amount = orderPaymentDetails.amountToPay
                val signal = trackedPreorder.signalDataState

                // A new card sends its paymentMethodId and its retention policy's constant name in
                // lowercase. An existing card sends its legacyId as text and no card policy. Any
                // other selection throws.
                val body: NetworkResumeOrderBody = when (paymentToResume) {
                    is CardSelection.NewCardAdded -> NetworkResumeOrderBody(
                        paymentMode = PaymentMode.CARD,
                        payment = NetworkResumeOrderPayment(
                            amountDue = amount,
                            paymentInfo = NetworkPreOrderPaymentInfo(
                                paymentMethodId = paymentToResume.card.paymentMethodId,
                                cardPolicy = paymentToResume.card.retentionPolicy.name.lowercase(),
                                scaReturnUrl = "sampleapp-sca://authentication"
                            )
                        )
                    )
                    is CardSelection.ExistingCardSelected -> NetworkResumeOrderBody(
                        paymentMode = PaymentMode.CARD,
                        payment = NetworkResumeOrderPayment(
                            amountDue = amount,
                            paymentInfo = NetworkPreOrderPaymentInfo(
                                paymentMethodId = paymentToResume.card.legacyId.toString(),
                                scaReturnUrl = "sampleapp-sca://authentication"
                            )
                        )
                    )
                    else -> throw NoWhenBranchMatchedException()
                }

                val navigator = presenter.navigator
                // Code holding the same Ref reads the built order from it after this runs. Only
                // the card field matching the selection type is non-null, and the other is null.
                order.element = navigator.buildOrder(
                    simplifiedOriginAddress = resumeOrderEvent.originAddress.toSimplifiedAddress(),
                    simplifiedDestinationAddress = presenter.manualPlace.toSimplifiedAddress(),
                    demandId = resumeOrderEvent.demand.demandId,
                    orderPaymentDetails = orderPaymentDetails,
                    preorderProduct = presenter.product,
                    profileType = presenter.profileType,
                    selectedSavedCard = (paymentToResume as? CardSelection.ExistingCardSelected)?.card,
                    selectedNewCard = (paymentToResume as? CardSelection.NewCardAdded)?.card
                )

                return presenter.pickupRepositoryProvider.get().api.resumeOrder(orderId = resumeOrderEvent.orderId, data = body)
            }
            // Fills the Lottie text layers and returns the delegate. For DriverApproaching, both
            // lines are uppercased with Locale.ROOT so the result does not depend on the device
            // locale's casing rules. Idle leaves the delegate without text.
            16 -> {
                val context = firstArg as Context
                val fullscreenAnimation = secondArg as PassengerFullscreenAnimation
                val view = p1 as LottieAnimationView

                val textDelegate = AnimationTextDelegate(view)
                when (fullscreenAnimation) {
                    PassengerFullscreenAnimation.DriverApproaching -> {
                        textDelegate.setText("FIRST_LINE_TEXT", context.getString(R.string.passApp_matching_success_title_first_line).uppercase(Locale.ROOT))
                        textDelegate.setText("SECOND_LINE_TEXT", context.getString(R.string.passApp_matching_success_title_second_line).uppercase(Locale.ROOT))
                    }
                    PassengerFullscreenAnimation.Idle -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                return textDelegate
            }
            // Returns true when the observer's currentStatus differs from the captured session's
            // status.
            17 -> {
                val previous = firstArg as SharingSessionObserver
                val current = secondArg as SharingSession
                val session = p1 as SharingSession

                return previous.currentStatus != current.status
            }
            // Records a PaymentMethodCreate analytics event for the captured params regardless of
            // the result value. The request is built from the local type and productUsage values
            // and then handed to the repository.
            18 -> {
                val analyticsRepository = firstArg as com.stripe.android.networking.b
                val params = secondArg as PaymentMethodCreateParams
                val result = p1 as Result<*>

                val factory = analyticsRepository.l
                val type = params.a0
                val productUsage = params.c()

                val request = PaymentAnalyticsRequestFactory.c(
                    factory,
                    PaymentAnalyticsEvent.PaymentMethodCreate,
                    productUsage,
                    type,
                    null,
                    null,
                    null,
                    56
                )

                analyticsRepository.i.a(request)
                return Unit
            }
            else -> {
                // Reached for every kind not matched above, including negative numbers and numbers
                // above 18. It attaches the binding to the view and returns a DisposeCallback over
                // both.
                val binding = firstArg as TaggedBinding
                val view = secondArg as View
                val subs = p1 as ScopeMarker
                binding.attachTo(view)
                return DisposeCallback(binding, view, 2)
            }
        }
    }
}
