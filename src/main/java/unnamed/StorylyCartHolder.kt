/*
 * Holds a cart and a cart listener as plain Java fields.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRCart

class StorylyCartHolder {
    @JvmField
    var cart: STRCart? = null

    @JvmField
    var cartListener: ((STRCart) -> Unit)? = null
}
