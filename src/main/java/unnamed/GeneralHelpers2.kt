/*
 * Gathers unrelated helpers: an instance class whose kind field decides what value returns, and
 * which also serves as a Task continuation, a triple combiner and a result mapper. The companion
 * builds rounded GradientDrawable backgrounds, appends values to an Appendable, and passes failed
 * precondition checks to error helpers. It also searches view trees and resolves a navigation back
 * stack entry to its typed destination through RouteRegistry. Its largest part is a cost-based
 * choice among six modes. computeLineBreakType adds a cost per character for each mode, then calls
 * computeMinCeilIndex to round the costs up and mark which modes tie for the cheapest.
 */
package unnamed

import com.elnovio.AccountRepository

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.view.children
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzrn
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.elnovio.R
import com.elnovio.model.entity.WaitingTimer
import kotlin.Metadata
import kotlin.math.ceil
import kotlin.reflect.jvm.internal.impl.km.InconsistentKotlinMetadataException

/**
 * kind is fixed at construction, and only the value getter reads it; the other overrides behave
 * the same for every kind.
 */
@ImmutableType
open class GeneralHelpers2(
    val kind: Int,
) : ErrorHandler3, TripleCombiner, ValueHolder4, Continuation<Any?, Any?> {

    /**
     * Expects a result that is both an ExceptionHolder and a MappedResult, or a cast throws
     * ClassCastException. Its value must be a WaitingTimer or null, or the last cast fails too.
     */
    override fun apply(result: Any): Any? {
        val u = result as ExceptionHolder
        return (u as MappedResult<*>).value as WaitingTimer?
    }

    override fun combine(first: Any, second: Any, third: Any): Any {
        return Triple(first, second, third)
    }

    /**
     * Clamps the size to between 4 KiB and 1 MiB: a delimiter size of 100 gives 4096, 10000 stays
     * 10000, and 2000000 is cut to 1048576.
     */
    fun createBuffer(delimiterSize: Int): BoundedBuffer {
        val bufSize = minOf(1024 * 1024, maxOf(4 * 1024, delimiterSize))
        return BoundedBuffer(bufSize, DefaultAllocator())
    }

    override fun then(task: Task<Any?>): Any? {
        // Does not inspect the task itself; what a failed or cancelled task yields is up to
        // PlacesClient2.resultOf.
        return PlacesClient2.resultOf(task)
    }

    override val value: Any?
        get() {
            // Evaluated on every read with nothing cached. Kind 23 reads zzpc.zzae(), and every
            // other kind, including 3, 4, 5, 24 and 25, reads zzrn.zzb().
            return when (kind) {
                23 -> zzpc.zzae()
                else -> zzrn.zzb()
            }
        }

    companion object {
        const val DEFAULT_ZERO: Int = 0

        const val ZERO_OFFSET: Int = 0

        const val DEFAULT_FLAGS: Int = 0

        const val MODE_NINE: Int = 9

        const val MODE_SIX: Int = 6

        const val MODE_TEN: Int = 10

        const val MODE_FIVE: Int = 5

        const val MODE_FIFTEEN: Int = 15

        val COMPOSABLE_LAMBDA: ComposableLambda = composableLambdaInstance(
            -523552293,
            false,
            ComposableBodyFactory(2),
        )

        /**
         * Shared instances, one per kind. Among them only KIND_23_INSTANCE yields a different
         * value; the rest differ only in the kind they carry.
         */
        val KIND_3_INSTANCE: GeneralHelpers2 = GeneralHelpers2(3)

        val KIND_4_INSTANCE: GeneralHelpers2 = GeneralHelpers2(4)

        val KIND_5_INSTANCE: GeneralHelpers2 = GeneralHelpers2(5)

        val EMPTY_ARRAYS: ArrayHolder = ArrayHolder(0, longArrayOf(), arrayOfNulls<Any>(0))

        val KIND_23_INSTANCE: GeneralHelpers2 = GeneralHelpers2(23)

        val KIND_24_INSTANCE: GeneralHelpers2 = GeneralHelpers2(24)

        val KIND_25_INSTANCE: GeneralHelpers2 = GeneralHelpers2(25)

        fun createRoundedBackground(
            view: View,
            @ColorInt fillColor: Int,
            topLeft: Float,
            topRight: Float,
            bottomRight: Float,
            bottomLeft: Float,
            @ColorInt strokeColor: Int?,
            strokeWidth: Int,
        ): GradientDrawable {
            // The resource must inflate to a GradientDrawable, or the cast throws
            // ClassCastException.
            val background =
                AppContext.getDrawable(view.context, R.drawable.st_default_interactive_bg) as GradientDrawable

            // mutate() gives this drawable its own state, so the color, stroke and radii set below
            // do not leak into other drawables loaded from the same resource.
            return (background.mutate() as GradientDrawable).apply {
                setColor(fillColor)

                // With a null strokeColor no stroke is set, and strokeWidth is ignored.
                strokeColor?.let {
                    setStroke(strokeWidth, it)
                }

                // GradientDrawable takes eight values, an x and a y radius for each corner.
                // Repeating each value makes the corners circular rather than elliptical.
                cornerRadii = floatArrayOf(
                    topLeft,
                    topLeft, // corner 1, top-left (x, y)
                    topRight,
                    topRight, // corner 2, top-right
                    bottomRight,
                    bottomRight, // corner 3, bottom-right
                    bottomLeft,
                    bottomLeft, // corner 4, bottom-left
                )
            }
        }

        fun createBackground(
            view: View,
            @ColorInt fillColor: Int = 0,
            cornerRadius: Float,
            @ColorInt strokeColor: Int? = null,
            strokeWidth: Int = 0,
        ): GradientDrawable {
            // Uses one radius for all four corners. With the defaults, the fill is color 0 and
            // there is no stroke.
            return createRoundedBackground(
                view,
                fillColor,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                strokeColor,
                strokeWidth,
            )
        }

        fun appendWithTransform(
            buffer: Appendable,
            obj: Any?,
            transform: ((Any?) -> CharSequence)?,
        ) {
            // When a transform is given, it decides the text for every value, null included.
            if (transform != null) {
                buffer.append(transform(obj))
            } else {
                // A null value goes to Appendable.append(CharSequence), which appends the four
                // characters null. A Char is appended as that single character, and anything else
                // through toString.
                if (obj == null || obj is CharSequence) {
                    buffer.append(obj as CharSequence?)
                } else if (obj is Char) {
                    buffer.append(obj)
                } else {
                    buffer.append(obj.toString())
                }
            }
        }

        /**
         * This check and the ones after it do nothing while the condition holds. Otherwise they
         * hand control to ErrorLogger3, MultiplexedHandler, NullChecks or StateErrors.
         */
        fun checkArgument(
            errorMessage: String,
            expression: Boolean,
        ) {
            if (!expression) {
                ErrorLogger3.illegalArgument(errorMessage)
            }
        }

        fun requireNonNegative(value: Int) {
            // Zero passes, so only negative values fail, and this variant carries no message.
            if (value < 0) {
                return MultiplexedHandler.throwIllegalArgument()
            }
        }

        fun requireNonNegativeWithMessage(
            value: Int,
            message: String,
        ) {
            if (value < 0) {
                return ErrorLogger3.illegalArgument(message)
            }
        }

        fun requireNonNull(
            obj: Any?,
            message: String,
        ) {
            if (obj == null) {
                NullChecks.throwNullPointer(message)
            }
        }

        fun checkStateCondition(
            errorMessage: String,
            expression: Boolean,
        ) {
            if (!expression) {
                StateErrors.illegalState(errorMessage)
            }
        }

        // Looks the id up in each direct child's subtree and returns the first match
        fun findViewByIdRecursive(
            id: Int,
            view: View?,
        ): View? {
            // The group itself is never compared with id, only its children's subtrees. A
            // non-ViewGroup, or a group with no matching descendant, gives null.
            if (view is ViewGroup) {
                val items = view.children

                for (item in items) {
                    // findViewById also checks the child itself. On null the loop moves to the
                    // next child, and on a match it returns at once.
                    return item.findViewById<View?>(id) ?: continue
                }
            }

            return null
        }

        /**
         * All three arrays need at least six entries. Returns the smallest rounded-up cost, and
         * leaves count0 holding 1 at each index tied at that minimum and 0 everywhere else.
         */
        fun computeMinCeilIndex(
            pathLineTypeCost: FloatArray,
            costCeil: IntArray,
            count0: ByteArray,
        ): Int {
            count0.fill(0)
            var min = Int.MAX_VALUE

            // For costs 1.2, 2.0, 1.9, 3.0, 2.0 and 2.25 the ceilings are 2, 2, 2, 3, 2 and 3, so
            // min is 2 and count0 becomes 1, 1, 1, 0, 1, 0.
            for (i in 0..<6) {
                costCeil[i] = ceil(pathLineTypeCost[i]).toInt()

                if (min > costCeil[i]) {
                    // A new, smaller minimum clears the tie marks made for the earlier, larger
                    // one.
                    count0.fill(0)

                    min = costCeil[i]
                }

                if (min == costCeil[i]) {
                    count0[i]++
                }
            }

            return min
        }

        fun throwIllegalCharacter(c: Char): Nothing {
            // Hex value helps figure out where in the Unicode tables that character is found (if any).
            // Note: The first 128 characters match ASCII values.
            val hex = Integer.toHexString(c.code)
            // A Char code fits in four hex digits, so this left-pads to exactly four: 'A' gives
            // 41, then 0041.
            val paddedHex = "0000".substring(0, 4 - hex.length) + hex
            throw IllegalArgumentException("Illegal character: " + c + " (0x" + paddedHex + ")")
        }

        fun isAsciiDigit(c: Char): Boolean {
            return c >= '0' && c <= '9'
        }

        fun isLatin1Supplement(c: Char): Boolean {
            // Inclusive range 0x80 to 0xFF. In modes 0 to 4 of computeLineBreakType, these
            // characters cost more than any other character.
            return c >= 0x80.toChar() && c <= 0xFF.toChar()
        }

        fun isIdentityMatrix(matrix: FloatArray): Boolean {
            // Needs at least 16 entries and reads only the first 16. Floats are compared exactly,
            // so 0.9999f on the diagonal fails.
            if (matrix.size < 16) return false
            return matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
                matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
                matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
                matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
        }

        /** Whether [c] is a carriage return, '*', '>', a space, a digit or an upper-case letter. */
        fun isSimpleChar(c: Char): Boolean {
            return (
                (c == '\r') ||
                    (c == '*') ||
                    (c == '>') ||
                    (c == ' ') ||
                    (c >= '0' && c <= '9') ||
                    (c >= 'A' && c <= 'Z')
                )
        }

        /**
         * Scores the six modes over the text from [shiftWindowFirstIndex] on, starting from mode
         * [lastBreakOpportunityIndex], and returns the index of the cheapest one.
         */
        fun computeLineBreakType(
            text: CharSequence,
            shiftWindowFirstIndex: Int,
            lastBreakOpportunityIndex: Int,
        ): Int {
            // lastBreakOpportunityIndex must be 0 to 5, the mode currently in use. With nothing
            // left to read, that mode is kept.
            if (shiftWindowFirstIndex >= text.length) {
                return lastBreakOpportunityIndex
            }

            // The current mode starts at 0. From mode 0 the others start at 1, and mode 5 at 1.25.
            // From any other mode, mode 0 starts at 1, the rest at 2, and mode 5 at 2.25.
            val lineTypeCost =
                if (lastBreakOpportunityIndex == 0) {
                    floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
                } else {
                    floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f).also {
                        it[lastBreakOpportunityIndex] = 0.0f
                    }
                }

            // Example: reading 1234 from mode 0, each digit adds 0.5, 0.6666667, 0.6666667,
            // 0.6666667, 0.75 and 1.0 to modes 0 to 5. After four characters the ceilings are 2,
            // 4, 4, 4, 4 and 6, so mode 0 is returned.
            var i = 0
            while (true) {
                // At the end of the text, mode 0 wins any tie at the minimum. Otherwise a mode
                // that alone holds the minimum wins, checked in the order 5, 4, 2, 3, and mode 1
                // is the fallback.
                if (shiftWindowFirstIndex + i == text.length) {
                    val count0 = ByteArray(6)
                    val costCeil = IntArray(6)

                    val min = computeMinCeilIndex(lineTypeCost, costCeil, count0)

                    var countMin = 0
                    var j = 0

                    while (j < 6) {
                        countMin += count0[j]
                        j++
                    }

                    if (costCeil[0] == min) {
                        return 0
                    }
                    if ((countMin == 1) && count0[5] > 0) {
                        return 5
                    }
                    if ((countMin == 1) && count0[4] > 0) {
                        return 4
                    }
                    if ((countMin == 1) && count0[2] > 0) {
                        return 2
                    }
                    if ((countMin == 1) && count0[3] > 0) {
                        return 3
                    }
                    return 1
                }

                val c = text[shiftWindowFirstIndex + i]
                i++

                if (isAsciiDigit(c)) {
                    // In mode 0 a digit adds 0.5 without rounding, while any other character first
                    // rounds the running cost up. So two digits share one unit: 12 gives 1.0, but
                    // 1a gives 0.5, rounded to 1, plus 1, which is 2.0.
                    lineTypeCost[0] += 0.5f
                } else if (isLatin1Supplement(c)) {
                    lineTypeCost[0] = ceil(lineTypeCost[0])
                    lineTypeCost[0] += 2.0f
                } else {
                    lineTypeCost[0] = ceil(lineTypeCost[0])
                    lineTypeCost[0] += 1.0f
                }

                // Modes 1 and 2 differ only in which letter case is cheap: A to Z for mode 1, a to
                // z for mode 2. Space and digits are cheap in both.
                if ((c == ' ') ||
                    ((c >= '0') && (c <= '9')) ||
                    ((c >= 'A') && (c <= 'Z'))
                ) {
                    lineTypeCost[1] += 0.6666667f
                } else if (isLatin1Supplement(c)) {
                    lineTypeCost[1] += 2.6666667f
                } else {
                    lineTypeCost[1] += 1.3333334f
                }

                if ((c == ' ') ||
                    ((c >= '0') && (c <= '9')) ||
                    ((c >= 'a') && (c <= 'z'))
                ) {
                    lineTypeCost[2] += 0.6666667f
                } else if (isLatin1Supplement(c)) {
                    lineTypeCost[2] += 2.6666667f
                } else {
                    lineTypeCost[2] += 1.3333334f
                }

                if (isSimpleChar(c)) {
                    lineTypeCost[3] += 0.6666667f
                } else if (isLatin1Supplement(c)) {
                    lineTypeCost[3] += 4.3333335f
                } else {
                    lineTypeCost[3] += 3.3333333f
                }

                // Mode 4 counts every character from space through '^' as cheap. That covers
                // digits, upper-case letters and common punctuation, but not lower-case letters.
                if ((c >= ' ') && (c <= '^')) {
                    lineTypeCost[4] += 0.75f
                } else if (isLatin1Supplement(c)) {
                    lineTypeCost[4] += 4.25f
                } else {
                    lineTypeCost[4] += 3.25f
                }

                // Mode 5 costs the same 1.0 for every character.
                lineTypeCost[5] += 1.0f

                // Compare only once at least four characters were scored
                if (i < 4) {
                    continue
                }

                val costCeil = IntArray(6)
                val count0 = ByteArray(6)

                // The returned min is not used here; only costCeil and the tie marks in count0
                // matter.
                computeMinCeilIndex(lineTypeCost, costCeil, count0)

                var countMin = 0
                var j = 0

                while (j < 6) {
                    countMin += count0[j]
                    j++
                }

                val firstCost = costCeil[0]
                val lastCost = costCeil[5]

                // Mode 0 wins at once only when its rounded cost is strictly below every other
                // mode; a tie keeps reading.
                if ((firstCost < lastCost) &&
                    (firstCost < costCeil[1]) &&
                    (firstCost < costCeil[2]) &&
                    (firstCost < costCeil[3]) &&
                    (firstCost < costCeil[4])
                ) {
                    return 0
                }

                // Once mode 5 is strictly cheaper than mode 0, the loop exits and the function
                // returns 5.
                if (lastCost < firstCost) {
                    break
                }

                // Getting here with none of modes 1 to 4 at the minimum means modes 0 and 5 tie
                // for it, and the tie goes to 5.
                if (count0[1] + count0[2] + count0[3] + count0[4] == 0) {
                    return 5
                }
                // A mode that alone holds the minimum wins, checked in the order 4, 2, 3.
                if ((countMin == 1) && count0[4] > 0) {
                    return 4
                }
                if ((countMin == 1) && count0[2] > 0) {
                    return 2
                }
                if ((countMin == 1) && count0[3] > 0) {
                    return 3
                }

                // Mode 1 is considered only when it beats modes 0, 2, 4 and 5 by more than one
                // whole unit; otherwise the loop reads the next character.
                val secondCost = costCeil[1]
                if ((secondCost + 1 < firstCost) &&
                    (secondCost + 1 < lastCost) &&
                    (secondCost + 1 < costCeil[4]) &&
                    (secondCost + 1 < costCeil[2])
                ) {
                    val fourthCost = costCeil[3]
                    if (secondCost < fourthCost) {
                        return 1
                    }
                    // When modes 1 and 3 tie, later text decides. The first carriage return, '*'
                    // or '>' picks 3, the first character outside isSimpleChar picks 1, and
                    // running out of text also picks 1. Spaces, digits and capitals only let the
                    // scan go on.
                    if (secondCost == fourthCost) {
                        for (k in shiftWindowFirstIndex + i + 1..<text.length) {
                            val next = text[k]
                            if (next == '\r' || next == '*' || next == '>') {
                                return 3
                            }
                            if (!isSimpleChar(next)) {
                                return 1
                            }
                        }
                        return 1
                    }
                }
            }

            return 5
        }

        fun readMetadataData1(metadata: Metadata): Array<String> {
            // An empty data1 counts as missing and raises InconsistentKotlinMetadataException;
            // otherwise the same array is returned.
            val data = metadata.data1.let { if (it.isEmpty()) null else it }
                ?: throw InconsistentKotlinMetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array")
            return data
        }

        fun resolveRoute(navBackStackEntry: BackStackEntry): TypedDestination? {
            val destination: Destination =
                kotlin.sequences.a.i0(Destination.Companion.hierarchy(navBackStackEntry.destination))
            val destinationRoute = destination.info.route
            // Candidate graphs are the keys of RouteRegistry.graphs whose navGraph, turned into a
            // destination, has this same route.
            val routes = RouteRegistry.graphs.keys.filter {
                it.navGraph.toDestination().info.route == destinationRoute
            }
            val foundGraphInfo = when {
                routes.size == 1 -> {
                    // only one graph belongs to the root of the current destination
                    RouteRegistry.graphs[ListUtils.firstItem(routes)]
                }
                routes.isNotEmpty() -> {
                    // when several graphs share the root, we try to find the one that resolves
                    // the current route to this entry; if none does, we take the first one
                    val matching = routes.find { graph ->
                        val route = navBackStackEntry.destination.info.route
                        // A failure in resolve is caught by runCatching and counts as no match,
                        // and a null route matches no graph.
                        route != null && runCatching { graph.resolve(route) }.getOrNull() == navBackStackEntry
                    }
                    matching?.let { RouteRegistry.graphs[it] }
                        ?: RouteRegistry.graphs[ListUtils.firstItem(routes)]
                }
                else -> null
            }

            // With no candidate graph, StateErrors.illegalState is called with the message below,
            // and null is the result if that call returns.
            val graphInfo = foundGraphInfo ?: run {
                StateErrors.illegalState("Cannot call NavBackStackEntry.route() before DestinationsNavHost!")
                return null
            }
            // An exact route match in the graph's destinations wins. The route must be non-null
            // here, or !! throws.
            graphInfo.destinations[navBackStackEntry.destination.info.route!!]
                ?.let { return it } // return if found exact match

            // Otherwise the destination needs a parent whose route is registered in the same
            // graph; a missing parent or entry makes !! throw NullPointerException.
            val graphStartInfo = navBackStackEntry.destination.parent?.let {
                graphInfo.destinations[it.info.route!!]
            }!!
            val graphStartRoute = navBackStackEntry.destination.info.route

            // A non-null route goes to findAnnotation. A null result from it, or a null route,
            // falls back to defaultAnnotation().
            val unwrappedAnnotations =
                graphStartRoute?.let { graphStartInfo.findAnnotation(graphStartRoute) }
                    ?: graphStartInfo.defaultAnnotation()

            return unwrappedAnnotations
        }

        fun createFlow(
            dispatchers: AnalyticsTracker,
            vm: AccountRepository,
            query: String,
            convertParams: Map<String, String?>,
        ) = run {
            // Starts from the repository's user(false) source and maps it through a
            // FunctionAdapter over a QueryRequest holding the tracker, query and params.
            // FlowSource wraps the result.
            val paging = vm.user(false)
            val mapper = FunctionAdapter(QueryRequest(dispatchers, 2, query, convertParams), 2)
            FlowSource(FlatMapSource(paging, mapper))
        }

        fun createSimpleFlow(
            dispatchers: AnalyticsTracker,
            vm: AccountRepository,
            query: String,
        ) = createFlow(dispatchers, vm, query, kotlin.collections.a.J())

        fun StringBuilder.appendSeparated(string: String) {
            // The '+' goes only between parts, so appending a and then b gives a+b with no leading
            // separator.
            if (this.isNotEmpty()) this.append('+')
            this.append(string)
        }

        /**
         * Only 1 maps to INBOUND. Every other value, including 0 and negatives, maps to OUTBOUND.
         */
        fun directionName(direction: Int) = when (direction) {
            1 -> "INBOUND"
            else -> "OUTBOUND"
        }
    }
}
