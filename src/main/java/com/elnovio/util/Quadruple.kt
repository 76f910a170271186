package com.elnovio.util

/** Four values taken together, as [Triple] takes three. */
data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)
