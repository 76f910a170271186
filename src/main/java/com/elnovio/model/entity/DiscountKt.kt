/*
 * String keys naming the kinds of discount restriction: city and country ids, a validity start and
 * end date, redemption and ride-count limits, payment modes, product ids and remaining or maximum
 * amounts.
 */
@file:JvmName("DiscountKt")

package com.elnovio.model.entity

/**
 * Each value is the snake_case form of the constant's name after the RESTRICTION_ prefix, e.g.
 * city_ids here.
 */
const val RESTRICTION_CITY_IDS = "city_ids"
const val RESTRICTION_COUNTRY_IDS = "country_ids"
const val RESTRICTION_VALIDITY_START_DATE = "validity_start_date"
const val RESTRICTION_VALIDITY_END_DATE = "validity_end_date"
const val RESTRICTION_MAX_REDEEMABLE_TIMES = "max_redeemable_times"
const val RESTRICTION_PAYMENT_MODES = "payment_modes"
const val RESTRICTION_PRODUCT_IDS = "product_ids"
const val RESTRICTION_REMAINING_AMOUNT = "remaining_amount"
const val RESTRICTION_MAX_RIDE_COUNT_IN_12_MONTHS = "max_ride_count_in_12_months"
const val RESTRICTION_MAX_CARD_RIDE_COUNT_IN_12_MONTHS = "max_card_ride_count_in_12_months"
const val RESTRICTION_MAX_AMOUNT_ON_REDEMPTION_WITH_CURRENCY = "max_amount_on_redemption_with_currency"
