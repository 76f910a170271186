package driver

import events.DriverEvent

/** A booking request (survey) rings: its ringtone plays until the survey is dismissed. */
object SurveyRingEvent : DriverEvent
