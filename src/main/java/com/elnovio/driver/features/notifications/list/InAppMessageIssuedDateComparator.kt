package com.elnovio.driver.features.notifications.list

import com.elnovio.inappmessages.InAppMessage

// Orders messages by issued date, newest first
class InAppMessageIssuedDateComparator<T> : Comparator<InAppMessage> {
    override fun compare(message1: InAppMessage, message2: InAppMessage): Int {
        // The arguments are swapped to sort descending; messages with a null date sort last.
        return compareValues(message2.issuedDate, message1.issuedDate)
    }
}
