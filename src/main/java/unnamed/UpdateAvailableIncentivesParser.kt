/*
 * Parses a JSON object into UpdateAvailableIncentives from its "data" array. Each entry needs an
 * "incentive_params" object, whose "payment_method" becomes the incentive's payment method. Its
 * "incentive_display_text", when present, becomes the display text. A missing or non-array data
 * field yields null instead of a model.
 */
package unnamed

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.LinkConsumerIncentive
import com.stripe.android.model.UpdateAvailableIncentives
import org.json.JSONObject
import java.util.ArrayList
import java.util.Objects

internal object UpdateAvailableIncentivesParser : StripeModelParser {

    override fun fromJson(jsonObject: JSONObject): StripeModel? {
        val dataArray = jsonObject.optJSONArray(DATA)

        // An empty data array gives an empty list and so a model with no incentives, not null.
        val incentives = if (dataArray != null) {
            val incentiveList = ArrayList<LinkConsumerIncentive>(dataArray.length())

            for (index in 0 until dataArray.length()) {
                val entry = dataArray.getJSONObject(index)
                // getJSONObject throws JSONException when an entry is not an object or lacks
                // incentive_params. One bad entry therefore fails the whole parse instead of being
                // skipped.
                val incentiveParms = entry.getJSONObject(INCENTIVE_PARAMS)
                val incentiveParam = LinkConsumerIncentive.IncentiveParams(
                    paymentMethod = Objects.requireNonNull(incentiveParms.optString(INCENTIVE_PARAMS_PAYMENT_METHOD))
                )

                val incentive = LinkConsumerIncentive(
                    incentiveParams = incentiveParam,
                    displayText = entry.optStringOrNull(INCENTIVE_DISPLAY_TEXT)
                )
                incentiveList.add(incentive)
            }

            incentiveList
        } else {
            null
        }

        return if (null != incentives) {
            UpdateAvailableIncentives(incentives)
        } else {
            null
        }
    }

    private const val DATA = "data"
    private const val INCENTIVE_PARAMS = "incentive_params"
    private const val INCENTIVE_PARAMS_PAYMENT_METHOD = "payment_method"
    private const val INCENTIVE_DISPLAY_TEXT = "incentive_display_text"
}
