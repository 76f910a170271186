/*
 * A predicate that accepts a variant when its name equals the selected variant's name, and
 * compares no other fields.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import com.fentavio.storyly.data.managers.product.STRProductVariant

internal class VariantNameMatcher(
    private val selected: STRProductVariant
) : Function1<STRProductVariant, Boolean> {
    override fun invoke(variant: STRProductVariant): Boolean = variant.name == selected.name
}
