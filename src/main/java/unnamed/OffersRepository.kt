package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The offers of the passenger's intent as the passenger map service reads them (in no file: written from
 * PassengerMapServiceImpl, which the Hilt maker gives the intent offers service): the offer the passenger has selected.
 */
interface OffersRepository {
    /** The selected offer's id; null while none is. */
    val selectedOfferId: Flow<String?>
}
