/*
 * Holds the serializable Days enum naming the seven weekdays, and each one is read and written as
 * its lowercase English name.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class TimeRangeDto{
    @Serializable
    public enum class Days(
        public val `value`: String
    ) {
        /**
         * Constants run from Monday to Sunday, so ordinal gives 0 for Monday and 6 for Sunday,
         * unlike java.time.DayOfWeek, whose getValue starts at 1.
         */
        @SerialName(value = "monday")
        Monday("monday"),
        @SerialName(value = "tuesday")
        Tuesday("tuesday"),
        @SerialName(value = "wednesday")
        Wednesday("wednesday"),
        @SerialName(value = "thursday")
        Thursday("thursday"),
        @SerialName(value = "friday")
        Friday("friday"),
        @SerialName(value = "saturday")
        Saturday("saturday"),
        @SerialName(value = "sunday")
        Sunday("sunday");
    }
}
