/*
 * Value holding one share option's icon, title and share type.
 */
package unnamed

import com.fentavio.storyly.storylypresenter.share.c

internal data class ShareItemEntity(
    val icon: Int,
    val title: String,
    val storyShareType: c
)
