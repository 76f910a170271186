/*
 * Composes one row of a movement list from the index it is given. It looks up the movement, reuses
 * or creates a MovementClickHandler, draws MovementItem and, unless the row is the last of
 * allMovements, adds a spacer after it.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.model.entity.balancemovements.BalanceMovement

class MovementListItem(
    val movements: List<BalanceMovement>,
    val itemHeight: Float,
    val onClick: (movement: BalanceMovement) -> Unit,
    val allMovements: List<BalanceMovement>

) : FunctionFourArgs {
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
    p1 as SpringAnimatable
    val index = (p2 as Number).toInt()
    p3 as Composer
    val changed = (p4 as Number).toInt()

    // Change flags for the item scope and the index
    var dirty = if ((changed and 6) == 0) (if (p3.o(p1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p3.s(index)) 32 else 16)
    }

    if (p3.z(dirty and 1, (dirty and 0x93) != 146)) {
        val movement = movements[index]

        p3.p(-1764950592)
        val invalid = p3.o(onClick) or p3.H(movement)
        var handler = p3.F()
        // A new handler is built only when onClick or the movement has changed or nothing is
        // stored yet; otherwise the stored handler is reused.
        if (invalid || handler === Composer.Empty) {
            handler = MovementClickHandler(onClick, movement, 0)
            p3.A(handler)
        }
        @Suppress("UNCHECKED_CAST")
        val clickHandler = handler as NoArgFunction<Unit>

    MovementItem(
        movement,
        itemHeight,
        clickHandler,
                p3,
    0
    )

        // The check uses allMovements rather than movements; with 5 entries, only index 4 gets no
        // spacer.
        if (index != allMovements.size - 1) {
            p3.p(-1764833351)
            RxTextView.spacer(p3, SizeKt.e(Modifier, 8.0f))
            p3.m()
        } else {
            p3.p(-1764782418)
            p3.m()
        }
        p3.m()
    } else {
        p3.k()
    }

    return Unit
}

}
