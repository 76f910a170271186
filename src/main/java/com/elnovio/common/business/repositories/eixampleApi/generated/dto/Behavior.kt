/*
 * Holds two serializable enums, the context a behavior refers to and who performed it, each mapped
 * to lowercase wire strings.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class Behavior {
    @Serializable
    enum class Context(val value: String) {
        @SerialName("trip")
        Trip("trip"),

        @SerialName("order")
        Order("order"),

        @SerialName("shift")
        Shift("shift"),

        @SerialName("user")
        User("user");
    }

    @Serializable
    enum class Performer(val value: String) {
        @SerialName("driver")
        Driver("driver"),

        @SerialName("requester")
        Requester("requester");
    }
}
