/*
 * Adapts many unrelated callbacks to the single Function1 type. The constructor stores a target
 * and a case index, and each invoke call picks its behaviour by that index, casting the target and
 * the argument to the types that case expects. Most cases are side-effect handlers that log
 * errors, update views or dispatch view-model actions, and they return UnitValue.INSTANCE. Other
 * cases build and return values such as Rx pipelines, pairs or a coordinator. Any Throwable raised
 * inside goes out through rethrow with its type intact.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.datastore.core.MultiProcessCoordinator;

import com.elnovio.PhasesTriggerType;
import com.elnovio.common.ui.view.endOfRide.FeedbackOption;
import com.elnovio.driver.features.quests.QuestUiModel;
import com.elnovio.features.history.details.RideHistoryDetailsPresenter;
import com.elnovio.features.history.list.RideHistoryPresenter;
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity;
import com.elnovio.features.login_problem.LoginProblemSupportActivity;
import com.elnovio.features.login_problem.LoginProblemSupportScenario;
import com.elnovio.features.sponsorship.referral.ReferralEvent;
import com.elnovio.features.sponsorship.referral.ReferralViewModel;
import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.model.entity.DriverPhasesV2;
import com.elnovio.model.entity.PassengerPickupInfo;
import com.elnovio.model.entity.Path;
import com.elnovio.model.entity.PreorderProduct;
import com.elnovio.model.entity.VenuePickupPoint;
import com.elnovio.model.network.DeviceInfo;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupAction;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel;
import com.elnovio.passenger.ui.view.order.end.endOfOrder.EndOfOrderAction;
import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewModel;
import com.elnovio.preorder.loading_offers.PreorderLoadingOffersFragment;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.preorder.pickup.ProductNotAvailableException;
import com.elnovio.preorder.product.PreorderProductFragment;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.ongoing.PassengerOngoingEffect;
import com.elnovio.ride.ongoing.PassengerOngoingState;
import com.elnovio.ride.ongoing.PassengerOngoingViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel;

import io.reactivex.internal.operators.single.SingleSubscribeOn;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CaseDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the default analytics branch.
     */
    public final int index;
    /**
     * Cast in invoke to the type the chosen case needs; a mismatched target fails with
     * ClassCastException, which the catch rethrows. Case 9 never reads it.
     */
    public final Object target;

    public CaseDispatcher2(final Object target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (index) {
                case 0:
                    // Logs the name of each received FeedbackState against the store.
                    Logs.debug((PassengerStateStore) target, "received state " + ((FeedbackState) o).getName());
                    return UnitValue.INSTANCE;
                case 1: {
                    IntentJourneySetupViewModel model = (IntentJourneySetupViewModel) target;
                    String text = (String) o;
                    model.dispatch(new IntentJourneySetupAction.TextEntered(text));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    BasePresenter presenter = (BaseInvoiceDetailsPresenter) target;
                    Boolean loading = (Boolean) o;
                    // getView is typed for the base presenter, so the view is cast down to reach
                    // showLoading.
                    InvoiceDetailsView view = (InvoiceDetailsView) presenter.getView();
                    view.showLoading(loading);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // The recovery activity serves as the Context, so the support screen starts in
                    // the same task without a new-task flag.
                    Context context = (LoginProblemsPasswordRecoveryActivity) target;
                    String email = (String) o;
                    Intent intent = new Intent(context, LoginProblemSupportActivity.class);
                    intent.putExtra("SCENARIO", LoginProblemSupportScenario.EMAIL_PROBLEM);
                    intent.putExtra("EMAIL", email);
                    context.startActivity(intent);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ErrorSubjectHolder holder = (ErrorSubjectHolder) target;
                    Throwable error = (Throwable) o;
                    holder.errorLogger.error(error);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CoroutineScopeOwner scope = (CoroutineScopeOwner) target;
                    File file = (File) o;
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    // Unlike most cases, this one is a factory: it returns a coordinator bound to
                    // the scope's coroutine context and the given file.
                    return new MultiProcessCoordinator(coroutineContext, file);
                }
                case 6: {
                    SupportContactPresenter presenter = (SupportContactPresenter) target;
                    // Ignores o; the event is recorded whatever the input value is.
                    EventTracking.track(presenter.tracker, "support_sms_tapped", ListUtils.listOf("business"), null, 4);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    PassengerEndOfOrderViewModel model = (PassengerEndOfOrderViewModel) target;
                    FeedbackOption option = (FeedbackOption) o;
                    model.dispatch(new EndOfOrderAction.FeedbackOptionSelected(option));
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    BaseViewModel viewModel = (PassengerOngoingViewModel) target;
                    // State is reset to Idle before Dismiss is sent, and this case returns
                    // EmptyStream.INSTANCE rather than UnitValue.
                    viewModel.setState(PassengerOngoingState.Idle.INSTANCE);
                    viewModel.sendEffect(PassengerOngoingEffect.Dismiss.INSTANCE);
                    return EmptyStream.INSTANCE;
                }
                case 9: {
                    PathWithSegments route = (PathWithSegments) o;
                    Path path = route.path;
                    // Uses only the incoming path: buildSegments recomputes the segments, and any
                    // segments the input carried are dropped from the new pair.
                    ArrayList segments = DriverPickupViewModel.buildSegments(path);
                    return new PathWithSegments(path, segments);
                }
                case 10: {
                    PassengerRidePresenter presenter = (PassengerRidePresenter) target;
                    PassengerPickupInfo info = (PassengerPickupInfo) o;
                    ProductRepository repository = presenter.productRepository;
                    String productId = info.getProductId();
                    // Builds a chain for one pickup info. The product is requested by the info's
                    // id with subscription on the repository scheduler. The result is mapped
                    // through ProductMapper, and each mapped product is then combined with the
                    // same info by PickupInfoCombiner.
                    SingleSubscribeOn subscribed = repository.api.getProduct(productId).subscribeOn(repository.scheduler);
                    ProductMapper mapper = new ProductMapper(12);
                    RxFunctionAdapter mapFunction = new RxFunctionAdapter(mapper, 14);
                    ObservableStream products = new io.reactivex.internal.operators.single.a<>(subscribed, mapFunction).m();
                    PickupInfoCombiner combiner = new PickupInfoCombiner(info, 28);
                    RxFunctionWrapper combineFunction = new RxFunctionWrapper(combiner, 15);
                    return new MapObservable<>(products, combineFunction);
                }
                case 11: {
                    RideErrorHolder holder = (RideErrorHolder) target;
                    Throwable error = (Throwable) o;
                    ErrorLogger errorLogger = holder.errorLogger;
                    errorLogger.error(error);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    PhasesTriggerType type = (PhasesTriggerType) target;
                    DriverPhasesV2 phases = (DriverPhasesV2) o;
                    // Phases come first and the trigger type held as target comes second.
                    return new Pair<>(phases, type);
                }
                case 13: {
                    PhoneNumberVerifyPresenter presenter = (PhoneNumberVerifyPresenter) target;
                    Throwable error = (Throwable) o;
                    // Loading is hidden before the error is logged, so the view does not stay in
                    // its loading state after a failure.
                    presenter.getView().hideLoading();
                    presenter.errorLogger.error(error);
                    return UnitValue.INSTANCE;
                }
                case 14:
                    ((PreorderLoadingOffersFragment) target).offerCount = (Integer) o;
                    return UnitValue.INSTANCE;
                case 15: {
                    PreorderPlaceMapPresenter presenter = (PreorderPlaceMapPresenter) target;
                    Throwable error = (Throwable) o;
                    presenter.errorLogger.error(error);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    PreorderPickupOrderPresenter presenter = (PreorderPickupOrderPresenter) target;
                    Throwable error = (Throwable) o;
                    presenter.errorLogger.error(error);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    ErrorHost host = (ErrorHost) target;
                    SealedResult result = (SealedResult) o;
                    // Any result that is not a SuccessResult counts as a failure. On failure the
                    // relay receives an empty list, so it holds no products from an earlier
                    // success, and the returned result carries ProductNotAvailableException.
                    boolean success = result instanceof SuccessResult;
                    StateRelay productsRelay = host.productsRelay;
                    AsyncResult single;
                    if (success) {
                        List<PreorderProduct> products = ((SuccessResult) result).products;
                        productsRelay.accept(products);
                        single = AsyncResult.success(products);
                    } else {
                        productsRelay.accept(EmptyList.INSTANCE);
                        single = AsyncResult.failure(new ProductNotAvailableException());
                    }
                    return single;
                }
                case 18: {
                    PreorderVenuePickerPresenter presenter = (PreorderVenuePickerPresenter) target;
                    VenuePickupPoint point = (VenuePickupPoint) o;
                    // Publishes in a fixed order: the selection tagged map_tap, then the selected
                    // point, then the place that toAvailablePlace derives from it.
                    presenter.pickupPointSelections.accept(new Pair<>(point, "map_tap"));
                    presenter.selectedPoint.accept(Optional.of(point));
                    StateRelay<PreorderAvailablePlace> availablePlace = presenter.availablePlace;
                    availablePlace.accept(PreorderVenuePickerPresenter.toAvailablePlace(point));
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    PreorderProductFragment fragment = (PreorderProductFragment) target;
                    // Ignores o and returns the header's top position from getTop, boxed as an
                    // Integer.
                    return fragment.getBinding().header.getTop();
                }
                case 20: {
                    PipelineOwner owner = (PipelineOwner) target;
                    Throwable error = (Throwable) o;
                    owner.errorLogger.error(error);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    QuestionDispatcher dispatcher = (QuestionDispatcher) target;
                    QuestUiModel model = (QuestUiModel) o;
                    // The quest is serialized and Base64-encoded to be passed as a route argument.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    String encoded;
                    // QuestUiModel must be Serializable; otherwise writeObject throws
                    // NotSerializableException, which reaches the catch below.
                    try {
                        ObjectOutputStream objectStream = new ObjectOutputStream(stream);
                        objectStream.writeObject(model);
                        objectStream.flush();
                        byte[] bytes = stream.toByteArray();
                        encoded = Base64Utils.encode(bytes);
                    } catch (Throwable error) {
                        // Rethrows the failure after closeFinally closes the stream with that
                        // error passed in; the outer catch in invoke then rethrows it again.
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(stream, error);
                        }
                    }
                    stream.close();
                    // Percent-encodes the Base64 text, so that characters such as slash or plus,
                    // which it may contain, do not split or alter the route path.
                    String argument = Uri.encode(encoded);
                    String route = "quest_details_destination/".concat(argument);
                    QuestionDispatcher.DefaultImpls.navigate(dispatcher, new NavigationRoute(route), null, 6);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    ReferralViewModel model = (ReferralViewModel) target;
                    // A null o fails unboxing with NullPointerException; true shows progress and
                    // false hides it.
                    if ((Boolean) o) {
                        model.dispatch(ReferralEvent.ShowProgress.INSTANCE);
                    } else {
                        model.dispatch(ReferralEvent.HideProgress.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    RideHistoryDetailsPresenter presenter = (RideHistoryDetailsPresenter) target;
                    Throwable error = (Throwable) o;
                    ErrorLogger errorLogger = presenter.errorLogger;
                    errorLogger.error(error);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    RideHistoryPresenter presenter = (RideHistoryPresenter) target;
                    Boolean loading = (Boolean) o;
                    // The flag is kept on the presenter before the view is updated, so later code
                    // can read the current loading state.
                    presenter.loading = loading;
                    presenter.getView().showLoading(loading);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    RideRepository2 repository = (RideRepository2) target;
                    List items = (List) o;
                    ArrayList parsed = CollectionFilters.filterItems(1, items);
                    // A size mismatch means filterItems dropped entries. For example, if 5 items
                    // are received and 4 are kept, one EntityMappingException listing both lists
                    // is logged. The 4 parsed items are still returned, so one bad item does not
                    // fail the whole list.
                    if (items.size() != parsed.size()) {
                        String message = "Some reassurance items failed to parse.\nReceived: " + items + "\nFiltered: "
                                + parsed;
                        repository.errorLogger.error(new EntityMappingException(message, null, 2, null));
                    }
                    return parsed;
                }
                case 26: {
                    SharingSession2 session = (SharingSession2) target;
                    BaseFlowable source = (BaseFlowable) o;
                    // The source is combined with the flowable from BaseFlowable.of(4) through
                    // SessionLambdas. Each combined value is then flat-mapped through
                    // SessionMappers, with BUFFER_SIZE passed for both numeric mergeMap arguments.
                    BaseFlowable initial = BaseFlowable.of(4);
                    SessionLambdas combiner = new SessionLambdas(session, 11);
                    BaseFlowable combined = source.combineWith(initial, new BiFunctionAdapter(combiner, 2));
                    SessionMappers mapper = new SessionMappers(session, 13);
                    RxFunctionWrapper mapFunction = new RxFunctionWrapper(mapper, 28);
                    int bufferSize = BaseFlowable.BUFFER_SIZE;
                    BaseFlowable result = combined.mergeMap(mapFunction, bufferSize, bufferSize);
                    return result;
                }
                case 27:
                    // Case 27 ignores o and returns whatever the provider yields; case 28 returns
                    // the target serializer itself.
                    return ((ValueProvider) target).invoke();
                case 28:
                    return (ValueSerializer) target;
                default: {
                    AnalyticsHolder holder = (AnalyticsHolder) target;
                    // Only non-null fields enter the map; e.g. with tracking enabled and neither
                    // id present, the event carries the single entry advertising_tracking_enabled.
                    DeviceInfo info = (DeviceInfo) o;
                    HashMap map = new HashMap<>();
                    Boolean advertisingTrackingEnabled = info.getAdvertisingTrackingEnabled();
                    if (advertisingTrackingEnabled != null) {
                        map.put("advertising_tracking_enabled", advertisingTrackingEnabled);
                    }
                    String advertisingId = info.getAdvertisingId();
                    if (advertisingId != null) {
                        map.put("advertising_id", advertisingId);
                    }
                    String adjustId = info.getAdjustId();
                    if (adjustId != null) {
                        map.put("adjust_id", adjustId);
                    }
                    holder.tracker.track("advertising_changed", ListUtils.listOf("configuration"), map);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, but throwing its declared RuntimeException lets the compiler
            // treat invoke as ending here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the Throwable leaves with its original
        // type and stack trace.
        throw (T) thrown;
    }
}
