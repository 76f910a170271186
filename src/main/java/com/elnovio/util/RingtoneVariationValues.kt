/*
 * Ringtone variations; each value string equals its constant's own name.
 */
package com.elnovio.util

enum class RingtoneVariationValues(val value: String) {
    DEFAULT("DEFAULT"),
    SHOW("SHOW"),
    ALARM_26("ALARM_26"),
    HIDE("HIDE");
}
