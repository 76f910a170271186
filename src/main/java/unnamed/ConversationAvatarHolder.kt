/*
 * Holds the avatar image view of a conversation row, together with an optional loader for that
 * row.
 */
package unnamed

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.elnovio.R

class ConversationAvatarHolder(view: View) {

    /**
     * The view passed in must contain this id, because the property is non-null.
     */
    val avatarImageView: ShapeableImageView = view.findViewById(R.id.zuia_conversation_avatar_image_view)
    /**
     * This starts as null until a loader is assigned.
     */
    var avatarLoader: AvatarLoader? = null
}
