/*
 * Forwards its five constructor arguments, in the same order, to BundleOption and adds nothing.
 */
package unnamed

import android.os.Bundle

internal class StateBundleHolder(
    storyGroup: String,
    story: Bundle?,
    story2: Bundle?,
    storyGroup2: Boolean,
    storyGroup3: Set<String>
) : BundleOption(
    storyGroup,
    story,
    story2,
    storyGroup2,
    storyGroup3
)
