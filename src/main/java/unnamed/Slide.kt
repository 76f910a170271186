/*
 * Holds an animation spec and a function that maps a content size to a SlideOutput. Equality and
 * hashCode use both fields, combined with 31, so equal instances hash alike.
 */
package unnamed

class Slide(
    val animationSpec: SlideSpec<SlideOutput>,
    val slideOffset: (targetSize: ContentSize) -> SlideOutput
) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is Slide &&
            slideOffset == other.slideOffset &&
            animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        return 31 * slideOffset.hashCode() + animationSpec.hashCode()
    }

    override fun toString(): String {
        return "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"
    }
}
