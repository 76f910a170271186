/*
 * Checked exception that carries a place's id and description for the caller to read back; no
 * message or cause is passed on.
 */
package com.elnovio.features.searchaddress;

public class PlacePositionException extends Exception {
    private String placeDescription;
    private String placeId;

    public PlacePositionException(String placeId, String placeDescription) {
        this.placeId = placeId;
        this.placeDescription = placeDescription;
    }

    public String getPlaceDescription() {
        return this.placeDescription;
    }

    public String getPlaceId() {
        return this.placeId;
    }
}
