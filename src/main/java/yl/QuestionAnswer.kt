package yl

/** One answer to a ride question: yes, no, or null when skipped. */
data class QuestionAnswer(val answer: Boolean?, val questionId: String)
