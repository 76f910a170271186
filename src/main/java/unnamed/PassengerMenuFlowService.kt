package unnamed

/**
 * The passenger menu's flow: what the menu's entries open. `PassengerMenuFlow` implements it (the
 * menu's steps path); the menu's view model calls it as its navigator.
 */
interface PassengerMenuFlowService {
    fun openProfile()
    fun openOrderHistory()
    fun openHelp()
    fun openPromotions()
    /** Closes the menu's open flows, before a voucher link's code is claimed from the home. */
    fun resetVoucherFlag()
}
