/*
 * Mutable holder for one nullable VisitType, exposed as a plain field.
 */
package unnamed

import zendesk.conversationkit.android.model.VisitType

class VisitTypeHolder {
    @JvmField
    var visitType: VisitType? = null
}
