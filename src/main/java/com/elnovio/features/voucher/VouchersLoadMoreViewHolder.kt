/*
 * Holds the load-more row's binding together with a mutable row type that starts as LOAD.
 */
package com.elnovio.features.voucher

import databinding.LoadMoreBinding

class VouchersLoadMoreViewHolder(val binding: LoadMoreBinding) : BaseViewHolder(binding.root) {

    enum class Type {
        LOAD,
        ERROR,
        END
    }

    var type = Type.LOAD
}
