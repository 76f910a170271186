package com.elnovio.sdkhttpapi

import com.elnovio.model.network.earnings.NetworkDoublePrice
import com.google.gson.annotations.SerializedName
import unnamed.NetworkError

/** An error response whose body could not be read as a structured error. */
class InternalHttpException(val status: Int) : NetworkError()

/** A structured error body: its type [code], a [title] and a [message] to show. */
open class ErrorWithMessage(val code: String, val title: String, val message: String) : NetworkError()

/** A structured error body that also lists errors per field. */
class ErrorWithContent(
    code: String,
    title: String,
    message: String,
    val errors: Map<String, String>?,
    val errorBag: Map<String, List<String>>?,
    val errorList: List<String>?
) : ErrorWithMessage(code, title, message) {
    val content: Map<String, String>? get() = errors
}

/** A 402 body that tells of an unpaid debt. */
class DebtError(val debt: PaymentRequiredBody) : NetworkError()

/** The error body as the server sends it. */
class ErrorDto(
    @SerializedName("error_type") val errorType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("errors") val errors: Map<String, String>?,
    @SerializedName("error_bag") val errorBag: Map<String, List<String>>?,
    @SerializedName("error_list") val errorList: List<String>?
)

/** The body of a 402 (payment required) response: the debt to settle. */
class PaymentRequiredBody(
    @SerializedName("error") val error: String?,
    @SerializedName("total_fare") val totalFare: NetworkDoublePrice?,
    @SerializedName("min_fare_after_promo") val minFareAfterPromo: NetworkDoublePrice?,
    @SerializedName("items") val items: List<Item>?
) {
    class Item(
        @SerializedName("total_price") val totalPrice: NetworkDoublePrice?,
        @SerializedName("fare_info") val fareInfo: String?,
        @SerializedName("fare_details") val fareDetails: FareDetails?
    )

    class FareDetails(
        @SerializedName("readable_fare") val readableFare: String?,
        @SerializedName("promo_info_list") val promoInfoList: List<String>?
    )
}
