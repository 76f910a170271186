package driver

import events.DriverEvent

/** The booking request (survey) was answered or withdrawn: its ringtone and notification stop. */
object SurveyDismissedEvent : DriverEvent
