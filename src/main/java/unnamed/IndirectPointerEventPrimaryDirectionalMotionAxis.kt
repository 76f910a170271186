package unnamed

import androidx.compose.runtime.Immutable

/**
 * The primary axis of motion of an indirect pointer event, held as an [Int].
 */
@kotlin.jvm.JvmInline
@Immutable
internal value class IndirectPointerEventPrimaryDirectionalMotionAxis(
    @Suppress("unused") @PublishedApi internal val value: Int
)
