/*
 * Appends each answer it is invoked with to the shared mutable list.
 */
package com.elnovio.ride.feedback

import wu.FeedbackAnswer

class AnswerCollector(private val answers: MutableList<FeedbackAnswer>) : (FeedbackAnswer) -> Unit {
    override fun invoke(answer: FeedbackAnswer) {
        answers.add(answer)
    }

}
