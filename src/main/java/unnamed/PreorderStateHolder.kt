package unnamed

import com.elnovio.preorder.params.PreorderOrderParams

/**
 * The order being prepared, kept while the pre-order runs so that a screen coming back to it finds
 * it again.
 */
class PreorderStateHolder {
    var orderParams: PreorderOrderParams? = null
}
