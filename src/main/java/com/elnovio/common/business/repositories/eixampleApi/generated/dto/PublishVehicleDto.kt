package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * #### Publish a new vehicle
 */
@Serializable
public class PublishVehicleDto{
    /**
     * The type of a vehicle.
     */
    @Serializable
    public enum class Type(
        public val `value`: String
    ) {
        /**
         * A bicycle.
         */
        @SerialName(value = "bicycle")
        Bicycle("bicycle"),
        /**
         * A car.
         */
        @SerialName(value = "car")
        Car("car");
    }
}
