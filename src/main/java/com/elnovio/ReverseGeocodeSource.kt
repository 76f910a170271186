package com.elnovio

import android.location.Address
import com.elnovio.location.Coordinates
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * The device geocoder's addresses at [location] (written from AndroidGeoDecoder, its one caller, which reads the list
 * and keeps the first value of each field): one list, then done; the geocoder's failure is the stream's.
 */
class ReverseGeocodeSource(private val location: Coordinates, private val decoder: AndroidGeoDecoder) : ObservableOnSubscribe<List<Address>> {
    @Suppress("DEPRECATION")
    override fun subscribe(emitter: ObservableEmitter<List<Address>>) {
        emitter.onNext(decoder.geocoder.getFromLocation(location.latitude, location.longitude, 5) ?: emptyList())
        emitter.onComplete()
    }
}
