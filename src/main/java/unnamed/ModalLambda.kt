package unnamed

import com.elnovio.flamingo.dialogs.FlamingoModal

/** Styles the starter's modal as the driver app's. */
class ModalLambda(private val kind: Int) : (FlamingoModal) -> Unit {

    override fun invoke(modal: FlamingoModal) {
        modal.applyType(FlamingoModal.Type.DRIVER)
    }
}
