/*
 * Property observer whose kind picks the reaction: kind 0 refreshes an ItemAdapter target, any
 * other kind binds the new value into a ProductDetailHandler target.
 */
package unnamed

import java.io.Serializable

class ObservableChangeListener(val kind: Int, initialValue: Serializable, val target: Any) :
    ObservableProperty<Any?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> {
                (target as ItemAdapter).notifyDataSetChanged()
            }
            else -> {
                ProductDetailHandler.bind(
                    target as ProductDetailHandler,
                    newValue as com.fentavio.storyly.storylypresenter.product.productdetail.c
                )
            }
        }
    }
}
