/*
 * Sections DriverMainActivity can open, each mapped there to one navigation graph.
 */
package com.elnovio

enum class MainDestination {
    Map,

    Earnings,

    Alerts,

    Activity,
}
