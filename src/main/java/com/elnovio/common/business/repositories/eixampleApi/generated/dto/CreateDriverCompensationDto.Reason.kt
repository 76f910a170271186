/*
 * Lists the ten reasons a driver compensation can be created for, each serialized to JSON as its
 * camel-case value string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateDriverCompensationDto.Reason")
enum class `CreateDriverCompensationDto$Reason`(val value: String) {
    /**
     * Constants are ordered alphabetically by value; JSON uses the serial name, not the ordinal,
     * so reordering leaves encoded data unchanged.
     */
    @SerialName("aggression") Aggression("aggression"),
    @SerialName("approachTime") ApproachTime("approachTime"),
    @SerialName("cancellation") Cancellation("cancellation"),
    @SerialName("carDamage") CarDamage("carDamage"),
    @SerialName("other") Other("other"),
    @SerialName("priceIssue") PriceIssue("priceIssue"),
    @SerialName("tips") Tips("tips"),
    @SerialName("toll") Toll("toll"),
    @SerialName("vomit") Vomit("vomit"),
    @SerialName("waitingTime") WaitingTime("waitingTime");
}
