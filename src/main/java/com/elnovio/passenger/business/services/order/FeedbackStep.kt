/*
 * Two navigation steps for feedback slides: Feedback and Problem.
 */
package com.elnovio.passenger.business.services.order

import unnamed.NavigationStep

enum class FeedbackStep : NavigationStep {
    Feedback,
    Problem
}
