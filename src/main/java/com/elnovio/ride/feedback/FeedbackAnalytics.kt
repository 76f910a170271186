/*
 * Declares an internal class that has no constructor parameters, members or behavior.
 */
package com.elnovio.ride.feedback

internal class FeedbackAnalytics
