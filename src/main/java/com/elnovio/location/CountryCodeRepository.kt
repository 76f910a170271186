package com.elnovio.location

import io.reactivex.Flowable
import java.util.Optional

/**
 * The country the device is in (written from its callers: locationModule's closure 1x6 hands on [observeCountryCode];
 * the flags' provider, which names it Storage2, reads [locationId] once at start and then follows the stream).
 */
interface CountryCodeRepository {

    /** The country code known now, if any. */
    fun locationId(): String?

    /** The country code, empty while it is not known. */
    fun observeCountryCode(): Flowable<Optional<String>>
}
