package unnamed

import com.elnovio.inappmessages.InAppMessage

/** The in-app messages made from one update of Braze's content cards. */
data class InAppMessageList(val messages: List<InAppMessage>)
