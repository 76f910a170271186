/*
 * Names the five kinds of record a note can be attached to, each encoded in JSON as its lowercase
 * value.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateNoteDto.ParentType")
enum class `CreateNoteDto$ParentType`(val value: String) {
    /**
     * A parent type string not in this list fails to decode.
     */
    @SerialName("driver") Driver("driver"),
    @SerialName("fleet") Fleet("fleet"),
    @SerialName("order") Order("order"),
    @SerialName("requester") Requester("requester"),
    @SerialName("trip") Trip("trip");
}
