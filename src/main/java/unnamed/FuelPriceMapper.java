/*
 * Converts the argument, cast to the places internal x9 type, into a FuelPrice, using the owning
 * PlaceConverter's fuelTypes map for the type, its toMoney for the amount and a seconds-plus-nanos
 * pair for the time.
 */
package unnamed;

import com.google.android.libraries.places.api.model.FuelPrice;
import com.google.android.libraries.places.api.model.Money;

import java.time.Instant;
import java.util.function.Function;

public final class FuelPriceMapper implements Function {
    public final PlaceConverter owner;

    public FuelPriceMapper(PlaceConverter converter) {
        this.owner = converter;
    }

    @Override
    public final Object apply(Object obj) {
        com.google.android.libraries.places.internal.x9 fuelInfo = (com.google.android.libraries.places.internal.x9) obj;
        PlaceConverter converter = this.owner;
        
        // Codes missing from fuelTypes map to FUEL_TYPE_UNSPECIFIED rather than null.
        FuelPrice.FuelType fuelType = (FuelPrice.FuelType) converter.fuelTypes.getOrDefault(fuelInfo.w(), FuelPrice.FuelType.FUEL_TYPE_UNSPECIFIED);
        Money money = PlaceConverter.toMoney(fuelInfo.x());
        com.google.android.libraries.places.internal.fc timestamp = fuelInfo.y();
        // Instant.ofEpochSecond takes seconds plus a nanosecond adjustment and normalizes it, e.g.
        // (100, 1500000000) gives 101.5 seconds.
        FuelPrice fuelPrice = FuelPrice.e(fuelType, money, Instant.ofEpochSecond(timestamp.w(), timestamp.x()));
        
        return fuelPrice;
    }
}
