/*
 * Closed set of Serializable contact options; the first four carry a number string, while FAQForm
 * carries a url.
 */
package com.elnovio.model.emergency

import java.io.Serializable

sealed class EmergencyContactOption : Serializable {

    class Messenger(val number: String) : EmergencyContactOption()

    class Sms(val number: String) : EmergencyContactOption()

    class WhatsApp(val number: String) : EmergencyContactOption()

    class Phone(val number: String) : EmergencyContactOption()

    class FAQForm(val url: String) : EmergencyContactOption()
}
