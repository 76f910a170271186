/*
 * Holds place details that are already known and implements PositionSource directly from them. It
 * is Serializable, and Gson accepts each field under its full name or a single-letter alternate.
 */
package com.elnovio.places

import com.elnovio.location.Coordinates
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import unnamed.PositionSource

data class SimplePlace(
    @SerializedName(value = "position", alternate = ["a"])
    private val position: Coordinates,
    @SerializedName(value = "description", alternate = ["b"])
    private val description: String,
    @SerializedName(value = "city", alternate = ["c"])
    private val city: String?,
    @SerializedName(value = "country", alternate = ["d"])
    val country: String = ""
) : PositionSource, Serializable {
    /**
     * A null city is reported as "".
     */
    override fun getCity() = city ?: ""
    override fun getDescription() = description
    override fun getLocation() = position
    override fun getPositionObs(): Observable<Coordinates> = Observable.just(position)
    /**
     * Emits itself, since it is already the detail type that HerePlace builds.
     */
    override fun getPositionDetailsObs(): Observable<SimplePlace> = Observable.just(this)
}
