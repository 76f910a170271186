/*
 * Mutable time fields, each nullable, plus an AM/PM marker and a UTC offset.
 */
package unnamed

import kotlinx.datetime.format.AmPmMarker

interface TimeFieldsView {
    var hour: Int?
    var minute: Int?
    var second: Int?

    var millisecond: Int?
    var amPmMarker: AmPmMarker?
    var utcOffset: TimeFieldValue?
}
