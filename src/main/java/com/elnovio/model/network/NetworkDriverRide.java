/*
 * Gson-mapped description of the driver assigned to a ride: name, photo, phone, rating, a vehicle
 * and a nested position with its own version and ETA. Both types are Versionable; the ride itself
 * always reports version 0, while the coordinates carry the version read from JSON. Copy
 * constructors build new nested coordinates and vehicle objects, so a copy does not share them
 * with its source, and equals and hashCode give value semantics at both levels.
 */
package com.elnovio.model.network;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class NetworkDriverRide implements Versionable, Serializable {

    @SerializedName("coordinates")
    private NetworkCoordinates coordinates;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("mobile_phone")
    private String mobilePhone;

    @SerializedName("rating")
    private int rating;

    @SerializedName("vehicle")
    private NetworkRideVehicle vehicle;

    /**
     * Starts with empty coordinates and vehicle so the getters return non-null objects; Gson uses
     * a no-argument constructor when one exists, so these are the starting values before JSON
     * fields are filled in.
     */
    public NetworkDriverRide() {
        coordinates = new NetworkCoordinates();
        vehicle = new NetworkRideVehicle();
    }

    /**
     * Expects a source whose coordinates and vehicle are non-null, since both are dereferenced;
     * the vehicle is rebuilt from its five getter values rather than taken by reference.
     */
    public NetworkDriverRide(NetworkDriverRide driverRide) {
        firstName = driverRide.firstName;
        imageUrl = driverRide.imageUrl;
        mobilePhone = driverRide.mobilePhone;
        rating = driverRide.rating;
        coordinates = new NetworkCoordinates(driverRide.getCoordinates());
        vehicle = new NetworkRideVehicle(driverRide.getVehicle().getImageUrl(), driverRide.getVehicle().getRegistrationNumber(),
                driverRide.getVehicle().getModel(), driverRide.getVehicle().getMake(), driverRide.getVehicle().getColor());
    }

    public NetworkCoordinates getCoordinates() {
        return coordinates;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public int getRating() {
        return rating;
    }

    public NetworkRideVehicle getVehicle() {
        return vehicle;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.getClass() != o.getClass()) {
            return false;
        }


        NetworkDriverRide that = (NetworkDriverRide) o;

        // Compares all six fields; Objects.equals treats two nulls as equal.
        return this.rating == that.rating
                && Objects.equals(this.vehicle, that.vehicle)
                && Objects.equals(this.coordinates, that.coordinates)
                && Objects.equals(this.firstName, that.firstName)
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.mobilePhone, that.mobilePhone);

    }

    @Override
    public int hashCode() {
        // Hashes five of the six fields, leaving out vehicle; equal rides still get equal hashes
        // because equals checks vehicle as well, and a ride with all nulls and rating 4 hashes to
        // 4.
        int result = imageUrl != null ? imageUrl.hashCode() : 0;
        result = 31 * result + (coordinates != null ? coordinates.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (mobilePhone != null ? mobilePhone.hashCode() : 0);
        result = 31 * result + rating;
        return result;
    }

    /**
     * Driver position and arrival estimate, with a version number taken from the payload.
     */
    public static class NetworkCoordinates implements Versionable, Serializable {

        @SerializedName("latitude")
        private double latitude;

        @SerializedName("longitude")
        private double longitude;

        @SerializedName("version")
        private int version;

        @SerializedName("eta")
        private int eta;

        public NetworkCoordinates() {
        }

        /**
         * Field-by-field copy; a null source throws NullPointerException.
         */
        public NetworkCoordinates(NetworkCoordinates coordinates) {
            version = coordinates.getVersion();
            latitude = coordinates.getLatitude();
            longitude = coordinates.getLongitude();
            eta = coordinates.getEta();
        }

        public int getEta() {
            return eta;
        }

        /**
         * Integer division truncates toward zero: eta 150 gives 2 and eta 59 gives 0.
         */
        public int getEtaInMinute() {
            return eta / 60;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        @Override
        public int getVersion() {
            return version;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o == null || this.getClass() != o.getClass()) {
                return false;
            }

            NetworkCoordinates that = (NetworkCoordinates) o;

            // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching the
            // bit-based hash below.
            if (this.version != that.version) {
                return false;
            } else if (Double.compare(that.latitude, this.latitude) != 0) {
                return false;
            } else if (Double.compare(that.longitude, this.longitude) != 0) {
                return false;
            } else {
                return this.eta == that.eta;
            }
        }

        @Override
        public int hashCode() {
            int result = this.version;
            // Folds each double's 64 bits into 32 by XOR of the high and low halves, the same
            // mixing Double.hashCode uses.
            long temp = Double.doubleToLongBits(this.latitude);
            result = 31 * result + (int) (temp ^ temp >>> 32);
            temp = Double.doubleToLongBits(this.longitude);
            result = 31 * result + (int) (temp ^ temp >>> 32);
            result = 31 * result + eta;
            return result;
        }
    }
}
