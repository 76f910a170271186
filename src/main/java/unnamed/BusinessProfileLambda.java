/*
 * Packs two unrelated one-argument callbacks into one Function1, and caseIndex, which each
 * constructor fixes, picks between them. Case 0 is built from a repository, a provider and a
 * request. It takes a Pair and sends a business profile update through the repository's
 * passengerApi, returning whatever that call returns. Case 1 is built from three strings. It fills
 * a tracking map with provider, auth method and country and returns Unit.
 */
package unnamed;

import com.elnovio.model.entity.UpdateBusinessDetailsRequest;
import com.elnovio.model.network.NetworkBusinessProfileKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BusinessProfileLambda implements Function1 {
    /**
     * The profile-update constructor sets 0 and the tracking constructor sets 1; invoke treats any
     * value other than 0 as the tracking case.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object payload;
    public final String provider;

    public BusinessProfileLambda(PassengerDataRepository passengerDataRepository, String provider, UpdateBusinessDetailsRequest updateBusinessDetailsRequest) {
        this.caseIndex = 0;
        this.owner = passengerDataRepository;
        this.provider = provider;
        this.payload = updateBusinessDetailsRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object payload = this.payload;
        Object owner = this.owner;
        String provider = this.provider;
        switch (i) {
            case 0:
                PassengerDataRepository passengerDataRepository = (PassengerDataRepository) owner;
                UpdateBusinessDetailsRequest updateBusinessDetailsRequest = (UpdateBusinessDetailsRequest) payload;
                Pair pair = (Pair) obj;
                // Throws NullPointerException when the pair is null; only its second component is
                // read, and it is used as the id.
                pair.getClass();
                String id = (String) pair.component2();
                // The request is converted with toNetworkBody before the call, and the provider
                // string is passed through unchanged.
                return passengerDataRepository.passengerApi.updateBusinessProfile(id, provider, NetworkBusinessProfileKt.toNetworkBody(updateBusinessDetailsRequest));
            default:
                // Here owner and payload hold the auth method and country strings, so these casts
                // rely on the three-string constructor having been used.
                String authMethod = (String) owner;
                String country = (String) payload;
                Map map = (Map) obj;
                map.getClass();
                TrackingParams.putParam("provider", provider, map);
                TrackingParams.putParam("auth_method", authMethod, map);
                TrackingParams.putParam("country", country, map);
                return Unit.INSTANCE;
        }
    }

    public BusinessProfileLambda(String provider, String authMethod, String country) {
        this.caseIndex = 1;
        this.provider = provider;
        this.owner = authMethod;
        this.payload = country;
    }
}
