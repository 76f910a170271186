/*
 * Adapts a place parsed by Gson from title, position and address fields to PositionSource.
 * Location, city and description are derived from those fields on each call, and the Observable
 * methods wrap the results in single-item streams. Because title and address are lateinit, reading
 * them before deserialization has filled them throws.
 */
package com.elnovio.places

import com.elnovio.location.Coordinates
import unnamed.HereAddress
import unnamed.HerePosition
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import unnamed.PositionSource

class HerePlace : PositionSource {
    @SerializedName("title")
    private lateinit var title: String

    @SerializedName("position")
    private var position: HerePosition? = null

    @SerializedName("address")
    private lateinit var address: HereAddress

    /**
     * A missing position gives Coordinates(0.0, 0.0) rather than null.
     */
    override fun getLocation(): Coordinates =
        position.let {
            if (it != null) Coordinates(it.lat, it.lng)
            else Coordinates(0.0, 0.0)
        }

    /**
     * City is the second comma-separated part of the label, so "Main St 1, Berlin, Germany" gives
     * " Berlin" with its leading space kept; with no label the list holds only the title, and
     * cityName or "" is used.
     */
    override fun getCity(): String =
        (address.label?.split(",") ?: listOf(title))
            .let {
                if (it.count() > 1) it[1]
                else address.cityName ?: ""
            }

    /**
     * Yields the first label segment, "Main St 1" in the example above, and falls back to the
     * title only when the label is null.
     */
    override fun getDescription(): String =
        address.label
            ?.split(",")
            ?.getOrNull(0) ?: title

    /**
     * A null countryName becomes an empty country.
     */
    override fun getPositionDetailsObs(): Observable<SimplePlace> =
        Observable.just(SimplePlace(getLocation(), getDescription(), getCity(), address.countryName ?: ""))

    override fun getPositionObs(): Observable<Coordinates> =
        Observable.just(getLocation())

    /**
     * Compares the same three fields that hashCode combines, so equal places hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HerePlace) return false
        if (title != other.title) return false
        if (position != other.position) return false
        if (address != other.address) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + address.hashCode()
        return result
    }

    override fun toString(): String {
        return "HerePlace(title=$title, position=$position, address=$address)"
    }
}
