/*
 * Takes a pair of demand ids and a demand payload and turns it into a stream. The ids are mapped,
 * combined with the payload, and then flat-mapped into requests that use three relays and a
 * coordinator. The four dependencies are stored as plain Objects and are only cast when apply
 * runs.
 */
package unnamed;

import com.elnovio.model.entity.DemandIds;

import kotlin.Pair;

public final class DemandFlatMapper implements ErrorHandler3 {

    public final Object coordinator;
    public final Object firstRelay;
    public final Object secondRelay;
    public final Object thirdRelay;

    public DemandFlatMapper(Object obj, Object obj2, Object obj3, Object obj4) {
        this.coordinator = obj;
        this.firstRelay = obj2;
        this.secondRelay = obj3;
        this.thirdRelay = obj4;
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a kotlin Pair whose first component is DemandIds and whose second is a
        // DemandPayload, or the casts throw ClassCastException.
        Pair pair = (Pair) obj;
        DemandIds ids = (DemandIds) Pairs.first(pair);
        DemandPayload payload = (DemandPayload) pair.component2();
        StreamSource source = StreamSource.just(ids).map(IdsMapper.INSTANCE).map(new DemandMapFunction(payload, 11));
        // The fields are cast only here, so a constructor argument of the wrong type goes
        // unnoticed until the first apply call.
        DemandCoordinator demandCoordinator = (DemandCoordinator) this.coordinator;
        ValueRelay first = (ValueRelay) this.firstRelay;
        ValueRelay second = (ValueRelay) this.secondRelay;
        ValueRelay third = (ValueRelay) this.thirdRelay;
        return source.flatMap(new DemandRequestFunction(first, second, third, demandCoordinator), Integer.MAX_VALUE);
    }
}
