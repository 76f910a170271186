package com.elnovio.driver.features.debtpayment

import com.elnovio.model.entity.ebd.EBDPaymentMethod

/**
 * Content type of a payment method list item: reads the item at the index and reports no content type.
 */
class MethodIndexGetter(private val methods: List<EBDPaymentMethod>) : (Int) -> Any? {
    /**
     * The list is indexed before returning, so an index outside methods throws instead of yielding
     * a type.
     */
    override fun invoke(index: Int): Any? {
        methods[index]
        return null
    }
}
