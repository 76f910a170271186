package com.fentavio.storyly.verticalfeed.group

/**
 * Resumes playback by calling
 * [VerticalFeedGroup2.resume].
 */
internal class ResumeAction(
    private val owner: VerticalFeedGroup2,
) : () -> Unit {
    /**
     * Adapts the group's resume to a plain () -> Unit callback.
     */
    override fun invoke() {
        owner.resume()
    }
}
