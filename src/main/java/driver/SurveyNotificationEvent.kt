package driver

import events.DriverEvent

/** A booking request (survey) reached the driver while the survey screen could not be opened: it is notified. */
data class SurveyNotificationEvent(val content: DriverEventContent) : DriverEvent
