/*
 * Turns any dropdown item into display text with toString, so null becomes the text "null".
 */
package com.elnovio.driver.features.dynamicforms.selectfield

internal object DynamicFormSelectFieldViewHolderSetDropDownOptionsClosure : (Any?) -> String {
    override fun invoke(item: Any?): String {
        return item.toString()
    }
}
