package unnamed

/** A result of the authentication API that carries the session's phone number. */
interface PhoneNumberHolder {
    val phoneNumber: String
}
