package unnamed

import zendesk.core.ui.android.internal.model.MessageActionSize
import zendesk.core.ui.android.internal.model.MessageSourceType

/**
 * Base model for a message action.
 */
sealed class t22(
    val a: String,
    val b: String,
    val c: (t22) -> zof,
    val d: Boolean
) {

    /**
     * Passes all four values to the base unchanged.
     */
    class b(
        a: String,
        b: String,
        c: (t22) -> zof,
        d: Boolean
    ) : t22(a, b, c, d)

    /**
     * Same shape as b; the two differ only by type.
     */
    class c(
        a: String,
        b: String,
        c: (t22) -> zof,
        d: Boolean
    ) : t22(a, b, c, d)

    /**
     * Action carrying a [MessageActionSize] and a [MessageSourceType]; always passes false as [t22.d].
     */
    class d(
        a: String,
        b: String,
        c: (t22) -> zof,
        val e: String,
        val f: MessageActionSize,
        val g: MessageSourceType
    ) : t22(
        a,
        b,
        c,
        false
    )

    /**
     * Action carrying a [MessageSourceType]; always passes false as [t22.d].
     */
    class a(
        a: String,
        b: String,
        c: (t22) -> zof,
        val e: String,
        val f: MessageSourceType
    ) : t22(
        a,
        b,
        c,
        false
    )
}
