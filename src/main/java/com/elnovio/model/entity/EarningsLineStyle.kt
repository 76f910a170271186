/*
 * Row styles shared by earnings groups and their child rows.
 */
package com.elnovio.model.entity

enum class EarningsLineStyle {
    TotalLine,
    Voucher,
    RegularLine
}
