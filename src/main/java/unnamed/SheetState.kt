/*
 * Closed hierarchy with exactly two singleton states: idle and active.
 */
package unnamed

sealed class SheetState : BaseSheetState() {
    object IdleState : SheetState()

    object ActiveState : SheetState()
}
