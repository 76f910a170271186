package com.elnovio.domain.date

import org.threeten.bp.LocalDate

/** A week picked in the weekly range picker: from its Monday [start] to the next Monday [end], excluded. */
data class WeeklyRangeSelection(val start: LocalDate, val end: LocalDate)
