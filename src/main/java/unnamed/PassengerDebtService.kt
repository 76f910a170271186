package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The passenger's outstanding debt (PassengerDebtServiceImpl; Hilt's passengerDebtService): null while there is none. */
interface PassengerDebtService {
    fun observeDebt(): StateFlow<DebtBannerInfo?>
}
