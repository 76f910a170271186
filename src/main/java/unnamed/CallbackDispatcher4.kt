/*
 * Implements one Function1 whose invoke switches on an integer kind fixed at construction, then
 * casts the stored target and the incoming argument to the types that branch expects. Each branch
 * is one small reactive or UI step: building a request, snapshot or stream, sending an error to an
 * error sink, updating a presenter's view, or finishing an activity with a result. The only state
 * is the two fields. A caller must pair each kind with a target of the matching type, because a
 * mismatch fails the cast inside invoke. Most branches return UnitValue.INSTANCE, and the mapping
 * branches return the value they build.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.elnovio.VariationStringValues
import com.elnovio.authentication.apple.AppleSignInActivity
import com.elnovio.bubble.BubblePresenter
import com.elnovio.care.features.carecenter.details.CareCenterDetailsAction
import com.elnovio.care.features.carecenter.details.CareCenterDetailsPresenter
import com.elnovio.common.business.services.retrofit.EixampleApiData
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException
import com.elnovio.driver.DriverMainAction
import com.elnovio.driver.DriverMainActivity
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType
import com.elnovio.driver.features.profile.heetchportrait.ElnovioPortraitPresenter
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.Account
import com.elnovio.model.FAQType
import com.elnovio.model.entity.DriverBookingRequestPhase
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.entity.Phase
import com.elnovio.model.entity.PhasesV2
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkPickupSuggestionRequest
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.preorder.debt.paymentrequired.PaymentRequiredPresenter
import com.elnovio.ride.RideScreenPresenter
import com.elnovio.ride.feedback.cash.prepaid.PrepaidFeedbackAction
import com.elnovio.ride.feedback.cash.prepaid.PrepaidFeedbackPresenter
import com.elnovio.ride.freemode.DriverFreeModeSubView
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ChallengeActivityViewModel
import com.stripe.android.ui.core.elements.CardDetailsElement
import com.stripe.android.uicore.elements.IdentifierSpec
import io.reactivex.internal.operators.single.SingleFlatMap

/** Runs one of several callbacks, selected by [kind], against [target]. */
class CallbackDispatcher4(target: Any?, kind: Int) : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own branch, and every other
     * value, negatives included, reaches the error-forwarding default.
     */
    @JvmField val kind: Int = kind
    /**
     * Declared as Any?, but every branch casts it to a non-null type, so it must match what the
     * chosen kind expects.
     */
    @JvmField val target: Any? = target

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                // Expects o to be a pair of a pickup-suggestion request and an id string. The id
                // and the four pickup and drop-off coordinates go to the suggestions service, and
                // its result is returned unchanged.
                val loader = target as PickupSuggestionsLoader
                val pair = o as Pair<*, *>
                val request = pair.component1() as NetworkPickupSuggestionRequest
                val id = pair.component2() as String
                return loader.suggestionsService.fetchSuggestions(
                    id, request.pickupLatitude, request.pickupLongitude,
                    request.dropOffLatitude, request.dropOffLongitude
                )
            }
            1 -> {
                // Only logs the received Boolean, which may be null given the nullable cast, and
                // returns Unit.
                AppLog.debug(target as ServiceModeObserver, "services should be Fg received value " + (o as Boolean?))
                return UnitValue.INSTANCE
            }
            2 -> {
                // Sends the throwable to the reporter's error sink and completes with Unit. Kind 8
                // and the default branch do the same with other target types.
                val reporter = target as FailureReporter
                val error = o as Throwable
                reporter.errors.error(error)
                return UnitValue.INSTANCE
            }
            3 -> {
                val activity: Activity = target as AppleSignInActivity
                val code = o as String
                // Returns the authorization code to the caller in a result Intent that also
                // carries a fixed client_id. -1 is Activity.RESULT_OK, and setResult has to come
                // before finish() for the caller to receive it.
                val intent = Intent()
                intent.putExtra("code", code)
                intent.putExtra("client_id", "APPLE_SERVICE_ID_PLACEHOLDER")
                activity.setResult(-1, intent)
                activity.finish()
                return UnitValue.INSTANCE
            }
            4 -> {
                val requester = target as TokenRequester
                val pair = o as Pair<*, *>
                // Sends only the second element of the incoming pair, cast to String; the first
                // element is ignored.
                return requester.api.request(pair.second as String)
            }
            5 -> {
                val overrides = target as ConfigOverrides.Entry
                val config = o as ConfigSnapshot
                // Builds a new snapshot instead of changing the incoming one. The entry's value is
                // written last, so that is the value the result holds.
                val builder = ConfigSnapshot.Builder()
                builder.value = config.value
                builder.value = overrides.value
                return ConfigSnapshot(builder)
            }
            6 -> {
                val activity = target as BacsMandateConfirmationActivity
                // Passes a fixed value to the object returned by the activity's Dj(); nothing from
                // o is used.
                activity.Dj().a(com.stripe.android.paymentsheet.paymentdatacollection.bacs.g.a.a)
                return UnitValue.INSTANCE
            }
            7 -> {
                val phasesV2 = target as PhasesV2
                val version = phasesV2.version
                val phases: Iterable<Phase> = phasesV2.phases
                // Keeps every phase except booking-request phases, in their original order; for
                // example, [A, booking, B] becomes [A, B].
                val remaining = ArrayList<Phase>()
                for (phase in phases) {
                    if (phase !is DriverBookingRequestPhase) {
                        remaining.add(phase)
                    }
                }
                val notifs = phasesV2.notifs
                // Wraps the filtered copy, with the same version and notifs, in an
                // already-completed single. The PhasesV2 target is not modified and o is ignored.
                return SingleFactory.just(DriverPhasesV2(version, remaining, notifs))
            }
            8 -> {
                val notifier = target as FailureNotifier
                val error = o as Throwable
                notifier.errors.error(error)
                return UnitValue.INSTANCE
            }
            9 -> {
                val element = target as CardDetailsElement
                val entry = o as FieldEntryValue
                // Pairs the incoming field entry with an identifier read from the element.
                val identifier: IdentifierSpec = element.e.d.a
                return Pair(identifier, entry)
            }
            10 -> {
                val presenter: BasePresenter = target as PaymentRequiredPresenter
                // Returns whatever the view's onRetry returns, not Unit.
                return (presenter.getView() as PaymentRequiredView).onRetry()
            }
            11 -> {
                val presenter: EventPresenter = target as CareCenterDetailsPresenter
                val account = o as Account
                // Passes only the account's driver-mode flag to the presenter, wrapped as an
                // action.
                presenter.dispatch(CareCenterDetailsAction.DriverModeLoaded(account.isInDriverMode))
                return UnitValue.INSTANCE
            }
            12 -> {
                val variation = target as CareMessagesVariation
                val value = o as String
                // Saves the raw variation string first, then returns true only when it equals the
                // SHOW variation value.
                variation.preferences.save(value, "persistent", "last_care_messages_variation")
                return value == VariationStringValues.SHOW.value
            }
            13 -> {
                val activity = target as ChallengeActivity
                val action = o as ChallengeAction
                // Does nothing when the activity is already finishing. Otherwise it shows a
                // progress dialog, keeps it in F0, and only then hands the action to the view
                // model.
                if (!activity.isFinishing) {
                    activity.Dj()
                    val factory = activity.E0.value as ProgressDialogFactory
                    val dialog = ProgressDialogFactory.ProgressDialog(factory.context, factory.uiCustomization)
                    dialog.show()
                    activity.F0 = dialog
                    val model: ChallengeActivityViewModel = activity.Fj()
                    model.a(action)
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val presenter: BasePresenter = target as BubblePresenter
                val visible = o as Boolean
                // true shows the bubble and false hides it.
                if (visible) {
                    (presenter.getView() as BubbleView).showBubble()
                } else {
                    (presenter.getView() as BubbleView).hideBubble()
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                val presenter: EventPresenter = target as PrepaidFeedbackPresenter
                val states = o as FlamingoButtonStates
                // Wraps the new button states in an action for the presenter.
                presenter.dispatch(PrepaidFeedbackAction.ButtonStatesChanged(states))
                return UnitValue.INSTANCE
            }
            16 -> {
                // Ignores o and opens the account screen, passing the view's sourceScreen.
                val view = target as DriverFreeModeSubView
                (view.accountNavigator.value as DriverAccountNavigator).openAccount(view.sourceScreen)
                return UnitValue.INSTANCE
            }
            17 -> {
                val presenter = target as ElnovioPortraitPresenter
                val pair = o as Pair<*, *>
                val type = pair.component1() as DriverElnovioPortraitFieldType
                val text = pair.component2() as CharSequence
                val fieldValues = presenter.fieldValues
                // Reads the current map, writes the edited field's text into it, and pushes the
                // same map back into fieldValues so its subscribers see the change.
                val values = fieldValues.current.get() as MutableMap<DriverElnovioPortraitFieldType, String>
                values[type] = text.toString()
                fieldValues.accept(values)
                val view = presenter.getView() as ElnovioPortraitView
                // Save is enabled only when at least three fields are non-blank: with two filled
                // it stays off, and a third non-blank value turns it on.
                val filledCount = values.values.count { !StringChecks.isBlank(it) }
                view.setSaveEnabled(filledCount >= 3)
                return UnitValue.INSTANCE
            }
            18 -> {
                val sender = target as LocationSender
                val error = o as Throwable
                // Logs and tracks the failure with its message, or an empty string when the
                // throwable has none, then rethrows it so the caller still receives the error.
                AppLog.error(sender, "error while sending loc : $error")
                val tracker: EventTracker = sender.tracker
                val scopes: Set<String> = LocationSender.ERROR_SCOPES
                val message = error.message
                TrackingReports.send("error", message ?: "", tracker, "error_sending_loc", scopes)
                throw error
            }
            19 -> {
                val activity = target as DriverMainActivity
                // Sets the flag before posting ToggleState(false), so it is already set when that
                // action is handled.
                activity.hasReceivedError = true
                activity.getActions().post(DriverMainAction.ToggleState(false))
                return UnitValue.INSTANCE
            }
            20 -> {
                val binding = target as RideCardBinding
                val extra = o as Int
                val content: View = binding.contentView
                // Pushes content inward by extra at both ends. For example, extra 24 turns a
                // bottom padding of 16 into 40 and adds 24 to the header's top margin; the values
                // accumulate, so two calls add 48.
                val bottom = content.paddingBottom + extra
                content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, bottom)
                val header: View = binding.headerView
                val layoutParams = header.layoutParams
                var result: Any? = null
                // When the header has no layout params, the margin is left unchanged, nullCast is
                // called with the standard message, and the branch returns null instead of Unit.
                if (layoutParams != null) {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin += extra
                    header.layoutParams = params
                    result = UnitValue.INSTANCE
                } else {
                    CastErrors.nullCast("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                }
                return result
            }
            21 -> {
                val presenter = target as SavedCardsPresenter
                val savedCards = o as List<SavedCard>
                // The relay always receives the full list. businessCard is replaced on every
                // emission with the first business card, or null if there is none, and the view is
                // told only when one exists.
                presenter.savedCardsRelay.accept(savedCards)
                presenter.businessCard = savedCards.firstOrNull { it.isBusiness }
                if (presenter.businessCard != null) {
                    presenter.getView().onBusinessCardFound()
                }
                return UnitValue.INSTANCE
            }
            22 -> {
                val request = target as zendesk.conversationkit.android.internal.e.r
                val builder = o as ActionListBuilder
                val items = builder.items
                val state = request.d
                // A success outcome supplies the message list and a failure gives an empty list.
                // Any other state makes the branch return null without adding items.
                val messages: List<*> = when (state) {
                    is Outcome.Success<*> -> state.value as List<*>
                    is Outcome.Failure -> emptyList<Any?>()
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                // Adds the message-list action first, then a conversation-updated event only when
                // the request carries a conversation.
                items.add(MessageListAction(messages, request, 6).invoke())
                val conversation = request.b
                if (conversation != null) {
                    items.add(ConversationEvent.Updated(conversation))
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                val data = target as EixampleApiData
                val response = o as ApiResponse
                val body = response.errorBody
                // A missing or empty error body gives a null text, so nothing is decoded and the
                // exception carries a null body.
                val text = Texts.nullIfEmpty(body?.string())
                var errorBody: ApiErrorBody? = null
                if (text != null) {
                    // Decoding failures are caught and logged, not thrown, so the exception is
                    // still built, with the HTTP status code and a null body.
                    val result = try {
                        val json = data.json
                        Result.success(json.decode(ApiErrorBody.serializer(), text) as ApiErrorBody)
                    } catch (e: Exception) {
                        Result.failure<ApiErrorBody>(e)
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        ErrorLog.logger.error(error, "Eixample API error body deserialization failed")
                    }
                    errorBody = result.getOrNull()
                }
                return EixampleApiValidationException(response.raw.code, errorBody)
            }
            24 -> {
                val placeable = target as androidx.compose.ui.layout.t
                androidx.compose.ui.layout.t.a.F(o as androidx.compose.ui.layout.t.a, placeable, 0, 0)
                return UnitValue.INSTANCE
            }
            25 -> {
                // Height is packed into the low 32 bits of the size.
                (target as HeightListener).onHeightChanged(((o as PackedSize).value and 0xffffffffL).toInt())
                return UnitValue.INSTANCE
            }
            26 -> {
                val observer: EventObserver = target as EventSubject
                val unit = UnitValue.INSTANCE
                // Emits one Unit to the subject and returns that same Unit.
                observer.onNext(unit)
                return unit
            }
            27 -> {
                val provider = target as FaqUrlProvider
                val defaultType = o as String
                val store = provider.debugSettings.store
                var faqType: String? = null
                // A debug setting may override the FAQ type.
                if (store.read(java.lang.Boolean.TYPE, "debug", "debug_faq_enable") == true) {
                    faqType = store.read(String::class.java, "debug", "debug_faq_type") as String?
                }
                // A missing debug type falls back to the default passed in as o, even when the
                // debug flag is on.
                if (faqType == null) {
                    faqType = defaultType
                }
                val stream: StreamSource
                // Only the WEB type builds a stream from the current token's remote fetch,
                // flat-mapped through a lambda bound to the provider and the chosen type and then
                // passed through a further mapper. Every other type yields a stream of one empty
                // string.
                if (FAQType.Companion.getType(faqType) == FAQType.WEB) {
                    val single = provider.tokens.current().remote.fetch()
                    val urlLambda = FaqUrlLambda(provider, faqType, 5)
                    val mapper = FunctionAdapter(urlLambda, 2)
                    val flatMap = SingleFlatMap(single, mapper)
                    val responseMapper = ResponseMapper(23)
                    val function = CompoundFunction(responseMapper, 13)
                    stream = io.reactivex.internal.operators.single.a(flatMap, function).m()
                } else {
                    stream = StreamSource.just("")
                }
                return stream
            }
            28 -> {
                val presenter = target as RideScreenPresenter
                // Ignores o and closes the ride screen through the presenter's navigator.
                presenter.navigator.close()
                return UnitValue.INSTANCE
            }
            else -> {
                // Reached by every kind not listed above; sends the error the same way kinds 2 and
                // 8 do.
                val forwarder = target as FailureForwarder
                val error = o as Throwable
                forwarder.errors.error(error)
                return UnitValue.INSTANCE
            }
        }
    }
}
