package unnamed

import com.elnovio.AccountDriverRepository

/** What the longdraw's offers-and-vehicle entry shows: the driver's offers, from the account repository. */
class GetOffersAndVehicleLongdrawEntryInfo(val repository: AccountDriverRepository)
