/*
 * Carousel cell state whose defaults are no items, no avatar state, and CarouselRendering(0).
 */
package unnamed

data class CarouselCellState(
    val cellData: List<CarouselItem> = emptyList(),
    val avatarImageState: AvatarImageState? = null,
    val rendering: CarouselRendering = CarouselRendering(0),
)
