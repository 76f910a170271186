package com.fentavio.storyly.verticalfeed.group

/**
 * Lambda adapter that calls [VerticalFeedGroup2.resume]
 * as a method reference.
 */
internal class ResumeReference2(
    private val group: VerticalFeedGroup2,
) : () -> Unit {

    override fun invoke() {
        // Runs when a user interaction ends and resumes the owning group.
        group.resume()
    }
}
