/*
 * Lists three invoice frequencies, whose ordinals run 0 to 2 in the declared order Never, Weekly,
 * Monthly.
 */
package com.elnovio.model.entity

enum class InvoiceFrequency {
    Never, Weekly, Monthly
}
