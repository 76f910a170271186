/*
 * Declares user-action callbacks and a default dispatch that fills in missing arguments from the
 * product info before calling onUserActionClicked.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.q0

internal interface UserActionListener {

    val onUserActionClicked: (q0, String?, List<STRProductItem>?) -> Unit

    fun sendUserAction(productInfo: q0, actionID: String? = null)

    fun dispatchUserAction(
        productInfo: q0,
        actionID: String?,
        productItems: List<STRProductItem>?
    ) {
        // An explicit actionID wins; otherwise the action comes from j by its layer type (h for
        // k0, actionUrl for the others), and any other type gives null.
        onUserActionClicked.invoke(
            productInfo,
            actionID ?: productInfo.run {
                when (j) {
                    is ButtonLayer -> (j as ButtonLayer).actionUrl
                    is com.fentavio.storyly.data.k0 -> (j as com.fentavio.storyly.data.k0).h
                    is CardLayer -> (j as CardLayer).actionUrl
                    is ImageLayer -> (j as ImageLayer).actionUrl
                    is LinkLayer -> (j as LinkLayer).actionUrl
                    else -> null
                }
            },
            productItems ?: productInfo.k?.products(),
        )
    }
}
