package unnamed

import com.elnovio.passenger.ui.util.PassengerDialog

/**
 * The content of a passenger dialog, as the passenger view model shows it (written from its call,
 * `provide(passengerDialog)`; its implementation is the waiting OrderModalMapper, whose `mapToModal`
 * this is).
 */
interface PassengerDialogDataProvider {
    fun provide(dialog: PassengerDialog): DialogInfo
}
