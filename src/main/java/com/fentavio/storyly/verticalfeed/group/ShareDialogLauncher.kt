package com.fentavio.storyly.verticalfeed.group

import android.content.Context
import com.fentavio.storyly.storylypresenter.share.ShareDialog

/**
 * Creates and shows a [ShareDialog].
 *
 * @param owner the owning [VerticalFeedGroup2] instance
 * @param context the context for the dialog
 */
internal class ShareDialogLauncher(
    private val owner: VerticalFeedGroup2,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        // getItemOf is called twice, and the title and URL are null when there is no current item.
        ShareDialog(
            title = owner.getItemOf()?.title,
            url = owner.getItemOf()?.imageUrl,
            context = context,
            shareConfig = owner.config.share,
            storylyResources = owner.resources,
        ).apply {
            isShareEnabled = false
            // The selected share type goes to the group's shareStory.
            onShareSelected = ShareStoryReference(owner)
        }.show()
    }
}
