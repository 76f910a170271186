/*
 * Renderable wrapping one TripState; copyWith keeps that state and takes the new context.
 */
package unnamed

class TripStateRenderable(
    context: RenderContext,
    private val state: TripState
) : BaseRenderable(context) {
    override fun getState() = state

    override fun copyWith(context: RenderContext): Renderable = TripStateRenderable(context, state)
}
