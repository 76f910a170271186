/*
 * Models one debt-payment method as Gson reads it; its top-level fields are nullable, and the
 * mapping functions decide which fields each type requires.
 */
package com.elnovio.model.objectvariations

import com.google.gson.annotations.SerializedName

data class ObjectVariationEBDPaymentMethod(
  @SerializedName("type")
  val type: Type?,
  @SerializedName("driver_id_dialog")
  val dialog: ObjectVariationEBDPaymentDialog?,
  @SerializedName("url")
  val url: String?,
  @SerializedName("entry")
  val entryKey: String?,
) {

  enum class Type {
    /**
     * When reading, Gson accepts the value or any alternate spelling; a tag that matches none of
     * them leaves type null, and mapping rejects it.
     */
    @SerializedName(value = "url", alternate = ["URL", "Url"])
    URL,

    @SerializedName(value = "wave", alternate = ["WAVE", "Wave"])
    WAVE,

    @SerializedName(value = "OrangeMoney", alternate = ["orange_money", "orangemoney", "Orange_Money"])
    ORANGE,

    @SerializedName(value = "mcx", alternate = ["MCX"])
    MCX,
  }

  /**
   * These fields hold keys, not display text: top and bottom become the entity's keys, and cta
   * becomes the label of its action.
   */
  data class ObjectVariationEBDPaymentDialog(
    @SerializedName("top")
    val topKey: String,
    @SerializedName("cta")
    val ctaKey: String,
    @SerializedName("bottom")
    val bottomKey: String,
    @SerializedName("settle_debt_secondary_button")
    val dialogSecondary: ObjectVariationEBDPaymentDialogSecondary
  )

  data class ObjectVariationEBDPaymentDialogSecondary(
    @SerializedName("deeplink")
    val deeplink: String,
    @SerializedName("title")
    val title: String
  )
}
