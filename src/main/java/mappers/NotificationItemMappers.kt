package mappers

import com.elnovio.inappmessages.InAppMessage
import unnamed.NotificationItem

/** The in-app message that this list row was made from. */
fun NotificationItem.toInAppMessage(): InAppMessage =
    InAppMessage(id, title, shortDescription, longDescription, action, viewed, level, issuedDate, imageUrl)
