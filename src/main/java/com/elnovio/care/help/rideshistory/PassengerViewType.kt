package com.elnovio.care.help.rideshistory

/**
 * Has the same four kinds as the driver enum, plus a Footer constant.
 */
enum class PassengerViewType {
    Header,
    Ride,
    Date,
    Divider,
    Footer
}
