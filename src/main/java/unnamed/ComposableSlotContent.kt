/*
 * Forwards each call, together with the four stored values, to AppContext and returns UnitResult.
 */
package unnamed

class ComposableSlotContent(
    val stateHolder: ComposeNavType<Any>,
    val layoutInfo: NavGraphLifecycleBinder,
    val content: ComposableFunction3<DestinationEntry<*>, androidx.compose.runtime.a, Int, UnitResult>,
    val slotOverlay: AsyncCallback<Any>
) : FunctionFourArgs<AnimatedScope, BackStackEntry, androidx.compose.runtime.a, Int, UnitResult> {

    override fun invoke(
        p1: AnimatedScope,
        p2: BackStackEntry,
        composer: androidx.compose.runtime.a,
        changed: Int
    ): UnitResult {
        // The flags keep bits 1 to 3 of changed and move bits 4 to 6 up to bits 10 to 12. For
        // example, changed 18 gives 2 plus 1024, which is 1026.
        AppContext(
            p1,
            stateHolder,
            layoutInfo,
            p2,
            content,
            slotOverlay,
            composer,
            (changed and 14) or ((changed shl 6) and 7168)
        )
        return UnitResult.INSTANCE
    }
}
