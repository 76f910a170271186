/*
 * Declares four constants, Header, Ride, Date and Divider, naming ride history view kinds.
 */
package com.elnovio.care.help.rideshistory

enum class DriverRidesHistoryViewType {
    Header,
    Ride,
    Date,
    Divider
}
