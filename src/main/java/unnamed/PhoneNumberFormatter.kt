package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Formats a user's phone for display (in no file; written from the support presenters' calls, which
 * hand it the user's mobile phone, ISO country code and dialing code): the international form, or
 * the dialing code and the number as given when the number does not parse.
 */
class PhoneNumberFormatter {
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    fun format(mobilePhone: String, countryCode: String, countryNumber: String): String =
        try {
            val parsed = phoneNumberUtil.parse(mobilePhone, countryCode.uppercase())
            phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            if (countryNumber.isEmpty()) mobilePhone else "+$countryNumber $mobilePhone"
        }
}
