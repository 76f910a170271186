package phone

/**
 * A phone number as the sign-up phone-number step sends it: the selected country's dialing code and
 * the number typed after it.
 */
data class PhoneNumber(val countryCode: String, val number: String)
