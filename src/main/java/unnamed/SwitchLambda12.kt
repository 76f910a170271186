/*
 * Routes one generic single-argument call to one of thirty bodies chosen by caseId. The bodies
 * cover unrelated work: network loads, presenter error and close handling, price display, chat
 * header rendering, Rx pipelines, push payload parsing, session-data recovery, layout placement,
 * semantics tagging and dependency-injection startup. Each branch casts target, and p1 where it
 * reads it, to the types it expects, so pairing a caseId with other objects throws
 * ClassCastException at the cast. Branches that act only by side effect return Unit; the others
 * return the callee's result or a new object.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.core.CorruptionException
import com.braze.managers.BrazeGeofenceManager
import com.braze.models.IBrazeLocation
import com.elnovio.GoticoForkDestinationImpl
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.network.NetworkUser
import com.elnovio.preorder.debt.cancel.CancelPreorderPresenter
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter
import com.elnovio.ride.DriverRideFragment
import com.stripe.android.model.CardBrand
import com.stripe.android.view.CardMultilineWidget
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.single.SingleFlatMap
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Optional
import kotlin.Pair
import org.koin.core.logger.Level
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView
import zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderState

// One class serving many lambdas; caseId selects the body and target is the captured object.
class SwitchLambda12(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {
    /**
     * caseId values 0 through 28 each have their own branch; any other value, including a negative
     * one, runs the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // p1 must be a Pair whose second element is a String. Only that element reaches load,
            // and the first element is ignored. Case 2 follows the same pattern with the company
            // repository's service.
            0 -> {
                return (target as DriverVehicleService)
                    .apiService.load(((p1 as Pair<*, *>).second as String))
            }
            // p1 is ignored; every call shows the exit modal.
            1 -> {
                (target as AddVehicleGeneralInfoActivity)
                    .showExitModal()
                return Unit
            }
            2 -> {
                return (target as DriverCompanyRepository)
                    .service.load(((p1 as Pair<*, *>).second as String))
            }
            3 -> {
                // The manager and the location are passed to the static h, and its result is
                // returned unchanged.
                return BrazeGeofenceManager.h(
                    target as BrazeGeofenceManager,
                    p1 as IBrazeLocation
                )
            }
            4 -> {
                val widget = target as CardMultilineWidget
                // The brand from p1 is forwarded along with three of the widget's own fields, read
                // at call time.
                widget.e0.f((p1 as CardBrand), widget.J0, widget.K0, widget.D0)
                return Unit
            }
            5 -> {
                val presenter =
                    (target as CardPaymentRequiredPresenter)
                val breakdown =
                    p1 as PriceBreakdown
                
                val secondaryPrice =
                    breakdown.secondaryPrice
                
                val primaryPrice =
                    breakdown.primaryPrice
                
                // Prices are hidden only when there are no items and both prices are null. If
                // items exist but both prices are null, the view is neither hidden nor updated.
                if (breakdown.items.isEmpty() && primaryPrice == null && secondaryPrice == null) {
                    (presenter.view() as RideRequestView)
                        .hidePrices()
                } else {
                    // Each price is shown on its own. A breakdown with only a secondary price
                    // updates that line and leaves the primary line as it was.
                    if (primaryPrice != null) {
                        ((presenter.view() as RideRequestView))
                            .showPrimaryPrice(primaryPrice
                                .formatPrice(null, false, false))
                    }
                    
                    if (secondaryPrice != null) {
                        (presenter
                            .view() as RideRequestView)
                            .showSecondaryPrice(secondaryPrice
                                .formatPrice(null, false, false))
                    }
                }
                return Unit
            }
            6 -> {
                val view =
                    (target as ConversationExtensionView)
                val rendering =
                    p1 as zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a
                
                val builder = zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a.a_2()
                
                // The builder starts from the incoming rendering's a and b, but both are replaced
                // below.
                builder.a = rendering.a
                val state = rendering.b
                builder.b = state
                
                val theme = view
                    .a0
                    .i
                
                val darkMode = theme.darkMode
                val primaryColor = theme.primaryColor
                val onPrimaryColor = theme.onPrimaryColor
                val backgroundColor = theme.backgroundColor
                val fontName = theme.fontName
                val onBackgroundColor = theme.onBackgroundColor
                val stateValue = state.d
                
                // From the incoming state, only d is kept. Colors, font and dark mode come from
                // the view's current theme, so a theme change reaches the header on the next call.
                builder.b = (ConversationExtensionHeaderState(
                    onPrimaryColor,
                    backgroundColor,
                    primaryColor,
                    stateValue,
                    onBackgroundColor,
                    fontName,
                    darkMode
                ))
                
                builder.a =
                    (BuilderListener(
                    view,
                    9
                ))
                
                return zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a(builder)
            }
            7 -> {
                val coordinator =
                    (target as ConversationScreenCoordinator)
                val conversationDetail = p1 as zendesk.conversationkit.android.model.h
                
                // Delegates to the static f with the coordinator and the detail, and returns its
                // result.
                return ConversationScreenCoordinator
                    .f(coordinator, conversationDetail)
            }
            8 -> {
                // Delegates to the static c with the view and the banner value, and returns its
                // result.
                return ConversationScreenView
                    .c(target as ConversationScreenView, (p1 as zendesk.ui.android.common.connectionbanner.a))
            }
            9 -> {
                val presenter =
                    (target as ErrorPresenter)
                val error = p1 as Throwable
                
                // The view's error is cleared before the throwable is reported, so the user sees
                // no message for this failure, while the tracker still records it.
                presenter.view()
                    .setError(null)
                
                presenter.errorTracker
                    .error(error)
                return Unit
            }
            // Cases 10 and 11 ignore p1 and only close their views.
            10 -> {
                val presenter =
                    (target as CancelPreorderPresenter)
                (presenter.view() as
                        CancelPreorderView).close()
                return Unit
            }
            11 -> {
                ((target as ComplimentsPresenter)
                    .view() as ComplimentsView).close()
                return Unit
            }
            12 -> {
                (target as DriverDocumentSubmissionActivity)
                    .customTabs.openUrl((p1 as String))
                return Unit
            }
            13 -> {
                val logger =
                    (target as DriverLocationLogger)
                
                val phoneState =
                    (p1 as PassengerPhoneState)
                
                // locations is used both as the source stream and as an input to the validator.
                val locations = logger.locations
                
                val value = phoneState.durationMillis()
                
                val clock = Clocks.system
                
                val selector = IndexedSelector(5)
                
                // The validator is built from the system clock, the duration taken from the phone
                // state, the same locations and an IndexedSelector. The duration is read once per
                // invocation, so later changes to phoneState are not seen by this pipeline.
                val validator = MaxLocationAgeValidator(
                    clock,
                    value,
                    locations,
                    selector
                )
                
                val mapFunction = MapFunction(validator, 8)
                
                val mapped = MappedFlowable(
                    locations,
                    mapFunction
                )
                
                val listMapper =
                    ListMapper(21)
                
                val adapter = FunctionAdapter(listMapper, 29)
                
                // The mapped stream and the list adapter are combined by flowable.c, and C(1L) is
                // applied to the result, which is returned without being subscribed.
                return io.reactivex.internal.operators.flowable.c(
                    mapped,
                    adapter
                ).C(1L)
            }
            14 -> {
                val presenter =
                    (target as SessionPresenter)
                // The placeholder appears only while the session store's current value is null;
                // otherwise the call does nothing.
                if (presenter.sessionStore.current.get() == null) {
                    presenter
                        .view().showPlaceholder()
                }
                return Unit
            }
            15 -> {
                val presenter =
                    (target as DriverProfilePresenter)
                val error = p1 as Throwable
                
                // Unlike case 9, this branch shows a load error on the view before reporting to
                // the tracker. Case 17 follows the same pattern with showError.
                presenter.view().showLoadError()
                
                presenter.errorTracker
                    .error(error)
                return Unit
            }
            16 -> {
                val fragment =
                    (target as DriverRideFragment)
                val inset = p1 as Int
                
                // The same inset value is applied to the map padding, the top inset and the bottom
                // inset, in that order.
                fragment.updateMapPadding(
                    inset
                )
                
                fragment.setTopInset(
                    inset
                )
                
                fragment.setBottomInset(
                    inset,
                )
                
                return Unit
            }
            17 -> {
                val presenter =
                    (target as DriverSponsorshipPresenter)
                val error = p1 as Throwable
                
                presenter.view().showError()
                presenter.errorTracker.error(error)
                return Unit
            }
            18 -> {
                val updater = target as UserSessionUpdater
                val user = p1 as NetworkUser
                // A repository is fetched from the provider on every invocation.
                val repository = updater.repositoryProvider.get()
                // A null uid is saved as an empty string, and the result of saveUserId is
                // returned.
                return repository.store.saveUserId((user.uid ?: ""))
            }
            19 -> {
                val presenter =
                    (target as EditCardsPlaceholderPresenter)
                // This returns whatever showEditCards returns, not Unit.
                return (presenter
                    .view() as EditCardsView).showEditCards()
            }
            20 -> {
                val presenter =
                    (target as CountryPickerPresenter)
                val error = p1 as Throwable
                
                // The error is only tracked; the view is not updated.
                presenter.errorTracker
                    .error(error)
                return Unit
            }
            21 -> {
                val owner = target as zendesk.conversationkit.android.internal.e.y
                val builder = p1 as ActionListBuilder
                // The action is invoked immediately and its result appended, so each call adds one
                // more entry to builder.actions.
                val action = DeferredAction(owner, 17)
                builder.actions.add(action.invoke())
                return Unit
            }
            22 -> {
                val presenter =
                    (target as EmergencyPresenter)
                val article =
                    (p1 as EmergencyCategory.Article)
                
                // repository.load() is called eagerly here. The rest of the chain is only
                // assembled and runs when the returned Completable is subscribed.
                val source =
                    presenter.repository.load()
                
                val transformer = MappingTransformer(
                    presenter,
                    article,
                    3
                )
                
                val function =
                    DelegatingFunction(transformer, 24)
                
                // SingleFlatMap feeds each loaded result, together with the presenter and the
                // article, through the transformer, and g is applied with
                // presenter.observeScheduler.
                val observed =
                    SingleFlatMap(
                        source,
                        function
                    ).g(presenter.observeScheduler)
                
                val consumer = PresenterConsumer(
                    presenter,
                    8
                )
                
                val delegatingConsumer = DelegatingConsumer(consumer, 20)
                
                val consumed =
                    FunctionConsumer5(
                        observed,
                        delegatingConsumer
                    )
                
                val completable = ConcatMapper(
                    consumed
                )
                
                val dispatch =
                    DispatchFunction6(presenter, 7)
                
                val fallback =
                    AnimationStateHolder(dispatch, 24)
                
                // If the upstream completable signals an error, CompletableResumeNext asks
                // fallback for a replacement completable instead of passing the error on.
                return CompletableResumeNext(completable, fallback)
            }
            23 -> {
                val parser =
                    (target as PushMessageParser)
                val data =
                    (p1 as Map<*, *>)
                
                val gson =
                    parser.gson
                
                // Any Exception in this block yields Optional.empty, so one bad field discards the
                // whole message instead of producing a partial one. This includes invalid JSON, an
                // unparseable date and a map value that is not a String (ClassCastException).
                val optional: Optional<InternalPushMessage> = try {
                    val alertJson =
                        data["alert"] as String?
                    
                    val alert = if (alertJson != null) {
                        // alert and extra are converted only when their keys are present;
                        // otherwise the field stays null.
                        gson.e(
                            NetworkNotificationPlatformAlert::class.java,
                            alertJson
                        ) as NetworkNotificationPlatformAlert
                    } else null
                    
                    val extraJson =
                        data["extra"] as String?
                    
                    val extra = if (extraJson != null) {
                        gson.e(
                            NotificationExtra::class.java,
                            extraJson
                        ) as NotificationExtra
                    } else null
                    
                    val expiresAtText =
                        data["expires_at"] as String?
                    
                    var expiresAt: LocalDateTime? = null
                    if (expiresAtText != null) {
                        // The text must match ISO_DATE_TIME; anything else throws and empties the
                        // whole Optional.
                        expiresAt = LocalDateTime.parse(
                            expiresAtText,
                            DateTimeFormatter.ISO_DATE_TIME
                        )
                    }
                    
                    // String.toBoolean is true only for "true", ignoring case: "TRUE" gives true,
                    // "yes" gives false, and a missing key gives false.
                    val showInForegroundText =
                        data["show_in_foreground"] as String?
                    
                    val showInForeground = (showInForegroundText?.toBoolean() ?: false)
                    
                    val id =
                        data["id"] as String?
                    
                    val action =
                        data["action"] as String?
                    
                    Optional.of(
                        InternalPushMessage(
                            id,
                            alert,
                            action,
                            extra,
                            expiresAt,
                            showInForeground
                        )
                    )
                } catch(ex: Exception) {
                    Optional.empty<InternalPushMessage>()
                }
                return optional
            }
            24 -> {
                val recovery =
                    (target as SessionDataRecovery)
                val exception =
                    (p1 as CorruptionException)
                
                // The corruption is logged instead of rethrown, and a new snapshot is returned
                // with a generated first value and two nulls.
                Log.w(
                    "FirebaseSessions",
                    "CorruptionException in session data DataStore",
                    exception
                )
                
                val s = SessionDataSnapshot(
                    recovery.generator.generate(null),
                    null,
                    null
                )
                
                return s
            }
            25 -> {
                val placeable = target as androidx.compose.ui.layout.t
                // The offsets are minus half of a0 and b0, using integer division that truncates
                // toward zero: a0 = 101 gives -50, and a0 = 100 gives -50.
                androidx.compose.ui.layout.t.a.F(
                    (p1 as androidx.compose.ui.layout.t.a),
                    placeable,
                    -placeable.a0 / 2,
                    -placeable.b0 / 2
                )
                return Unit
            }
            26 -> {
                val context = (target as Context)
                return FlamingoLoaderView(
                    context
                )
            }
            27 -> {
                val navType =
                    (target as FlamingoTopBarNavType)
                val receiver =
                    (p1 as SemanticsTarget)
                
                // This call runs for every nav type, before any tag is set.
                androidx.compose.ui.semantics.b.n(receiver, 0)
                
                // The when expression is exhaustive over the enum: NoNav sets no tag, and adding
                // an enum value without a branch stops this from compiling.
                val tag = when (navType) {
                    FlamingoTopBarNavType.Arrow -> "flamingo_app_bar_back"
                    FlamingoTopBarNavType.Cross -> "flamingo_app_bar_close"
                    FlamingoTopBarNavType.NoNav -> null
                }
                if (tag != null) {
                    androidx.compose.ui.semantics.b.p(receiver, tag)
                }
                return Unit
            }
            28 -> {
                val user =
                    (target as NetworkUser)
                val verified =
                    (p1 as Boolean)
                
                val mobilePhone =
                    user.mobilePhone
                
                // A null phone becomes an empty string, and the third argument is always false.
                return PhoneVerificationState(
                    mobilePhone ?: "",
                    verified,
                    false
                )
            }
            else -> {
                // Runs for every caseId not listed above.
                val destination: GoticoForkDestinationImpl =
                    (target as DeferredForkDestination)
                val app =
                    (p1 as KoinAppBuilder)
                
                val level = Level.ERROR
                val koin = app.koin
                // The logger gets ERROR level and is installed on koin before the context is
                // attached, so messages from that step are already filtered.
                val logger: LevelLogger = BasicLogger(4, false)
                logger.level = level
                koin.logger = logger
                
                org.koin.android.ext.koin.a.a(
                    app,
                    destination.hostContext()
                )
                
                val modules = AppModules.modules
                val definition = ModuleDefinition(1)
                val module = DefinitionModule(0)
                definition.invoke(module)
                
                // The new module is loaded together with the static module list in one loadModules
                // call.
                app.loadModules(modules + module)
                return Unit
            }
        }
    }
}
