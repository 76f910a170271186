/*
 * Converts the shipping response into a JSON object holding its line items, shipping rates and
 * total.
 */
package unnamed

import com.stripe.android.shoppay.bridge.ECELineItem
import com.stripe.android.shoppay.bridge.ECEShippingRate
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

data class ShippingResponse(
    val lineItems: ArrayList<ECELineItem>,
    val shippingRates: ArrayList<ECEShippingRate>,
    val totalAmount: Int?
) : JsonSerializable {
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            // Each item becomes one array element via its a() result.
            putOpt("lineItems", JSONArray(lineItems.map { it.a() }))
            putOpt("shippingRates", JSONArray(shippingRates.map { it.a() }))
            // putOpt skips a null value, so a missing total leaves the key out.
            putOpt("totalAmount", totalAmount)
        }
    }
}
