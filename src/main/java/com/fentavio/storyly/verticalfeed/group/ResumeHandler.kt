/*
 * Calls the owner's resume each time it is invoked, as a no-argument callback.
 */
package com.fentavio.storyly.verticalfeed.group

/**
 * Resumes story playback.
 */
internal class ResumeHandler(
    private val owner: VerticalFeedGroup2,
) : () -> Unit {
    override fun invoke() {
        owner.resume()
    }
}
