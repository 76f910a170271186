package com.elnovio.util

import com.elnovio.tracker.Tracker

/**
 * Written from its one caller, appConfigModule's `single { AnalyticsHelper(get()) }` (no file holds the class): the
 * analytics helper over the app's tracker, which the helper's tracking calls elsewhere take. Nothing reads a member.
 */
class AnalyticsHelper(val tracker: Tracker)
