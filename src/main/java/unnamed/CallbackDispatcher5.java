/*
 * Routes each Function1 call to one of thirty behaviours chosen by switchIndex, casting the
 * captured object and the input to the types that branch expects. Indexes 0 to 28 each have their
 * own case, and any other index falls into the default case, which pads a fragment's floating
 * button. Many branches forward the input as an event or error to a presenter, view model or
 * logger and return Unit.INSTANCE. Others build and return Rx streams, a font result, a copied UI
 * state, a Triple, or the scroll delta a pager actually used. The captured object and switchIndex
 * are fixed at construction, so a mismatch between them only shows up as a ClassCastException when
 * invoke runs.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.compose.foundation.pager.PagerState;

import com.elnovio.PhasesTriggerType;
import com.elnovio.StartupFlowMapper;
import com.elnovio.care.help.issues.PassengerHelpIssuesActivity;
import com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryActivity;
import com.elnovio.common.ui.view.managePassword.ManagePasswordViewModel;
import com.elnovio.common.ui.view.tripChat.TripChatViewModel;
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;
import com.elnovio.features.b2b.cards.EditBusinessCardActivity;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.flamingo.forms.buttons.FlamingoButton;
import com.elnovio.flamingo.progress.FlamingoLoaderView;
import com.elnovio.flamingo.scroll.FlamingoRecyclerView;
import com.elnovio.flamingo.state.FlamingoState;
import com.elnovio.model.entity.FeedbackIssueContent;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.business.services.order.OrderCancellationReason;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonViewModel;
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel;
import com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.dropoff_onmap.PreorderDropoffOnMapFragment;
import com.elnovio.sdkhttpapi.NetworkException;
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent;
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationViewModel;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher5 implements Function1 {
    /**
     * Picks the branch in invoke; 0 to 28 have dedicated cases and every other value, negative
     * ones included, uses the default.
     */
    public final int switchIndex;
    /**
     * Cast in invoke to whatever type the chosen branch needs, so it must agree with switchIndex.
     */
    public final Object capturedValue;

    public CallbackDispatcher5(Object capturedValue, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object input) {
        int switchIndex = this.switchIndex;
        Object captured = this.capturedValue;
        switch (switchIndex) {
            case 0: {
                final SettingsEffect effect = (SettingsEffect) captured;
                final SettingsUiState.Loaded loaded = (SettingsUiState.Loaded) input;
                // Mask 65534 (binary 1111111111111110) leaves only bit 0 clear, which under
                // Kotlin's copy-with-defaults convention means only the first field takes the
                // effect's value. The false and null arguments are placeholders, and every other
                // field is kept from loaded. The captured effect must be SettingsEffect.Loaded or
                // the cast throws.
                return SettingsUiState.Loaded.copy(
                        loaded,
                        ((SettingsEffect.Loaded) effect).value,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        65534
                );
            }

            case 1: {
                final LocationPresenter presenter = (LocationPresenter) captured;
                final CharSequence query = (CharSequence) input;
                // Stores the text as a String on the presenter; no search or other work is started
                // from here.
                presenter.query = query.toString();
                return Unit.INSTANCE;
            }

            case 2: {
                final EditBusinessCardActivity activity = (EditBusinessCardActivity) captured;
                final Unit unit = (Unit) input;
                // A null dialog is tolerated, and the field is cleared either way so a later call
                // does not dismiss the same dialog again.
                final DismissibleDialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity.dialog = null;
                return Unit.INSTANCE;
            }

            case 3: {
                final zendesk.conversationkit.android.internal.e.l event =
                        (zendesk.conversationkit.android.internal.e.l) captured;
                final EffectCollector builder = (EffectCollector) input;
                // Only a successful outcome adds an effect; a failure leaves the builder's effects
                // unchanged.
                if (event.a instanceof Outcome.Success) {
                    final EffectSupplier factory = new EffectSupplier(
                            event,
                            16
                    );
                    builder.effects.add(factory.invoke());
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final zendesk.conversationkit.android.internal.e.h0 event =
                        (zendesk.conversationkit.android.internal.e.h0) captured;
                final EffectCollector builder = (EffectCollector) input;
                final ArrayList effects = builder.effects;
                final Outcome<zendesk.conversationkit.android.model.h> result = event.a;
                final zendesk.conversationkit.android.model.h lastMessage;
                // Success supplies the last message directly. Failure first adds the fallback
                // effect and then uses event.c instead. Any other outcome subtype hits
                // noWhenBranchMatched before any effect is added.
                if (result instanceof Outcome.Success) {
                    lastMessage = (zendesk.conversationkit.android.model.h) ((Outcome.Success) result).value;
                } else {
                    if (!(result instanceof Outcome.Failure)) {
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                    }
                    effects.add(new FallbackEffectSupplier(
                            event,
                            15
                    ).invoke());
                    lastMessage = event.c;
                }
                final MessageEffectMapper messageMapper = new MessageEffectMapper(
                        event,
                        24
                );
                // Effects are appended in a fixed order: the fallback effect (on failure), then
                // the message effect when a message exists, then ConversationLoaded when event.d
                // is non-null.
                if (lastMessage != null) {
                    effects.add(messageMapper.invoke(lastMessage));
                }

                final zendesk.conversationkit.android.model.c conversation = event.d;
                if (conversation != null) {
                    effects.add(new Effect.ConversationLoaded(conversation));
                }
                return Unit.INSTANCE;
            }

            case 5: {
                final EngagementDetailsPresenter presenter = (EngagementDetailsPresenter) captured;
                final Throwable error = (Throwable) input;
                // The error goes to the event tracker, and the branch returns
                // EmptyObservable.INSTANCE in place of rethrowing it.
                presenter.eventTracker.error(error);
                return EmptyObservable.INSTANCE;
            }

            case 6: {
                final BoundsTracker helper = (BoundsTracker) captured;
                final LayoutPosition coordinates = ((LayoutPosition) input).resolve();
                final long size = coordinates.size();
                // The offset is read as x float bits in the high 32 bits and y in the low 32; e.g.
                // x 10.6 and y 3.2 become 11 and 3, repacked as (11L << 32) | 3. Masking the low
                // int with 0xffffffffL stops a negative y from sign-extending into the x half.
                final long offset = coordinates.localToWindow(0L);
                // Rounds the window offset to whole pixels and packs x/y into one long.
                final PixelBounds localBounds = RectUtils.fromOffsetAndSize(
                        (long) DpUtils.roundToInt(Float.intBitsToFloat((int) (offset >> 32))) << 32
                                | 0xffffffffL & DpUtils.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))),
                        size
                );
                ((SnapshotState) helper.bounds).setValue(localBounds);
                // The bounds are written before update() runs, so update() works with the new
                // value.
                helper.update();
                return Unit.INSTANCE;
            }

            case 7: {
                final FeedbackIssuePresenter presenter = (FeedbackIssuePresenter) captured;
                final Throwable error = (Throwable) input;
                presenter.scheduler.error(error);
                return Unit.INSTANCE;
            }

            case 8: {
                final androidx.compose.ui.text.font.e fontLoader =
                        (androidx.compose.ui.text.font.e) captured;
                final TypefaceKey cacheKey = (TypefaceKey) input;
                // A non-null result from fontLoader.d.a is returned as is; only on null is the
                // typeface built from the key's font family below.
                final androidx.compose.ui.text.font.j cacheResult = fontLoader.d.a(
                        cacheKey,
                        fontLoader.a,
                        new AsyncFontCallback(19),
                        fontLoader.f
                );

                if (cacheResult != null) {
                    return cacheResult;
                }

                final PlatformTypefaces fontCache = fontLoader.e.a;
                final androidx.compose.ui.text.font.j.b result;
                final androidx.compose.ui.text.font.d fontFamily = cacheKey.fontFamily;
                // A null family and the system default family both use createDefault with the
                // key's weight and style. Named families use createNamed, and preloaded families
                // load their own typeface.
                if (fontFamily == null || (fontFamily instanceof SystemDefaultFontFamily)) {
                    result = new androidx.compose.ui.text.font.j.b(
                            fontCache.createDefault(cacheKey.fontWeight, cacheKey.fontStyle),
                            true
                    );
                } else if (fontFamily instanceof NamedFontFamily) {
                    result = new androidx.compose.ui.text.font.j.b(
                            fontCache.createNamed((NamedFontFamily) fontFamily, cacheKey.fontWeight, cacheKey.fontStyle),
                            true
                    );
                } else if (fontFamily instanceof PreloadedFontFamily) {
                    result = new androidx.compose.ui.text.font.j.b(
                            ((PreloadedFontFamily) fontFamily).typeface.load(),
                            true
                    );
                } else {
                    // Any other family type leaves result null, which then reaches Errors.fail
                    // with the message Could not load font.
                    result = null;
                }

                final androidx.compose.ui.text.font.j finalResult;
                if (result != null) {
                    finalResult = result;
                } else {
                    Errors.fail("Could not load font");
                    finalResult = result;
                }

                return finalResult;
            }

            case 9: {
                final androidx.navigation.fragment.a navigator =
                        (androidx.navigation.fragment.a) captured;
                final NavEntry backStack = (NavEntry) input;
                // Pairs the captured navigator with the given back-stack entry in a new
                // FragmentEntryObserver, which is the value returned.
                return new FragmentEntryObserver(navigator, backStack);
            }

            case 10: {
                final com.elnovio.DriverSessionStarter sessionStarter =
                        (com.elnovio.DriverSessionStarter) captured;
                final Throwable error = (Throwable) input;
                final CompletableStep completable;
                // Errors other than NetworkException rerun startup. A SessionSource observable is
                // passed through t with the starter's navigator, then flat-mapped into
                // completables by StartupFlowMapper and wrapped by AppHelpers.wrapSingleSource.
                if (!(error instanceof NetworkException)) {
                    final SessionSource source = new SessionSource(
                            sessionStarter,
                            29
                    );
                    final ObservableSubscribeOn observable = new ObservableCreate<>(source).t(
                            sessionStarter.navigator
                    );
                    final StartupFlowMapper startupFlowMapper = new StartupFlowMapper<>(
                            sessionStarter
                    );
                    completable = AppHelpers.wrapSingleSource(
                            new ObservableFlatMapCompletableCompletable<>(observable, startupFlowMapper)
                    );
                } else {
                    // A network failure does not retry here and instead logs the user out with the
                    // reason session_network_error.
                    completable = sessionStarter.logOut("session_network_error");
                }

                return completable;
            }

            case 11: {
                final MessageStream clientManager = (MessageStream) captured;
                final Pair snapshotAndMessage = (Pair) input;
                // Starts a stream from the snapshot-and-message pair and maps it through a
                // MessageStreamMapper bound to the captured client manager.
                final MessageStreamSource messageStream = MessageStreamSource.of(snapshotAndMessage).then(
                        new MessageStreamMapper<>(
                                clientManager
                        )
                );

                return messageStream;
            }

            case 12: {
                final PhonePreferredContactSettings2 settings = (PhonePreferredContactSettings2) captured;
                final Unit unit = (Unit) input;
                // Each Unit trigger fetches from settings.secondary and flat-maps that single
                // through ContactSettingsMapper, which is wrapped in a FunctionAdapter; the
                // returned SingleFlatMap yields the second step's result.
                final SingleTask updateFlow = settings.secondary.fetch();
                final ContactSettingsMapper factory = new ContactSettingsMapper(
                        settings,
                        15
                );
                final FunctionAdapter mapper = new FunctionAdapter(
                        factory,
                        28
                );
                return new SingleFlatMap<>(
                        updateFlow,
                        mapper
                );
            }

            case 13: {
                final PhoneVerificationViewModel presenter =
                        (com.elnovio.passenger.ui.view.intent.phoneVerification.PassengerPhoneVerificationViewModel) captured;
                final String code = (String) input;
                // Every typed code is forwarded unchanged as a CodeChanged event; no length or
                // format check happens here.
                presenter.onEvent(new PhoneVerificationEvent.CodeChanged(
                        code
                ));
                return Unit.INSTANCE;
            }

            case 14: {
                final LoginActivity activity = (LoginActivity) captured;
                // The input is used as the container's top padding, replacing the old top value
                // while keeping the other three sides, so repeated calls do not stack.
                final int topInset = (Integer) input;

                final LoginActivityBinding binding = activity.binding;
                // A null binding throws the uninitialized-property error naming binding; the
                // following throw null is never reached.
                if (binding == null) {
                    LateinitErrors.throwUninitialized("binding");
                    throw null;
                }

                final View containerView = binding.container;
                containerView.setPadding(
                        containerView.getPaddingLeft(),
                        topInset,
                        containerView.getPaddingRight(),
                        containerView.getPaddingBottom()
                );
                return Unit.INSTANCE;
            }

            case 15: {
                final com.elnovio.ui.menu.MenuPresenter presenter =
                        (com.elnovio.ui.menu.MenuPresenter) captured;
                final Pair pair = (Pair) input;
                final NetworkUser user = (NetworkUser) pair.component1();
                final MenuItemMessagesConfig config =
                        (MenuItemMessagesConfig) pair.component2();

                // Logs the link both before and after placeholder substitution, so the two forms
                // can be compared.
                Logs.debug(
                        presenter,
                        "config link before => " + config.getLink()
                );
                // A user with no account ID falls back to an empty string as the ID passed for
                // placeholder substitution.
                final String userID = presenter.userManager.getUser().account.getId();
                final String param = "";
                final String finalUserID = userID != null ? userID : param;
                final String link = config.buildLinkWithPlaceholders(
                        user,
                        finalUserID
                );
                Logs.debug(
                        presenter,
                        "config link after => ".concat(link)
                );
                // Returns the substituted link together with the config's open-in-app and
                // hide-browser-buttons flags, in that order.
                final Triple itemConfig = new Triple<>(link, config.isOpenInApp(), config.isHideBrowserButtons());

                return itemConfig;
            }

            case 16: {
                final OrderCancellationReasonViewModel viewModel = (OrderCancellationReasonViewModel) captured;
                final OrderCancellationReason reason = (OrderCancellationReason) input;
                // The selected reason is passed on unchanged inside a CancellationReasonSelected
                // event.
                viewModel.onEvent(
                        new com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonEvent.CancellationReasonSelected(
                                reason
                        )
                );
                return Unit.INSTANCE;
            }

            case 17: {
                // Consumes a drag delta for the pager and returns how much of it was used,
                // carrying fractional pixels across calls in pagerState.i.
                final PagerState pagerState = (PagerState) captured;
                final Float boxedDelta = (Float) input;
                final Number originalDelta = boxedDelta;
                float delta = boxedDelta;
                final long oldPosition = PagerPositions.currentPosition(pagerState);
                // Whole pixels are rounded out of the accumulated delta and the remainder stays in
                // pagerState.i for the next call; e.g. i 0.3 plus delta 2.4 gives 2.7, moves 3
                // pixels and leaves -0.3.
                final float accumulated = pagerState.i + delta;
                final long pageDiff = DpUtils.roundToLong(accumulated);
                pagerState.i = accumulated - pageDiff;
                // A delta smaller than 0.0001 in size is returned unchanged without moving the
                // pager, though the remainder above has already been updated.
                if (!(Math.abs(delta) < 0.0001F)) {
                    final long pixels = oldPosition + pageDiff;
                    // The target position is clamped between pagerState.h and pagerState.g_3, and
                    // clamped records whether that cut the move short.
                    final long scrollConsumed = Ranges.coerceIn(pixels, pagerState.h, pagerState.g_3);
                    final boolean clamped = pixels != scrollConsumed;
                    final long scrolledDelta = scrollConsumed - oldPosition;
                    final float scrolled = scrolledDelta;
                    pagerState.j = scrolled;

                    // G and H are only updated for a nonzero move, each set from the sign of the
                    // amount scrolled.
                    if (Math.abs(scrolledDelta) != 0L) {
                        ((SnapshotState) pagerState.G).setValue(scrolled > 0.0F);
                        ((SnapshotState) pagerState.H).setValue(scrolled < 0.0F);
                    }

                    final LazyListMeasuredLine current =
                            (LazyListMeasuredLine) ((SnapshotState) pagerState.p_2).getValue();
                    final int delta2 = (int) scrolledDelta;
                    // Measure results are shifted by the negated scroll amount.
                    final int finalDelta2 = -delta2;

                    // Set only when both the current and the previous measure result accept the offset.
                    LazyListMeasuredLine applied = null;
                    // If the current line rejects the shift, the previous line is left untouched.
                    // If the previous line rejects it, b keeps its old value and the fallback path
                    // below runs.
                    final LazyListMeasuredLine measured = current.copyWithOffset(
                            finalDelta2
                    );
                    if (measured != null) {
                        final LazyListMeasuredLine prev = pagerState.b;
                        if (prev != null) {
                            final LazyListMeasuredLine prevOffset = prev.copyWithOffset(
                                    finalDelta2
                            );
                            if (prevOffset != null) {
                                pagerState.b = prevOffset;
                                applied = measured;
                            }
                        } else {
                            applied = measured;
                        }
                    }

                    if (applied != null) {
                        // A shifted layout is applied directly and C is invalidated; no remeasure
                        // is forced on this path.
                        pagerState.h(applied, pagerState.a_4, true);
                        StateInvalidation.invalidate(pagerState.C);
                    } else {
                        // Otherwise the scroll is added to the offset fraction as delta2 divided
                        // by q(), using 0 when q() is 0 to avoid dividing by zero. A remeasure is
                        // then forced if a handle is present.
                        final ScrollPositionHolder scrollPosition = pagerState.d;
                        final PagerState positionState = scrollPosition.state;
                        final MutableFloatHolder offsetFraction = scrollPosition.offsetFraction;
                        final float fraction = positionState.q() != 0
                                ? (float) delta2 / positionState.q()
                                : 0.0F;
                        final float newFraction = ((FloatStateImpl) offsetFraction).getFloatValue() + fraction;
                        ((FloatStateImpl) offsetFraction).setFloatValue(newFraction);
                        final RemeasureHandle remeasurement =
                                (RemeasureHandle) ((SnapshotState) pagerState.y).getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                    }
                    // When clamped, only the pixels actually moved are reported; e.g. with i at 0,
                    // old 100, delta 30.4 and an upper bound of 120, the result is 20.0.
                    // Unclamped, the original delta is returned, fraction included.
                    delta = (clamped ? Long.valueOf(scrolledDelta) : originalDelta).floatValue();
                }
                return delta;
            }

            case 18: {
                final BasePresenter presenter = (RideSafetyPresenter) captured;
                final String message = (String) input;
                // Assumes the presenter's view is a PlaceSearchView; any other view type fails the
                // cast.
                final PlaceSearchView placeSearchView = (PlaceSearchView) presenter.getView();
                placeSearchView.showMessage(message);
                return Unit.INSTANCE;
            }

            case 19: {
                final PassengerHelpIssuesActivity passengerHelpIssuesActivity =
                        (PassengerHelpIssuesActivity) captured;
                final FeedbackIssueContent issue = (FeedbackIssueContent) input;
                com.elnovio.care.help.issues.PassengerHelpIssuesViewModel viewModel =
                        (com.elnovio.care.help.issues.PassengerHelpIssuesViewModel) passengerHelpIssuesActivity.viewModel.getValue();
                viewModel.handleIntent(
                        new com.elnovio.care.help.issues.IssuesIntent.IssueSelected(
                                Objects.requireNonNull(issue)
                        )
                );
                return Unit.INSTANCE;
            }

            case 20: {
                final PassengerHelpRidesHistoryActivity activity = (PassengerHelpRidesHistoryActivity) captured;
                final RidesHistoryUiState uiState = (RidesHistoryUiState) input;
                final RidesHistoryBinding binding = activity.binding;
                if (binding == null) {
                    LateinitErrors.throwUninitialized("binding");
                    throw null;
                }

                final View retryButton = (FlamingoButton) binding.retryButton;
                final View contactCareButton = (FlamingoButton) binding.contactCareButton;
                final View rideHistoryContainer = (FlamingoRecyclerView) binding.rideHistoryContainer;
                final View errorStateView = (FlamingoState) binding.errorStateView;
                final View idleStateView = (FlamingoState) binding.idleStateView;
                final View loadingView = (FlamingoLoaderView) binding.loadingView;
                final List<com.elnovio.care.help.rideshistory.RideHistoryItem> items = uiState.rides;

                // Visibility 0 is View.VISIBLE and 8 is View.GONE. States are checked in priority
                // order loading, idle, error, rides, so a loading state hides an error that is
                // also set. Idle shows the retry button and error shows the contact-care button.
                if (uiState.loading) {
                    loadingView.setVisibility(0);
                    idleStateView.setVisibility(8);
                    errorStateView.setVisibility(8);
                    rideHistoryContainer.setVisibility(8);
                    contactCareButton.setVisibility(8);
                    retryButton.setVisibility(8);
                } else if (uiState.idle) {
                    loadingView.setVisibility(8);
                    idleStateView.setVisibility(0);
                    errorStateView.setVisibility(8);
                    rideHistoryContainer.setVisibility(8);
                    contactCareButton.setVisibility(8);
                    retryButton.setVisibility(0);
                } else if (uiState.error != null) {
                    loadingView.setVisibility(8);
                    idleStateView.setVisibility(8);
                    errorStateView.setVisibility(0);
                    rideHistoryContainer.setVisibility(8);
                    contactCareButton.setVisibility(0);
                    retryButton.setVisibility(8);
                } else if (items != null) {
                    loadingView.setVisibility(8);
                    idleStateView.setVisibility(8);
                    errorStateView.setVisibility(8);
                    rideHistoryContainer.setVisibility(0);
                    contactCareButton.setVisibility(8);
                    retryButton.setVisibility(8);
                    final com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryAdapter ridesAdapter = activity.ridesAdapter;
                    // The rides reach the adapter through its delegated items property, with the
                    // first entry of itemsProperties as the property reference.
                    ridesAdapter.items.setValue(
                            ridesAdapter,
                            com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryAdapter.itemsProperties[0],
                            items
                    );
                }
                return Unit.INSTANCE;
            }

            case 21: {
                final ManagePasswordViewModel viewModel =
                        (com.elnovio.passenger.ui.view.profile.PassengerManagePasswordViewModel) captured;
                final String currentPassword = (String) input;
                // Each edit of the current password is sent as a CurrentPasswordChanged action on
                // the manage-password view model.
                viewModel.onAction(
                        new com.elnovio.common.ui.view.managePassword.ManagePasswordAction.CurrentPasswordChanged(
                                currentPassword
                        )
                );
                return Unit.INSTANCE;
            }

            case 22: {
                final PassengerProfileViewModel viewModel = (PassengerProfileViewModel) captured;
                final String phoneNumber = (String) input;
                // Each phone number edit is forwarded as a PhoneNumberChanged event through
                // handleAction.
                viewModel.handleAction(
                        new com.elnovio.passenger.ui.view.profile.PassengerProfileEvent.PhoneNumberChanged(
                                phoneNumber
                        )
                );
                return Unit.INSTANCE;
            }

            case 23: {
                final ResultEmitter callback = (ResultEmitter) captured;
                final Dialog dialog = (RideDialog) input;
                // The dialog is dismissed before the emitter receives false, so the result is
                // delivered only after the dialog is gone.
                dialog.dismiss();
                callback.onSuccess(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 24: {
                final TripChatViewModel viewModel = (PassengerTripChatViewModel) captured;
                final long messageId = (Long) input;
                // The boxed Long is unboxed into messageId, so a null input would throw before any
                // event is sent.
                viewModel.onEvent(
                        new com.elnovio.common.ui.view.tripChat.TripChatEvent.MessageDisplayed(
                                messageId
                        )
                );
                return Unit.INSTANCE;
            }

            case 25: {
                final StateMachine2 stateMachine = (StateMachine2) captured;
                final Pair triggerPair = (Pair) input;
                // Only the trigger type from the pair is used and the second component is ignored.
                // The store's stream is wrapped with a filter built from that type.
                final PhasesTriggerType triggerType = (PhasesTriggerType) triggerPair.component1();
                final FlowableStream triggerFlow = stateMachine.store.observe();
                final PhaseTriggerFilter filter = new PhaseTriggerFilter(
                        triggerType,
                        20
                );
                final FlowableFunctionAdapter function = new FlowableFunctionAdapter(
                        filter,
                        7
                );
                return new io.reactivex.internal.operators.flowable.c<>(
                        triggerFlow,
                        function
                );
            }

            case 26: {
                final PhoneNumberVerifyPresenter presenter = (PhoneNumberVerifyPresenter) captured;
                final Throwable error = (Throwable) input;
                // The error is logged and tracked as recaptcha_token_empty with source resend
                // under the business set.
                presenter.errorLogger.error(error);
                presenter.analytics.track(
                        "recaptcha_token_empty",
                        SetFactory.setOf("business"),
                        kotlin.collections.a.M(
                                new Pair<>("event_version", "v1"),
                                new Pair<>("source", "resend")
                        )
                );
                // Returns a single holding an empty string in place of the error, so the chain
                // continues with a value.
                return SingleTask.of("");
            }

            case 27: {
                final PreorderAddressPickerPresenter presenter = (PreorderAddressPickerPresenter) captured;
                final Throwable error = (Throwable) input;
                presenter.placeStore.error(error);
                return Unit.INSTANCE;
            }

            case 28: {
                final CompletableErrorHandler handler = (CompletableErrorHandler) captured;
                final Throwable t = (Throwable) input;
                handler.logger.error(t);
                // Logs the failure and returns EmptyCompletableSource.INSTANCE in place of the
                // error.
                return EmptyCompletableSource.INSTANCE;
            }

            // Reached for every index not matched above, including any value above 28 or below 0.
            default: {
                final PreorderDropoffOnMapFragment fragment = (PreorderDropoffOnMapFragment) captured;
                final int navBarHeight = (Integer) input;
                final View floatingButton = fragment.getBinding().floatingButton;
                // Adds the nav bar height to the current bottom padding rather than replacing it,
                // so each call grows it; e.g. 16 plus 48 gives 64, and a second call gives 112.
                final int newBottomPadding = fragment.getBinding().floatingButton.getPaddingBottom() + navBarHeight;
                floatingButton.setPadding(
                        floatingButton.getPaddingLeft(),
                        floatingButton.getPaddingTop(),
                        floatingButton.getPaddingRight(),
                        newBottomPadding
                );
                return Unit.INSTANCE;
            }
        }
    }
}
