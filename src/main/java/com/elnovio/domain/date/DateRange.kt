package com.elnovio.domain.date

import org.threeten.bp.LocalDate

/** A range of days offered by the range pickers: [start] included, [end] (the next range's start) excluded. */
data class DateRange(val start: LocalDate, val end: LocalDate)
