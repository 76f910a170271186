/*
 * A one-argument function that runs one of 22 unrelated actions chosen by caseId, where captured
 * holds the object each case acts on and p is the argument. Most cases report an error, forward an
 * input as an event, or call a view method, then return zof.a. A few return a computed value such
 * as a flow, a map, an Rx observable or a Braze step result. Case 17 rebuilds a text node's cached
 * paragraph layout after its text changes and returns true. The default branch serves every caseId
 * outside 0 to 20.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.elnovio.chat.TwilioChatProvider;
import com.elnovio.common.business.services.MappedFlow3;
import com.elnovio.common.business.util.state.BusyLoadingStateKt;
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.PasswordCreationEvent;
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationViewModel;
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImpl;
import com.elnovio.preorder.debt.models.CardSelection;
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListPresenter;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.twilio.conversations.ConversationsClient;

import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleCreate;

import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction5 implements Function1 {
    public final int caseId;
    public final Object captured;

    public MultiCaseFunction5(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        int caseId = this.caseId;
        Object captured = this.captured;
        switch (caseId) {
            case 0: {
                ProductsPresenter productsPresenter = (ProductsPresenter) captured;
                Throwable throwable = (Throwable) p;
                // getClass acts as a null check, so a null throwable fails here before the tracker
                // is touched.
                throwable.getClass();
                productsPresenter.tracker.error(throwable);
                return zof.a;
            }
            case 1: {
                lw6 callback = (lw6) captured;
                DragEvent dragEvent = (DragEvent) p;
                // The drag event is ignored; only the captured callback runs.
                callback.invoke();
                return zof.a;
            }
            case 2: {
                // The result of the Braze step for this user is returned as is.
                return RemoveFromCustomAttributeArrayStep.a((StepData) captured, (BrazeUser) p);
            }
            case 3: {
                RideHailingStateServiceImpl rideHailingStateServiceImpl = (RideHailingStateServiceImpl) captured;
                StateHolder stateHolder = (StateHolder) p;
                stateHolder.getClass();
                Object flow;
                // Both parts of the state must be present; if either is null, an empty flow is
                // returned instead of a combination of the two service flows.
                if (stateHolder.first == null || stateHolder.second == null) {
                    flow = EmptyFlowSource.INSTANCE;
                } else {
                    // Combines the guardian approach flow and the vehicle state flow through a
                    // lambda built around stateHolder, then wraps the result in MappedFlow3.
                    flow = new MappedFlow3(
                            BusyLoadingStateKt.combine(rideHailingStateServiceImpl.approachGuardianFlow, rideHailingStateServiceImpl.vehicleStateFlow, new DispatchingLambda3(stateHolder, 6)), 2);
                }
                return flow;
            }
            case 4: {
                String string = (String) captured;
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) p;
                semanticsPropertySetter.getClass();
                // The captured string is turned into a key and set on the semantics receiver.
                androidx.compose.ui.semantics.b.h(semanticsPropertySetter, KoinContext2.toKey(string));
                return zof.a;
            }
            case 5: {
                // Produces a one-entry map from the element's identifier to the new field value.
                return MapFactory.singletonMap(new Pair(((BaseDropdownElement) captured).getIdentifier(), (FieldValue) p));
            }
            case 6: {
                SelectCreditCardListPresenter selectCreditCardListPresenter = (SelectCreditCardListPresenter) captured;
                SavedCard savedCard = (SavedCard) p;
                // A null card fails here, before any selection reaches the view.
                savedCard.getClass();
                ((SelectCreditCardListView) selectCreditCardListPresenter.getView()).onCardSelected(new CardSelection.ExistingCardSelected(savedCard));
                return zof.a;
            }
            case 7: {
                ((SelectVehicleView) ((SelectVehiclePresenter) captured).getView()).onRefresh();
                return zof.a;
            }
            case 8: {
                return SetEmailSubscriptionStep.a((NotificationSubscriptionType) captured, (BrazeUser) p);
            }
            case 9: {
                SignInPasswordCreationViewModel signInPasswordCreationViewModel = (SignInPasswordCreationViewModel) captured;
                String password = (String) p;
                // A null password fails here, before any event is sent.
                password.getClass();
                signInPasswordCreationViewModel.onEvent(new PasswordCreationEvent.PasswordChanged(password));
                return zof.a;
            }
            case 10: {
                EnterEmailPresenter enterEmailPresenter = (EnterEmailPresenter) captured;
                Throwable throwable2 = (Throwable) p;
                throwable2.getClass();
                // The error is passed on only after the null check above.
                enterEmailPresenter.emailCheckUseCase.error(throwable2);
                return zof.a;
            }
            case 11: {
                SignupPresenter signupPresenter = (SignupPresenter) captured;
                ((zof) p).getClass();
                ((SignupView) signupPresenter.getView()).hideKeyboard();
                return zof.a;
            }
            case 12: {
                SignupNamePresenter signupNamePresenter = (SignupNamePresenter) captured;
                ((zof) p).getClass();
                ((SignupNameView) signupNamePresenter.getView()).clearFocus();
                return zof.a;
            }
            case 13: {
                PhoneNumberPresenter phoneNumberPresenter = (PhoneNumberPresenter) captured;
                Throwable throwable3 = (Throwable) p;
                throwable3.getClass();
                // A null throwable fails at getClass before the navigator sees it.
                phoneNumberPresenter.navigator.error(throwable3);
                return zof.a;
            }
            case 14: {
                SocialLoginPresenter socialLoginPresenter = (SocialLoginPresenter) captured;
                Throwable throwable4 = (Throwable) p;
                throwable4.getClass();
                // A null throwable fails at getClass before the repository sees it.
                socialLoginPresenter.authRepository.error(throwable4);
                return zof.a;
            }
            case 15: {
                AccountFormState accountFormState = (AccountFormState) captured;
                String url = (String) p;
                url.getClass();
                // The tapped URL travels inside the event, so handleEvent decides what to open.
                accountFormState.handleEvent(new ViewAction.OnTermsTapped(url));
                return zof.a;
            }
            case 16: {
                com.stripe.android.networking.b analyticsReporter = (com.stripe.android.networking.b) captured;
                Result result = (Result) p;
                // The Result is not inspected, so the same event is reported for success and for
                // failure.
                analyticsReporter.T(PaymentAnalyticsEvent.StripeUrlRetrieve);
                return zof.a;
            }
            case 17: {
                TextNode textNode = (TextNode) captured;
                androidx.compose.ui.text.b annotatedString = (androidx.compose.ui.text.b) p;
                TextNode.TextNodeCache textNodeCache = textNode.cachedParagraph;
                // The first call creates the cache; later calls update it in place.
                if (textNodeCache != null) {
                    // Equal text leaves the cache untouched, but the node is still invalidated
                    // below.
                    if (!o48.c(annotatedString, textNodeCache.annotatedText)) {
                        textNodeCache.annotatedText = annotatedString;
                        ParagraphLayout paragraphLayout = textNodeCache.paragraph;
                        if (paragraphLayout != null) {
                            ContentState innerState = textNode.style;
                            androidx.compose.ui.text.font.d.a fontFamilyResolver = textNode.fontFamilyResolver;
                            int overflow = textNode.overflow;
                            boolean softWrap = textNode.softWrap;
                            int maxLines = textNode.maxLines;
                            int minLines = textNode.minLines;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            paragraphLayout.text = annotatedString;
                            // When the new style changes layout, dirtyMask is shifted once more
                            // before the update below. For example, a mask of 1 becomes 4 here and
                            // then 4<<2|2 = 18, compared with 1<<2|2 = 6 when the layout is
                            // unchanged.
                            if (!innerState.hasSameLayoutAs(paragraphLayout.style)) {
                                paragraphLayout.dirtyMask <<= 2;
                                paragraphLayout.cachedIntrinsics = null;
                                paragraphLayout.cachedLayout = null;
                                paragraphLayout.cachedHeight = -1;
                                paragraphLayout.cachedWidth = -1;
                            }
                            paragraphLayout.style = innerState;
                            paragraphLayout.fontFamilyResolver = fontFamilyResolver;
                            paragraphLayout.overflow = overflow;
                            paragraphLayout.softWrap = softWrap;
                            paragraphLayout.maxLines = maxLines;
                            paragraphLayout.minLines = minLines;
                            paragraphLayout.placeholders = emptyList;
                            // Every update shifts the mask by two and sets bit 1, and all cached
                            // measurements are dropped so that the next measurement recomputes
                            // them.
                            paragraphLayout.dirtyMask = paragraphLayout.dirtyMask << 2 | 2L;
                            paragraphLayout.cachedIntrinsics = null;
                            paragraphLayout.cachedLayout = null;
                            paragraphLayout.cachedHeight = -1;
                            paragraphLayout.cachedWidth = -1;
                        }
                    }
                } else {
                    // A new cache keeps both the node's current text and the new annotated text,
                    // and its layout takes the node's current density.
                    TextNode.TextNodeCache textNodeCache2 = new TextNode.TextNodeCache(textNode.text, annotatedString);
                    ParagraphLayout paragraphLayout2 = new ParagraphLayout(annotatedString, textNode.style, textNode.fontFamilyResolver, textNode.overflow, textNode.softWrap, textNode.maxLines, textNode.minLines, EmptyList.INSTANCE);
                    paragraphLayout2.setDensity(textNode.getLayoutInfo().density);
                    textNodeCache2.paragraph = paragraphLayout2;
                    textNode.cachedParagraph = textNodeCache2;
                }
                // Semantics, measurements and drawing are invalidated on every path, including
                // when the text was equal.
                NodeTraversal.requireNode(textNode).invalidateSemantics$ui();
                NodeTraversal.requireNode(textNode).invalidateMeasurements$ui();
                TextInvalidator.invalidate(textNode);
                // True is returned on every path.
                return Boolean.TRUE;
            }
            case 18: {
                ConversationsClient conversationsClient = (ConversationsClient) captured;
                String token = (String) p;
                // The registration status goes to a listener that does nothing with it.
                conversationsClient.registerFCMToken(new com.twilio.conversations.ConversationsClient.FCMToken(token), new NoOpStatusListener());
                return zof.a;
            }
            case 19: {
                TwilioChatProvider twilioChatProvider = (TwilioChatProvider) captured;
                String str = (String) p;
                str.getClass();
                // Fetches a token for str lazily as a Single, then flat-maps it into an observable
                // built by the reporting function.
                SingleCreate singleCreate = new SingleCreate(new TokenFetcher(twilioChatProvider.tokenProvider, str));
                ChannelReportingFunction channelReportingFunction = new ChannelReportingFunction(twilioChatProvider, str, 15);
                return new SingleFlatMapObservable(singleCreate, new CallbackAdapter3(channelReportingFunction, 28));
            }
            case 20: {
                PricePollingSubscriber pricePollingSubscriber = (PricePollingSubscriber) captured;
                Pair pair = (Pair) p;
                Object component1 = pair.component1();
                // Both pair components are null-checked before being cast.
                component1.getClass();
                ActivityResult2 activityResult = (ActivityResult2) component1;
                Object component2 = pair.component2();
                component2.getClass();
                NetworkUser networkUser = (NetworkUser) component2;
                // Only resultCode 0 is tracked as a user abort; other result codes produce no
                // event.
                if (activityResult.resultCode == 0) {
                    Tracker analyticsTracker = pricePollingSubscriber.scheduler;
                    Set destinations = SetFactory.setOf("suspicious_passenger");
                    String uid = networkUser.getUid();
                    if (uid == null) {
                        // A missing uid is sent as an empty string, so the passenger_id property
                        // is always present.
                        uid = "";
                    }
                    analyticsTracker.track("suspicion_validation_flow_failed", destinations, kotlin.collections.a.M(new Pair("passenger_id", uid), new Pair("reason", "user_aborted")));
                }
                return zof.a;
            }
            default: {
                ErrorLoggingPresenter errorLoggingPresenter = (ErrorLoggingPresenter) captured;
                Throwable throwable5 = (Throwable) p;
                throwable5.getClass();
                errorLoggingPresenter.logger.error(throwable5);
                // After logging, all disposables held by the presenter are cleared.
                errorLoggingPresenter.getDisposables().clear();
                return zof.a;
            }
        }
    }
}
