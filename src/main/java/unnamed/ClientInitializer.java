/*
 * Packs six unrelated one-argument functions into one class: the constructor stores a case number
 * and up to three captured objects, and invoke picks the behaviour by that number, casting the
 * captured objects and its argument to the types that case expects. Cases 0 and 3 call network
 * services with a string taken from a Pair, case 1 builds an Rx Single chain, case 2 builds a view
 * model, case 4 hands off to a view-holder helper, and any other number fills a property map.
 */
package unnamed;

import kotlin.Unit;

import com.elnovio.LaunchDarklyVariationsProvider;
import com.elnovio.model.network.NetworkStatusChange;
import com.elnovio.model.network.NetworkUpdateRideHistoryRequest;
import com.stripe.android.link.model.LinkAccount;

import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class ClientInitializer implements Function1 {

    public final int switchingField;
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;

    /**
     * The parameter order is not the field order: obj goes to arg1, obj2 to arg2 and obj3 to arg0,
     * so callers must pass objects in the order the chosen case casts them, or invoke fails with
     * ClassCastException.
     */
    public ClientInitializer(Object obj, int i, Object obj2, Object obj3) {
        this.switchingField = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg0 = obj3;
    }

    /**
     * Always selects the default branch through case 5, so arg2, arg0 and arg1 become the
     * intent_id, pickup and dropoff properties respectively.
     */
    public ClientInitializer(String intentId, String pickupAddress, String dropoffAddress) {
        this.switchingField = 5;
        this.arg2 = intentId;
        this.arg0 = pickupAddress;
        this.arg1 = dropoffAddress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.switchingField) {
            case 0:
                DriverVehicleService fetchDriverVehicleDetails = (DriverVehicleService) this.arg1;
                String networkStatus1 = (String) this.arg2;
                String networkStatus2 = (String) this.arg0;
                // Only the pair's second component is used, as the first argument of
                // updateNetworkStatus; the first component is ignored.
                Pair pair = (Pair) p0;
                String component2 = (String) pair.component2();
                return fetchDriverVehicleDetails.apiService.updateNetworkStatus(component2, new NetworkStatusChange(networkStatus1, networkStatus2));
            case 1:
                DelegatingNetworkService self = (DelegatingNetworkService) this.arg1;
                LaunchDarklyVariationsProvider featureProvider = (LaunchDarklyVariationsProvider) this.arg2;
                CompositeDriverApi api = (CompositeDriverApi) this.arg0;
                // Only an ActiveSessionState gets the account-state chain; any other state, null
                // included, yields a Single of a fresh UserDriverProfile.
                if ((SessionState) p0 instanceof ActiveSessionState) {
                    SingleValue observeAccountState = self.delegate.observeAccountState();

                    LambdaDispatcher messageCreationService = new LambdaDispatcher(featureProvider, 7);

                    SingleWithConsumer singleWithConsumer = new SingleWithConsumer(observeAccountState, new ConsumerFunctionWrapper(messageCreationService, 17));

                    ValueMapper4 andArgumentsToEntity = new ValueMapper4(api, featureProvider, 7);

                    CaseMapperB caseMapperB = new CaseMapperB(andArgumentsToEntity, 5);

                    SingleFlatMap singleFlatMap = new SingleFlatMap(singleWithConsumer, caseMapperB);
                    MultiFunction multiFunction = new MultiFunction(22);

                    return new io.reactivex.internal.operators.single.a(singleFlatMap, new ErrorMapper2(multiFunction, 2));
                }
                return SingleValue.of(new UserDriverProfile());
            case 2:
                LinkComponentProvider this$0 = (LinkComponentProvider) this.arg1;
                LinkAccount linkAccount = (LinkAccount) this.arg2;
                Function1 onClose = (Function1) this.arg0;
                LinkComponentHolder walletLauncher = this$0.getWalletLauncher();
                LinkComponentGraph componentGraph = (LinkComponentGraph) walletLauncher.component;
                return new LinkScreenViewModel(linkAccount, componentGraph.configuration, componentGraph.analyticsTracker.get(), onClose);
            case 3:
                RideRepository2 repository2 = (RideRepository2) this.arg1;
                String str = (String) this.arg2;
                String updateRideExtendData = (String) this.arg0;
                Pair pair2 = (Pair) p0;
                // Unlike case 0, both halves of the pair are used: the first is the request object
                // passed last, and the second is the leading string argument.
                NetworkUpdateRideHistoryRequest component1 = (NetworkUpdateRideHistoryRequest) pair2.component1();
                String component22 = (String) pair2.component2();

                return  repository2.service.updateRideHistory(component22, str, updateRideExtendData, component1);
            case 4:
                MessageLogEntry.TextMessageContainer message = (MessageLogEntry.TextMessageContainer) arg1;
                Function1 onRetry = (Function1) arg2;
                Function1 onContactUs = (Function1) arg0;
                return TextMessageContainerAdapterDelegate.ViewHolder.h(message, onRetry, onContactUs, (String) p0);
            // Each key goes through PropertyMaps.put into the map given as the argument; the
            // function returns Unit, so its whole effect lies in that map.
            default:

                String str2 = (String) arg2;
                String str3 = (String) arg0;
                String str4 = (String) arg1;
                Map map = (Map) p0;
                PropertyMaps.put("intent_id", str2, map);
                PropertyMaps.put("pickup_formatted_address", str3, map);
                PropertyMaps.put("dropoff_formatted_address", str4, map);
                return Unit.INSTANCE;

        }
    }
}
