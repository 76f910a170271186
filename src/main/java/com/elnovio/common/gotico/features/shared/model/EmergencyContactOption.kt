/*
 * A closed set of ways to reach help. Four variants carry a number and FAQForm carries a URL
 * instead, so callers must branch on the type.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

sealed class EmergencyContactOption : Serializable {
    class Phone(val number: String) : EmergencyContactOption()
    class Sms(val number: String) : EmergencyContactOption()
    class WhatsApp(val number: String) : EmergencyContactOption()
    class Messenger(val number: String) : EmergencyContactOption()
    class FAQForm(val url: String) : EmergencyContactOption()
}
