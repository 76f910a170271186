/*
 * Lists the row kinds; each entry's ordinal is the adapter's RecyclerView view type.
 */
package com.elnovio.features.history.list

enum class ViewType {
    SectionTitle,
    UnpaidRide,
    Header,
    Ride,
    Footer,
    Date,
    Divider
}
