/*
 * Models carousel entries as a sealed hierarchy in which each subclass fixes its CarouselViewType,
 * so a consumer can choose the view kind from the item alone.
 */
package unnamed

import zendesk.ui.android.conversation.carousel.CarouselViewType

sealed class CarouselItem(val viewType: CarouselViewType) {

    data class ItemCard(
        val title: String,
        val description: String?,
        val mediaUrl: String?,
        val mediaType: String?,
        val actions: ArrayList<*>
    ) : CarouselItem(CarouselViewType.ITEM) {
        /**
         * Printed under the shorter name Item rather than ItemCard.
         */
        override fun toString(): String =
            "Item(title=$title, description=$description, mediaUrl=$mediaUrl, mediaType=$mediaType, actions=$actions)"
    }

    data class AvatarItem(val avatarImageState: AvatarImageModel?) : CarouselItem(CarouselViewType.AVATAR) {
        override fun toString(): String = "Avatar(avatarImageState=$avatarImageState)"
    }
}
