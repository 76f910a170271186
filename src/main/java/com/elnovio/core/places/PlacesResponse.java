/*
 * Pairs a PlacesResponseCode, OK or FAILED, with a payload of any type, both set once in final
 * fields.
 */
package com.elnovio.core.places;

public final class PlacesResponse<T> {

    public final PlacesResponseCode responseCode;

    public final T data;

    public PlacesResponse(PlacesResponseCode responseCode, T data) {
        this.responseCode = responseCode;
        this.data = data;
    }

    public enum PlacesResponseCode {
        OK,
        FAILED
    }
}
