/*
 * One-argument function whose branch is fixed by kind at construction. Kind 0 turns a card setup's
 * payment intent status into a Single: on success it runs the setup for the current user with
 * success and error handlers attached; two statuses become an SCAWebViewSetupClosed error; the
 * rest yield false. Kind 1 chooses a feedback screen from the payment mode and two flags, then
 * opens it or waits on an experiment variant. Kind 2 asks for email confirmation unless it is
 * already confirmed. Any other kind writes four keyed values into the given map.
 */
package unnamed;

import com.elnovio.FeedbackNavigationResolver;
import com.elnovio.DriverNavigator;
import com.elnovio.features.profile.ProfilePresenter;
import com.elnovio.model.entity.DriverFeedbackInfo;
import com.elnovio.model.entity.DriverFeedbackPrice;
import com.elnovio.model.entity.DriverFeedbackPriceCollect;
import com.elnovio.model.network.NetworkSetupCard;
import com.elnovio.model.network.PaymentMode;
import com.elnovio.ride.feedback.DriverFeedbackActivity;
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidActivity;
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentProviderDriverFeedbackActivity;
import com.elnovio.sdkpayment.model.PaymentIntentStatus;
import com.elnovio.sdkpayment.model.SCAWebViewSetupClosed;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Function whose behaviour is selected by {@code kind}, working on the four captured values.
 */
