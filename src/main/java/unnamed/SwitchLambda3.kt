/*
 * Acts as one function object that runs one of many unrelated callbacks, picked by switchIndex
 * when the object is built and fixed after that. Each call casts receiver and captured to the
 * types its branch expects, casts the argument p1 the same way and returns that branch's result.
 * The result is Unit for branches that only cause side effects, and a completable, a call result,
 * a Triple or a delegate's return value for the others. A value of the wrong type throws
 * ClassCastException at the cast, and every index outside 0 to 22 falls into the last branch,
 * which fills a properties map.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.android.recaptcha.RecaptchaTasksClient
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.features.chat.ChatPresenter
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteItemRenderer
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.ItemIdMapper
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.ItemTypeMapper
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateCardRequest
import com.elnovio.model.network.NetworkPreOrderBody
import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.model.network.NetworkUser
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.common.PreOrderError
import com.elnovio.preorder.common.PreorderEvent
import com.elnovio.preorder.pickup.PickupPresenter
import com.elnovio.preorder.pickup.UnknownValidatorStepException
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase
import com.elnovio.sdkhttpapi.ConflictException
import com.elnovio.sdkhttpapi.HttpNotFoundException
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import java.util.Optional
import java.util.concurrent.atomic.AtomicReference
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.FormMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.MessagesDividerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerState
import zendesk.messaging.android.internal.model.MessageLogEntry

// Runs one of several small callbacks, chosen by switchIndex, on the two captured values
class SwitchLambda3(
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?,
    @JvmField val switchIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * Casts to generic types such as function types, AtomicReference and MutableMap are checked
     * only against the erased class at runtime, so a wrong type argument is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (switchIndex) {
            // Card setup result: when the argument is true the branch finishes at once; when it is
            // false it clears the card form, stops the loading state and cancels the setup intent
            // on the server.
            0 -> {
                val presenter = receiver as CardSetupPresenter
                val networkSetupCard = captured as NetworkSetupCard
                val confirmed = p1 as Boolean
                val completable: RxCompletable
                if (!confirmed) {
                    presenter.view().resetCardForm()
                    presenter.view().setLoading(false)
                    val setupIntentId = networkSetupCard.setupIntentId
                    // The provider is resolved on each call, and the intent id comes from the
                    // setup card captured when this object was built.
                    val cancelCall = presenter.setupApiProvider.get().cancelSetupIntent(setupIntentId)
                    val errorHandler = SetupErrorHandler(1)
                    val resumeFunction = ResumeFunctionAdapter(errorHandler, 4)
                    // If the cancel call fails, the resume function supplies the completable that
                    // continues, so the failure is handled by SetupErrorHandler instead of
                    // reaching the subscriber directly.
                    completable = CompletableResumeNext(cancelCall, resumeFunction)
                } else {
                    // An already completed completable lets a caller that chains on this result
                    // continue immediately, with no network call.
                    completable = CompletedCompletable.INSTANCE
                }
                completable
            }
            1 -> {
                val screen = receiver as com.stripe.android.paymentsheet.ui.e
                val formState: ValueHolder = captured as MutableValueHolder
                val entry = p1 as FieldEntry
                // Reads formValues from the snapshot in formState at the time of the call, so the
                // latest form state is used, not the state at construction.
                screen.b(com.stripe.android.paymentsheet.ui.a.a_2(entry, (formState.value as FormSnapshot).formValues))
                Unit
            }
            // A null scope or a null callback is skipped on its own: the shared state is written
            // first, so the callback already sees the new link range when it runs.
            2 -> {
                val scope = receiver as TextLinkScope?
                val onLinkChanged = captured as ((Any?) -> Any?)?
                val linkRange = p1 as LinkRange
                if (scope != null) {
                    (scope.a_4 as SettableState).value = linkRange
                }
                if (onLinkChanged != null) {
                    onLinkChanged(linkRange)
                }
                Unit
            }
            // Builds the update request from the captured card's id, default and business flags
            // and sends it for the user's uid, returning the service call's result unchanged.
            3 -> {
                val updater = receiver as SavedCardUpdater
                val savedCard = captured as SavedCard
                val networkUser = p1 as NetworkUser
                val apiClient = updater.apiProvider.get()
                val uid = networkUser.uid
                val request = UpdateCardRequest(savedCard.id, savedCard.isDefault, savedCard.isBusiness)
                apiClient.cardsService.updateCard(uid, request)
            }
            4 -> {
                val first = receiver as Boolean?
                val second = captured as String?
                val hasSelection = p1 as Boolean
                // Both captured values may be null and are passed through as they are, together
                // with the Boolean argument.
                Triple(first, second, hasSelection)
            }
            5 -> FileMessageContainerAdapterDelegate.ViewHolder.a(
                receiver as (Any?) -> Any?,
                captured as MessageLogEntry.FileMessageContainer,
                p1 as String?,
            )
            // Stores the focus flag in the shared holder and reads it back; the callback runs only
            // when the field gained focus and a callback exists, so losing focus only stores
            // false.
            6 -> {
                val onFocused = receiver as Callback?
                val focusedState = captured as MutableValueHolder
                val focusState = p1 as FocusInfo
                focusedState.value = focusState.isFocused
                if ((focusedState.value as Boolean) && onFocused != null) {
                    onFocused.invoke()
                }
                Unit
            }
            7 -> {
                val layoutNode = receiver as androidx.compose.foundation.layout.j
                val measurer: androidx.compose.foundation.layout.k = captured as androidx.compose.foundation.layout.l
                val measure = p1 as androidx.compose.ui.layout.t?
                var width = 0
                var height = 0
                // A null measure leaves width and height at 0, so the node gets a 0 by 0 size and
                // its measure reference is also cleared.
                if (measure != null) {
                    width = measurer.i(measure)
                    height = measurer.d(measure)
                }
                // Width and height are packed into one value before being stored on the node.
                val packedSize = PackedSize.pack(width, height)
                layoutNode.f = PackedSize(packedSize)
                layoutNode.c = measure
                Unit
            }
            8 -> FormMessageContainerAdapterDelegate.ViewHolder.b(
                receiver as FormSubmitCallback,
                captured as MessageLogEntry.FormMessageContainer,
                p1 as List<*>?,
            )
            // The client is stored on the holder before success is emitted, so subscribers that
            // react to success find it already set; a null client is stored and emitted the same
            // way.
            9 -> {
                val holder = receiver as RecaptchaClientHolder
                val emitter = captured as SuccessEmitter
                val client = p1 as RecaptchaTasksClient?
                holder.tasksClient = client
                emitter.onSuccess(client)
                Unit
            }
            10 -> GuideArticleViewerBottomSheetFragment.Dj(
                receiver as GuideArticleViewerBottomSheetFragment,
                captured as GuideArticleViewerState.Error,
                p1 as ViewerAction,
            )
            11 -> {
                val onUrl = receiver as (Any?) -> Any?
                val text = captured as androidx.compose.ui.text.b
                val offset = p1 as Int
                // The same offset is passed as both bounds together with the tag "URL", and
                // whatever comes back is handed to onUrl.
                onUrl(text.c(offset, offset, "URL"))
                Unit
            }
            // The id mapper, type mapper and renderer all wrap the same list, so the key, content
            // type and rendered row for each index refer to the same element, and the item count
            // equals the list size.
            12 -> {
                val inviteFriendList = receiver as List<*>
                val onItemClick = captured as (Any?) -> Any?
                val itemsScope = p1 as LazyItemsScope
                val size = inviteFriendList.size
                val itemIdMapper = ItemIdMapper(inviteFriendList)
                val itemTypeMapper = ItemTypeMapper(inviteFriendList)
                val itemRenderer = InviteItemRenderer(inviteFriendList, onItemClick)
                itemsScope.items(size, itemIdMapper, itemTypeMapper, ComposableLambdaImpl(802480018, itemRenderer, true))
                Unit
            }
            13 -> {
                val density = receiver as PixelDensity
                val heightState = captured as MutableValueHolder
                val layoutInfo = p1 as LayoutInfo
                ManageActivity.g0
                // Masking with 0xffffffff keeps only the low 32 bits of the packed size: for
                // example 0x00000064000000C8 becomes 0xC8, so 200 pixels are passed to toDp.
                val height = density.toDp((layoutInfo.size() and 0xffffffffL).toInt())
                heightState.value = DpValue(height)
                Unit
            }
            14 -> MessagesDividerAdapterDelegate.ViewHolder.a(
                receiver as MessageLogEntry.MessagesDivider,
                captured as DividerRenderer,
                p1 as DividerState,
            )
            // Chooses the card for a pre-order payment and defers the work, so nothing runs until
            // the returned completable is subscribed.
            15 -> {
                val presenter = receiver as PreorderPaymentPresenter
                val price = captured as PreorderPrice
                val cards = p1 as List<*>
                // Takes the first card flagged as default; an empty list or a list with no default
                // card gives null, and an element that is not a SavedCard throws
                // ClassCastException.
                val preferredCard = cards.firstOrNull { (it as SavedCard).isDefault } as SavedCard?
                val action = DefaultCardAction(presenter, price, preferredCard)
                DeferredCompletable(action)
            }
            // Handles a failed pre-order creation: the error is always logged first, then the
            // checks run in a fixed order, so an HttpNotFoundException never reaches the later
            // checks. Only the price-change branch returns work that is still pending; every other
            // branch returns an already completed completable.
            16 -> {
                val presenter = receiver as PickupPresenter
                val bodyRef = captured as AtomicReference<NetworkPreOrderBody?>
                val createError = p1 as Throwable
                // The body is read at the time of the failure; if it is still null, the
                // price-change branch is skipped even for a price-change error.
                val networkBody = bodyRef.get()
                val errorUseCase: PreorderCreateErrorUseCase = presenter.createErrorUseCase
                val events = presenter.events
                presenter.logger.error(createError)
                val completable: RxCompletable
                if (createError is HttpNotFoundException) {
                    presenter.notFoundRelay.accept(Unit)
                    completable = CompletedCompletable.INSTANCE
                } else if (StepErrorParser.isStepError(createError)) {
                    // Step errors are turned into a step and pushed to the presenter's step relay,
                    // and the booking flag is left unchanged.
                    presenter.stepRelay.accept(StepErrorParser.parseStep(createError))
                    completable = CompletedCompletable.INSTANCE
                } else if (PriceChangeDetector.isPriceChange(createError) && networkBody != null) {
                    val priceChange = PriceChangeMapper.map(networkBody, createError)
                    presenter.view().setBookingInProgress(true)
                    presenter.view().showPriceChange(priceChange.details)
                    val confirmations = presenter.view().priceChangeConfirmations()
                    val confirmationSource = RelayObservable(confirmations)
                    val latestPlaces = FlowRx.asObservable(presenter.pickupState.selectedPlace)
                        .toFlowable(BackpressureStrategy.LATEST)
                    val confirmedWithPlace = RxCombine.withLatestFrom(confirmationSource, ObservableFromFlowable(latestPlaces))
                    val confirmationHandler = ConfirmationHandler(priceChange, presenter, 10)
                    val flatMapFunction = FlatMapFunctionAdapter(confirmationHandler, 15)
                    // Each confirmation is turned into a completable by ConfirmationHandler;
                    // results are observed on the main scheduler, PickupCompletionAction runs
                    // afterwards, and any error is resumed through PickupErrorHandler.
                    val confirmationFlow = ObservableFlatMapCompletableCompletable(confirmedWithPlace, flatMapFunction)
                        .observeOnScheduler(presenter.mainScheduler)
                        .doOnAction(PickupCompletionAction(presenter, 0))
                    val errorHandler = PickupErrorHandler(presenter, 19)
                    val errorFunction = ErrorFunctionAdapter(errorHandler, 22)
                    completable = CompletableResumeNext(confirmationFlow, errorFunction)
                } else if (createError is UnknownValidatorStepException) {
                    // An unknown validator step clears the booking flag and resets the steps
                    // through a StepReset event.
                    presenter.view().setBookingInProgress(false)
                    events.accept(PreorderEvent.StepReset(0))
                    completable = CompletedCompletable.INSTANCE
                } else {
                    // Order conflicts and slot conflicts are handled alike: both clear the booking
                    // flag and send a Failed event built with the ORDERING source.
                    val isConflict = createError is ConflictException
                    if (isConflict && (createError as ConflictException).error is OrderConflictError) {
                        presenter.view().setBookingInProgress(false)
                        val conflictError: PreOrderError =
                            errorUseCase.toPreOrderError(createError, PreorderCreateErrorUseCase.Source.ORDERING)
                        events.accept(PreorderEvent.Failed(conflictError))
                        completable = CompletedCompletable.INSTANCE
                    } else if (isConflict && (createError as ConflictException).error is SlotConflictError) {
                        presenter.view().setBookingInProgress(false)
                        val conflictError: PreOrderError =
                            errorUseCase.toPreOrderError(createError, PreorderCreateErrorUseCase.Source.ORDERING)
                        events.accept(PreorderEvent.Failed(conflictError))
                        completable = CompletedCompletable.INSTANCE
                    } else {
                        // Any other error only clears the booking flag and completes, so the error
                        // is not passed on to the subscriber.
                        presenter.view().setBookingInProgress(false)
                        completable = CompletedCompletable.INSTANCE
                    }
                }
                completable
            }
            // Reports a place session: the triple holds the session id, the location and an
            // optional place id, in that order.
            17 -> {
                val manager = receiver as PlacesReportingManager
                val channel = captured as GoogleReportingChannel
                val infoTriple = p1 as Triple<*, *, *>
                val sessionId = infoTriple.component1() as String
                val location = infoTriple.component2() as NetworkLocation
                val placeOptional = infoTriple.component3() as Optional<*>
                val reportingClient = manager.reportingClient
                // Coordinates may be null, and they are passed to the report as they are.
                val coordinates = location.ifValidOrNull
                val placeId = placeOptional.orElse(null) as String?
                var placeIds: List<*>? = null
                // With a place id, the list starts with that id and is followed by its related
                // ids, for example "a" with related "b" and "c" gives a, b, c; with no place id,
                // null is reported instead of a list.
                if (placeId != null) {
                    val ids = ArrayListFactory.of(arrayOf(placeId))
                    val relatedIds = manager.relatedPlaceIds.getOrDefault(placeId, emptyList())
                    ids.addAll(relatedIds)
                    placeIds = CollectionHelpers.toList(ids)
                }
                reportingClient.report(channel, coordinates, sessionId, placeIds)
            }
            // Draws an outlined circle with a stroke width built from 2.0 and, when the offset is
            // positive, a filled circle of the same color.
            18 -> {
                val colorState = receiver as ValueHolder
                val offsetState = captured as ValueHolder
                val scope = p1 as DrawScope
                val strokeWidth = scope.k1(2.0f)
                val color = (colorState.value as ColorValue).argb
                val radius = scope.k1(IndicatorDimens.circleRadius)
                val halfStroke = strokeWidth / 2.0f
                // The outline's radius is reduced by half the stroke width, so a radius of 10 with
                // a stroke of 2 gives 9.
                DrawScope.l1(scope, color, radius - halfStroke, 0L, StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108)
                // The filled circle is drawn only when the offset is greater than 0 dp; its radius
                // is likewise reduced by half the stroke.
                if (DpValue.compare((offsetState.value as DpValue).value, 0.0f) > 0) {
                    DrawScope.l1(
                        scope,
                        (colorState.value as ColorValue).argb,
                        scope.k1((offsetState.value as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.INSTANCE,
                        108,
                    )
                }
                Unit
            }
            19 -> {
                val presenter = receiver as ChatPresenter
                val message = captured as String?
                val user = p1 as NetworkUser
                // Identifies the user to the support chat using the user's name, email and phone
                // country fields, together with the captured message, which may be null.
                presenter.supportChat.identifyUser(
                    user.firstName,
                    user.lastName,
                    user.email,
                    message,
                    user.countryCode,
                    user.countryNumber,
                )
            }
            20 -> {
                val controller = receiver as SheetController
                val expandedState: ValueHolder = captured as MutableValueHolder
                p1 as Boolean
                // Passes the opposite of the current expanded value, so each call toggles the
                // sheet from the state held at that moment.
                SheetVisibility.update(!(expandedState.value as Boolean), controller.sheetState, null)
                Unit
            }
            // Sends a SetupIntentConfirm analytics request; the payment method code is null when
            // the confirm params carry no create params.
            21 -> {
                val networking = receiver as com.stripe.android.networking.b
                val params = captured as ConfirmSetupIntentParams
                val result = p1 as Result<*>
                val requestFactory: PaymentAnalyticsRequestFactory = networking.l
                val createParams: PaymentMethodCreateParams? = params.c0
                val paymentMethodCode = createParams?.a0
                val errorMessage = networking.W(result)
                val request = PaymentAnalyticsRequestFactory.c(
                    requestFactory,
                    PaymentAnalyticsEvent.SetupIntentConfirm,
                    null,
                    paymentMethodCode,
                    null,
                    null,
                    errorMessage,
                    26,
                )
                networking.i.a(request)
                Unit
            }
            // Sends a CustomerDetachPaymentMethod analytics request tagged with the captured
            // product usage set.
            22 -> {
                val networking = receiver as com.stripe.android.networking.b
                val productUsage = captured as Set<*>
                p1 as Result<*>
                val requestFactory: PaymentAnalyticsRequestFactory = networking.l
                val request = PaymentAnalyticsRequestFactory.c(
                    requestFactory,
                    PaymentAnalyticsEvent.CustomerDetachPaymentMethod,
                    productUsage,
                    null,
                    null,
                    null,
                    null,
                    60,
                )
                networking.i.a(request)
                Unit
            }
            else -> {
                // Reached by every index outside 0 to 22; it writes the provider and user_id
                // entries into the caller's map in place.
                val provider = receiver as String?
                val userId = captured as String?
                val properties = p1 as MutableMap<String, Any?>
                MapUtils.putValue("provider", provider, properties)
                MapUtils.putValue("user_id", userId, properties)
                Unit
            }
        }
}
