package pricing

import com.elnovio.model.entity.DriverRidePrice
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice

/**
 * The ride's gross price in its currency, as the ride map's pickup card shows it (in no file; written from the older
 * pickup card, com.elnovio.ride.pickup.DriverPickupSubview; formatted as the built DriverPickupFragment does).
 */
fun DriverRidePrice.formatAmount(): String =
    NetworkSimplePrice(amount = grossPrice, currencyCode = currencyCode).format()
