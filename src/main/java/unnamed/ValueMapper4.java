/*
 * Packs seventeen unrelated one-argument callbacks into one class. The constructor stores two
 * captured objects and a kind, and invoke casts first, second and the argument to the types that
 * kind expects before acting. Kinds 0 to 15 have their own branches; any other kind, negative ones
 * included, runs the transition-listener branch. If the captured types don't match the kind,
 * invoke fails with a ClassCastException.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.elnovio.DriverSessionStarter;
import com.elnovio.LaunchDarklyVariationsProvider;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.driver.features.profile.DriverProfileActivity;
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet;
import com.elnovio.flamingo.slider.FlamingoSlider;
import com.elnovio.flamingo.slider.FlamingoSliderStates;
import com.elnovio.model.Account;
import com.elnovio.model.emergency.CareEmergencyConfig;
import com.elnovio.model.emergency.EmergencyCategory;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.ride.DriverRidePresenter;
import com.stripe.android.model.SourceParams;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class ValueMapper4 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueMapper4(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            // Kind 0 forwards the screen view, context and list event unchanged to the static
            // ConversationsListScreenView.d and returns its result.
            case 0:
                ConversationsListScreenView screenView = (ConversationsListScreenView) firstArg;
                Context context = (Context) secondArg;
                ConversationsListEvent event = (ConversationsListEvent) value;
                return ConversationsListScreenView.d(screenView, context, event);
            // Kind 1 stores the slider on the activity, shows it as loading, and only then emits
            // true on the captured subject.
            case 1:
                DriverProfileActivity activity = (DriverProfileActivity) firstArg;
                Observer2 emailVerificationDialogDismissRequests = (Subject) secondArg;
                FlamingoSlider slider = (FlamingoSlider) value;
                activity.slider = slider;
                slider.setState(FlamingoSliderStates.LOADING);
                emailVerificationDialogDismissRequests.onNext(true);
                return Unit.INSTANCE;
            // Kind 2: an expanded sheet only notifies the view; every other sheet state re-applies
            // the captured sharing session through the presenter.
            case 2:
                DriverRidePresenter ridePresenter = (DriverRidePresenter) firstArg;
                SharingSession session = (SharingSession) secondArg;
                FlamingoExpandableBottomSheet.State screenState = (FlamingoExpandableBottomSheet.State) value;
                if (screenState == FlamingoExpandableBottomSheet.State.EXPANDED) {
                    ridePresenter.view().onSheetExpanded();
                    return Unit.INSTANCE;
                }
                ridePresenter.onSharingSessionChanged(session);
                return Unit.INSTANCE;
            // Kind 3 returns the getArticle result for the config's variation and the captured
            // article's URL directly to the caller.
            case 3:
                EmergencyPresenter emergencyPresenter = (EmergencyPresenter) firstArg;
                EmergencyCategory.Article article = (EmergencyCategory.Article) secondArg;
                CareEmergencyConfig config = (CareEmergencyConfig) value;
                return emergencyPresenter.apiProvider.api().getArticle(config.getVariation(), article.getUrl());
            // Kind 4 gives the received semantics setter the captured description, then the
            // captured action wrapped in a ResultingFunction0 of kind 0.
            case 4:
                String description = (String) firstArg;
                Function0 action = (Function0) secondArg;
                SemanticsPropertySetter semantics = (SemanticsPropertySetter) value;
                androidx.compose.ui.semantics.b.h(semantics, description);
                androidx.compose.ui.semantics.b.d(semantics, new ResultingFunction0(action, 0));
                return Unit.INSTANCE;
            // Kind 5 resolves the captured code through the deep-link API, using the received
            // location's latitude and longitude.
            case 5:
                DriverSessionStarter starter = (DriverSessionStarter) firstArg;
                String code = (String) secondArg;
                LocationWrapper locationWrapper = (LocationWrapper) value;
                DeepLinkServices services = starter.deepLinkHandler.get();
                // Locale.ROOT keeps upper-casing independent of the device locale, so "ab12"
                // always becomes "AB12".
                String upperCode = code.toUpperCase(Locale.ROOT);
                // The wrapper's value must be a NetworkLocation, or the cast fails.
                NetworkLocation location = (NetworkLocation) locationWrapper.value;
                return services.deepLinkApi.resolveCode(upperCode, location.getLatitude(), location.getLongitude());
            // Kind 6 has the received factory build confirm params from three fields of the
            // new-payment option plus the captured args' b field.
            case 6:
                PaymentMethodConfirmationOption.New option = (PaymentMethodConfirmationOption.New) firstArg;
                com.stripe.android.paymentelement.confirmation.intent.r args = (com.stripe.android.paymentelement.confirmation.intent.r) secondArg;
                ConfirmParamsFactory factory = (ConfirmParamsFactory) value;
                return factory.createConfirmParams(option.a0, option.b0, option.c0, args.b);
            // Kind 7: drivers fetch their vehicles and map the result through a StatusSubscriber
            // adapter; anyone else immediately gets an EmptyResult with an empty list and 0, and
            // no vehicle request is made.
            case 7:
                CompositeDriverApi driverApi = (CompositeDriverApi) firstArg;
                LaunchDarklyVariationsProvider launchDarklyFeatureProvider = (LaunchDarklyVariationsProvider) secondArg;
                Account account = (Account) value;
                return account.isDriver() ? new SingleMap(driverApi.vehicleApi.getVehicles(), new FunctionAdapter(new StatusSubscriber(launchDarklyFeatureProvider, 1), 17)) : Single.just(new EmptyResult(new ArrayList(), 0));
            // Kind 8 places each placeable returned by ButtonContent.resolvePlacements in order. A
            // null result places nothing, and a missing offset provider places at offset 0.
            case 8:
                List elements = (List) firstArg;
                ConditionalMeasurePolicy measurePolicy = (ConditionalMeasurePolicy) secondArg;
                androidx.compose.ui.layout.t.a layout = (androidx.compose.ui.layout.t.a) value;
                List<Pair> placements = ButtonContent.resolvePlacements(elements, measurePolicy.enabled);
                if (placements != null) {
                    for (Pair pair : placements) {
                        androidx.compose.ui.layout.t placeable = (androidx.compose.ui.layout.t) pair.component1();
                        Function0 offsetProvider = (Function0) pair.component2();
                        androidx.compose.ui.layout.t.a.E(layout, placeable, offsetProvider != null ? ((SlideOutput) offsetProvider.invoke()).offset : 0L);
                    }
                }
                return Unit.INSTANCE;
            // Kind 9 forwards the holder, the load-more entry and the argument to the static
            // ViewHolder.a and returns its result.
            case 9:
                return MessageLoadMoreAdapterDelegate.ViewHolder.a((MessageLoadMoreAdapterDelegate.ViewHolder) firstArg, (MessageLogEntry.LoadMore) secondArg, (zendesk.ui.android.common.loadmore.a) value);
            // Kind 10 shows one item per question id; each item's content receives both the id
            // list and the click callback.
            case 10:
                List questionIds = (List) firstArg;
                Function1 onQuestionItemClick = (Function1) secondArg;
                TypingBubbleHost showIf = (TypingBubbleHost) value;
                showIf.show(questionIds.size(), new ListItemFactory(0, questionIds), new CallbackDispatcher9(questionIds, 3), new ComposableLambdaImpl(802480018, new QuestItemContent(questionIds, onQuestionItemClick), true));
                return Unit.INSTANCE;
            // Kind 11 passes the negation of the captured state, together with
            // controller.saveToMerchant, to ColorStringFinisher.updateStateFlow, so a true state
            // passes false.
            case 11:
                SavePaymentDetailsController controller = (SavePaymentDetailsController) firstArg;
                CollectedState reuseUseGooglePayButtonState = (MutableState2) secondArg;
                ColorStringFinisher.updateStateFlow(!((Boolean) reuseUseGooglePayButtonState.getValue()).booleanValue(), controller.saveToMerchant, null);
                return Unit.INSTANCE;
            // Kind 12 reports the select field's id with the chosen string to the captured
            // callback.
            case 12:
                Function2 onValueSelected = (Function2) firstArg;
                DynamicFormsField.SelectField field = (DynamicFormsField.SelectField) secondArg;
                String selectedValue = (String) value;
                onValueSelected.invoke(field.getId(), selectedValue);
                return Unit.INSTANCE;
            // Kind 13 builds a SourceCreate analytics request for the captured source params.
            case 13:
                com.stripe.android.networking.b repository = (com.stripe.android.networking.b) firstArg;
                SourceParams sourceParams = (SourceParams) secondArg;
                PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = repository.l;
                String str = sourceParams.a0;
                // Any source type other than exactly "card", null included, is reported as
                // "unknown".
                if (!Intrinsics.areEqual(str, "card")) {
                    str = "unknown";
                }
                com.stripe.android.core.networking.a request = PaymentAnalyticsRequestFactory.c(paymentAnalyticsRequestFactory, PaymentAnalyticsEvent.SourceCreate, sourceParams.E0, str, null, null, null, 56);
                // The request is passed to the repository's i field, and the branch returns Unit.
                repository.i.a(request);
                return Unit.INSTANCE;
            // Kind 14 rebuilds the cell state from the input and keeps only the width of the
            // previous state.
            case 14:
                TextCellInput input = (TextCellInput) firstArg;
                TextCellView view = (TextCellView) secondArg;
                TextCellState state = (TextCellState) value;
                // input.primary picks text and background from the same side of the palette: true
                // gives the primary pair, false gives the secondary pair.
                return new TextCellState(input.text, input.caption, input.primary, input.label, input.primary ? view.a0.palette.primaryTextColor : view.a0.palette.secondaryTextColor, input.primary ? view.a0.palette.primaryBackgroundColor : view.a0.palette.secondaryBackgroundColor, input.link, false, input.actionSize, state.width, input.sourceType);
            // Kind 15 forwards the mediator, the mapping function and the argument to
            // Transformations.a.
            case 15:
                return Transformations.a((MediatorLiveData) firstArg, (Function1) secondArg, value);
            // The default branch adds the listener to the transition's i list and returns a
            // TransitionObserverDisposable built from the same transition and listener.
            default:
                Transition transition = (Transition) firstArg;
                Transition.d listener = (Transition.d) secondArg;
                transition.i.add(listener);
                return new TransitionObserverDisposable(transition, listener);
        }
    }
}
