/*
 * One function object does one of two jobs, chosen by mode. Mode 0 checks whether business profile
 * screen data may be submitted. Any other mode takes an invoice details event with the current
 * data, pushes the merged data into the presenter's screen data subject, and shows the invoice
 * name.
 */
package unnamed

import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent
import com.elnovio.features.b2b.profile.BusinessProfilePresenter
import com.elnovio.features.b2b.profile.BusinessProfileScreenData

class BusinessProfileHandler (
    private val presenter: BusinessProfilePresenter,
    private val mode: Int,
) : Function1<Any?, Any?>{
    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                // true when the email is valid and, in edit mode, the data differs from the initial data
                val data = o as BusinessProfileScreenData
                var valid = false
                if (data.isEditMode) {
                    // Compares with equals against the presenter's initial data, so a change to
                    // any compared field counts as an edit.
                    if (data != presenter.initialData) {
                        val email = data.email
                        if (email != null && Emails.isValid(email)) {
                            valid = true
                        }
                    }
                } else {
                    val email = data.email
                    if (email != null) {
                        valid = Emails.isValid(email)
                    }
                }
                return valid
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val (event, data) = o as Pair<InvoiceDetailsEvent, BusinessProfileScreenData>
                val tmp0_this = presenter.screenDataSubject
                // Only name and address come from the event; every other field of the paired data
                // is kept.
                tmp0_this.accept(data.copy(name = event.name, address = event.address))
                presenter.view().showInvoiceName(event.name)
                return Unit
            }
        }
    }
}
