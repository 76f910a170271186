/*
 * Marks an earnings list row as either a plain item or a section.
 */
package com.elnovio.driver.features.earnings.adapter

enum class AdapterItemType {
    ITEM,
    SECTION,
}
