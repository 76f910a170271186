/*
 * Models care-center list rows as a closed set of item kinds, each tagged with the ViewType used
 * to render it.
 */
package unnamed

import com.elnovio.care.features.carecenter.list.ViewType
import com.elnovio.support.entity.SupportIssue

sealed class CareCenterItem(val viewType: ViewType) {
    class SupportIssueItem(
        val supportIssue: SupportIssue,
    ) : CareCenterItem(ViewType.SupportIssue) {
        /**
         * Two wrappers are equal when their issues are equal, which matches hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SupportIssueItem) return false
            return supportIssue == other.supportIssue
        }

        override fun hashCode(): Int {
            return supportIssue.hashCode()
        }

        override fun toString(): String {
            return "Item(supportIssue=$supportIssue)"
        }
    }

    class FooterItem(type: ViewType) : CareCenterItem(type) {
        companion object {
            /**
             * Shared footer row tagged ViewType.Footer; FooterItem keeps reference equality, so
             * only this instance matches itself.
             */
            @JvmField
            val INSTANCE = FooterItem(ViewType.Footer)
        }
    }
}