public final class SwitchingLambda2 implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Always sets kind 1 and stores info, navigator, navigationContext and experiments as first to
    * fourth; the resolver argument is not kept.
    */
   public SwitchingLambda2(FeedbackNavigationResolver resolver, DriverFeedbackInfo info, DriverNavigator navigator,
         Navigator2 navigationContext, ExperimentProvider experiments) {
      this.kind = 1;
      this.first = info;
      this.second = navigator;
      this.third = navigationContext;
      this.fourth = experiments;
   }

   /**
    * The four slots are cast in invoke according to kind, so values of the wrong types for that
    * kind fail with ClassCastException when invoked, not here.
    */
   public SwitchingLambda2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            CardSetupProcessor processor = (CardSetupProcessor) first;
            NetworkSetupCard card = (NetworkSetupCard) second;
            CardSetupInfo setupInfo = (CardSetupInfo) third;
            CardSetupRequest request = (CardSetupRequest) fourth;
            PaymentIntentStatus status = (PaymentIntentStatus) input;
            Single result;
            // A switch on an enum throws NullPointerException when the status is null.
            switch (status) {
               case SUCCEEDED: {
                  String setupIntentId = card.getSetupIntentId();
                  String setupId = setupInfo.id;
                  // The user lookup starts the chain. CardSetupFunction gets the processor, the
                  // card's setup intent id, the setup info id and the request, and it is wrapped
                  // in StatusComposer for the flat map.
                  Single user = processor.userProvider.getUser().toSingle(false);
                  CardSetupFunction setupFunction = new CardSetupFunction(processor, setupIntentId, setupId, request, 0);
                  StatusComposer mapper = new StatusComposer(setupFunction, 4);
                  // subscribeOn sets the scheduler where subscription and the upstream work begin.
                  // observeOn then moves later callbacks onto observeScheduler, including the
                  // success step added below.
                  SingleObserveOn observed = new SingleFlatMap<>(user, mapper)
                        .subscribeOn(processor.subscribeScheduler)
                        .observeOn(processor.observeScheduler);
                  SwitchingFunction1 onSuccess = new SwitchingFunction1(processor, request, 0);
                  CaseMapperD successConsumer = new CaseMapperD(onSuccess, 0);
                  SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(observed, successConsumer);
                  ClientCallbackSubject errorHandler = new ClientCallbackSubject(3);
                  ConsumerAdapter errorConsumer = new ConsumerAdapter(errorHandler, 4);
                  // The error consumer wraps the chain outermost, after the success step.
                  result = new io.reactivex.internal.operators.single.a<>(withSuccess, errorConsumer);
                  break;
               }
               case REQUIRES_ACTION:
               case REQUIRES_PAYMENT_METHOD:
                  // Both statuses produce the same error carrying the card's setup intent id, so a
                  // subscriber gets onError rather than a value.
                  result = Single.error(new SCAWebViewSetupClosed(card.getSetupIntentId()));
                  break;
               default:
                  // Every other status completes with false instead of an error.
                  result = Single.just(Boolean.FALSE);
                  break;
            }
            return result;
         }
         case 1: {
            DriverFeedbackInfo info = (DriverFeedbackInfo) first;
            DriverNavigator navigator = (DriverNavigator) second;
            Navigator2 navigationContext = (Navigator2) third;
            ExperimentProvider experiments = (ExperimentProvider) fourth;
            Pair pair = (Pair) input;
            // Unboxing throws NullPointerException if either pair component is null. The first
            // component is the cash collection flag and the second is the prepaid check.
            boolean useCashCollection = (Boolean) pair.component1();
            boolean checkPrepaid = (Boolean) pair.component2();
            FeedbackNavigationResolver.FeedbackNavigationDestination destination;
            // CARD always goes to legacy feedback, and the two modes tested next go to the
            // cashless provider screen. Any other mode gets prepaid feedback only when
            // checkPrepaid is true, price and collect are both present, and fromPassenger is 0.
            // Otherwise the choice is cash collection if useCashCollection is true, else legacy.
            // Example: checkPrepaid true with fromPassenger 0 gives prepaid whatever
            // useCashCollection is; checkPrepaid false with useCashCollection false gives legacy.
            if (info.getPaymentMode() == PaymentMode.CARD) {
               destination = FeedbackNavigationResolver.FeedbackNavigationDestination.LEGACY_FEEDBACK;
            } else if (info.getPaymentMode() != PaymentMode.WAVE
                  && info.getPaymentMode() != PaymentMode.MULTICAIXA_EXPRESS) {
               if (checkPrepaid) {
                  DriverFeedbackPrice price = info.getPrice();
                  if (price != null) {
                     DriverFeedbackPriceCollect collect = price.getCollect();
                     // A null collect, or any non-zero amount from the passenger, falls back to
                     // the cash collection or legacy choice.
                     if (collect != null && collect.getFromPassenger() == 0) {
                        destination = FeedbackNavigationResolver.FeedbackNavigationDestination.PREPAID_FEEDBACK;
                     } else {
                        destination = useCashCollection
                              ? FeedbackNavigationResolver.FeedbackNavigationDestination.CASH_COLLECTION_FEEDBACK
                              : FeedbackNavigationResolver.FeedbackNavigationDestination.LEGACY_FEEDBACK;
                     }
                  } else {
                     destination = useCashCollection
                           ? FeedbackNavigationResolver.FeedbackNavigationDestination.CASH_COLLECTION_FEEDBACK
                           : FeedbackNavigationResolver.FeedbackNavigationDestination.LEGACY_FEEDBACK;
                  }
               } else {
                  destination = useCashCollection
                        ? FeedbackNavigationResolver.FeedbackNavigationDestination.CASH_COLLECTION_FEEDBACK
                        : FeedbackNavigationResolver.FeedbackNavigationDestination.LEGACY_FEEDBACK;
               }
            } else {
               destination = FeedbackNavigationResolver.FeedbackNavigationDestination.CASHLESS_PAYMENT_PROVIDER_FEEDBACK;
            }
            NavigationHandle handle;
            switch (destination) {
               case LEGACY_FEEDBACK:
                  // Legacy, prepaid and cashless provider each open their activity at once through
                  // ensureType, with the same context and info.
                  handle = DriverNavigator.ensureType(navigationContext, info, DriverFeedbackActivity.class);
                  break;
               case PREPAID_FEEDBACK:
                  handle = DriverNavigator.ensureType(navigationContext, info, DriverCashPrepaidActivity.class);
                  break;
               case CASH_COLLECTION_FEEDBACK: {
                  // Cash collection does not open a screen directly. It filters the experiment's
                  // variant stream with a predicate built from info and sends matching items to a
                  // dispatcher holding the navigator and context. The handle returned is the
                  // subscription from subscribe.
                  io.reactivex.internal.operators.flowable.c variants = experiments.observeVariant(1,
                        "tcc-ease-basket-xp-amount-step");
                  SwitchFunction2 function = new SwitchFunction2(info, 26);
                  MultiFunctionWrapper predicate = new MultiFunctionWrapper(function, 4);
                  EventStream filtered = new io.reactivex.internal.operators.flowable.c<>(variants, predicate);
                  ActionDispatcher4 dispatcher = new ActionDispatcher4(navigator, navigationContext);
                  handle = filtered.subscribe(new ConsumerAdapter(dispatcher, 21));
                  break;
               }
               case CASHLESS_PAYMENT_PROVIDER_FEEDBACK:
                  handle = DriverNavigator.ensureType(navigationContext, info,
                        CashlessPaymentProviderDriverFeedbackActivity.class);
                  break;
               default:
                  Unreachable.throwNoWhenBranch();
                  // The null assignment only keeps the local assigned on this path; a value is
                  // returned only if throwNoWhenBranch returns normally.
                  handle = null;
                  break;
            }
            return handle;
         }
         case 2: {
            ProfilePresenter presenter = (ProfilePresenter) first;
            String email = (String) second;
            String authProvider = (String) third;
            String userId = (String) fourth;
            Boolean confirmed = (Boolean) input;
            // A confirmed value of true skips the view and yields Single.just(TRUE). False asks
            // the view to confirm with the stored email, provider and user id. A null input throws
            // NullPointerException on unboxing.
            return !confirmed.booleanValue()
                  ? ((ProfileView) presenter.getView()).requestEmailConfirmation(email, authProvider, userId)
                  : Single.just(Boolean.TRUE);
         }
         // Reached for every kind other than 0–2. The given map is changed in place under the keys
         // provider, auth_method, country and user_id, and Unit is returned.
         default: {
            String provider = (String) first;
            String authMethod = (String) second;
            String country = (String) third;
            String userId = (String) fourth;
            Map map = (Map) input;
            MapExtensions.putValue("provider", provider, map);
            MapExtensions.putValue("auth_method", authMethod, map);
            MapExtensions.putValue("country", country, map);
            MapExtensions.putValue("user_id", userId, map);
            return Unit.INSTANCE;
         }
      }
   }
}
