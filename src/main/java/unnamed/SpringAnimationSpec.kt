/*
 * Always-enabled sample source that wraps both fetch arguments as IntSize values and returns
 * whatever stream the supplied lerp function builds from them.
 */
package unnamed

class SpringAnimationSpec(
    val lerpFunction: (IntSize, IntSize) -> Observable<IntSize>,
) : SampleSource {
    override val isEnabled: Boolean get() = true

    override fun fetchSamples(
        sampleRateInHertz: Long,
        sampleCount: Long,
    ): Observable<IntSize> {
        val startValue = IntSize(sampleRateInHertz)
        val endValue = IntSize(sampleCount)
        return lerpFunction(startValue, endValue)
    }
}
