/*
 * Implements EBDAudioUrls as a Gson-mapped pair of audio URLs read from the first_part and
 * second_part keys.
 */
package com.elnovio.model.objectvariations

import com.elnovio.model.entity.ebd.EBDAudioUrls
import com.google.gson.annotations.SerializedName

data class ObjectVariationEBDAudioUrls(

        @SerializedName("first_part") override val firstPart: String,

        @SerializedName("second_part") override val secondPart: String
): EBDAudioUrls {
}
