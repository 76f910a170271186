package unnamed

/** The number to dial for the counterpart of the current trip (the call-driver reminder's call). */
interface PhoneNumberProvider {
    suspend fun phoneNumber(): Result<String>
}
