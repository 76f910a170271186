/*
 * Contract for autofill work: creating ids and child nodes, setting or cancelling a value by id,
 * filling a ViewStructure, and flushing.
 */
package unnamed

import android.view.ViewStructure
import android.view.autofill.AutofillId
import androidx.compose.ui.autofill.AutofillNode

interface AutofillDelegate {

    fun createAutofillId(id: Long): AutofillId

    fun createChildNode(
        parent: AutofillId,
        id: Long,
    ): AutofillNode

    fun cancelAutofill(id: AutofillId)

    fun setAutofillValue(id: AutofillId, value: String)

    fun onProvideAutofillStructure(structure: ViewStructure)

    fun flush()
}
