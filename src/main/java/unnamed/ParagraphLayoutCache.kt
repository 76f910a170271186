/*
 * Caches text layout for one fixed text, style and line setup, and rebuilds only what a change of
 * width, direction or density makes stale. getLayoutInput keeps a direction-resolved g built from
 * the text, style and placeholders; layoutParagraph lays that g out as an f under adjusted
 * constraints; updateLayout wraps an f into cachedResult and reuses it when the constraints allow;
 * computeHeight answers height-for-width queries and remembers the last width. setDensity must
 * supply a density before anything is built, because every build dereferences it, and a real
 * density change drops all caches.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

internal class ParagraphLayoutCache(
    private var text: androidx.compose.ui.text.b,
    private var fontFamilies: TextStyle2,
    private var fontFamilyResolver: androidx.compose.ui.text.font.d.a,
    private var overflow: Int,
    private var softWrap: Boolean,
    private var maxLines: Int,
    private var minLines: Int,
    private var placeholders: List<androidx.compose.ui.text.b.c<TextPlaceholder>>?,
) {
    /**
     * Last result from updateLayout; null before the first call and after a density change.
     */
    private var cachedResult: TextLayoutResultHolder? = null

    /**
     * The direction the cached g was built for; a different direction makes getLayoutInput rebuild
     * it.
     */
    private var layoutDirection: LayoutDirection? = null
    private var cachedLayout: androidx.compose.ui.text.g? = null

    private var density: DensityScope? = null
    /**
     * Density and font scale packed together and compared by value, so a new scope object with
     * equal numbers invalidates nothing.
     */
    private var lastDensity = DensityValue.UNSPECIFIED
    /**
     * Two bits per event with the newest in the low bits: 3 for updateLayout, 1 for a density
     * change. For example, 0 becomes 3 after an update and then 13 after a density change.
     */
    private var history: Long = 0

    /**
     * -1 means no width is memoised, so cachedHeight is not trusted.
     */
    private var lastMaxWidth: Int = -1
    private var cachedHeight: Int = -1
    /**
     * Kept so that each obtain call can pass the previous measurer back in.
     */
    private var lastFontMatcher: TextLineMeasurer? = null

    fun computeHeight(
        constraintsMaxWidth: Int,
        m: LayoutDirection,
    ): Int {
        // The memo is keyed on width alone, not direction, and only setDensity resets it.
        if (constraintsMaxWidth == lastMaxWidth && lastMaxWidth != -1) return cachedHeight
        var constraints = ConstraintsFactory.create(
            minWidth = 0,
            maxWidth = constraintsMaxWidth,
            minHeight = 0,
            maxHeight = Int.MAX_VALUE,
        )
        // Only a minimum of two or more lines needs measuring; computeConstraints rewrites the
        // constraints for that line target.
        if (minLines > 1) {
            val measurer = TextLineMeasurer.Factory.obtain(
                previous = lastFontMatcher,
                layoutDirection = m,
                style = fontFamilies,
                density = density!!,
                fontMatcher = fontFamilyResolver,
            )
            lastFontMatcher = measurer
            constraints = measurer.computeConstraints(
                targetLineCount = minLines,
                constraints = constraints,
            )
        }
        // e is rounded up, so 40.2 becomes 41.
        var height = layoutParagraph(constraints, m).e.ceilToInt()
        val minHeight = PackedConstraints.minHeight(constraints)
        // Without the minLines step the minimum height stays 0 from create, so this clamp only
        // acts on constraints that computeConstraints changed.
        if (height < minHeight) height = minHeight
        lastMaxWidth = constraintsMaxWidth
        cachedHeight = height
        return height
    }

    fun getLayoutInput(m: LayoutDirection): androidx.compose.ui.text.g {
        return cachedLayout.let {
            // A true it.a() also forces a rebuild, even with the same direction.
            if (it == null || m != layoutDirection || it.a()) {
                this.layoutDirection = m
                // The style is resolved against the incoming direction on each rebuild, keeping
                // the cached g in step with layoutDirection.
                val style = TextStyleUtils2.resolveDirection(fontFamilies, m)
                val e = placeholders ?: emptyList()
                androidx.compose.ui.text.g(
                    text,
                    style,
                    e,
                    density!!,
                    fontFamilyResolver,
                )
                    .also { createdLayout ->
                        this.cachedLayout = createdLayout
                    }
            } else {
                it
            }
        }
    }

    fun layoutParagraph(l: Long, m: LayoutDirection): androidx.compose.ui.text.f {
        val paragraphIntrinsics = getLayoutInput(m)
        val constraints = FinalConstraints.compute(
            paragraphIntrinsics.c(),
            overflow,
            l,
            softWrap,
        )
        // Ellipsizing overflows without soft wrap, or no line limit, lay out a single line
        val maxLines = if (!softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || this.maxLines < 1) {
            // && binds tighter than ||, so maxLines below 1 forces 1 even with soft wrap. softWrap
            // true with maxLines 0 gives 1; softWrap false, overflow 2 and maxLines 3 give 1;
            // softWrap true with maxLines 3 gives 3.
            1
        } else {
            this.maxLines
        }
        return androidx.compose.ui.text.f(paragraphIntrinsics, constraints, maxLines, overflow)
    }

    fun updateLayout(l: Long, m: LayoutDirection): Boolean {
        // Logs code 3 before any early return, so every call is recorded.
        history = (history shl 2) or 3L
        var constraints = l
        // This is the same minLines adjustment as in computeHeight, so the reuse check compares
        // adjusted constraints.
        if (minLines > 1) {
            val measurer = TextLineMeasurer.Factory.obtain(
                previous = lastFontMatcher,
                layoutDirection = m,
                style = fontFamilies,
                density = density!!,
                fontMatcher = fontFamilyResolver,
            )
            lastFontMatcher = measurer
            constraints = measurer.computeConstraints(
                targetLineCount = minLines,
                constraints = constraints,
            )
        }
        // Reuse needs the cached layout's a.a() to be false and the direction to equal the cached
        // paragraph's h. Beyond that, the constraints must either equal its j, or keep both widths
        // while the new max height is not below the layout's e and its c is false. With equal
        // widths and e at 300, a max height of 400 reuses the layout and 200 lays it out again.
        cachedResult.let { cachedHolder ->
            if (cachedHolder != null) {
                val layoutWrapper = cachedHolder.layout
                val layout = cachedHolder.paragraph
                if (!layoutWrapper.a.a() &&
                    m == layout.h && (
                        PackedConstraints.areEqual(constraints, layout.j) ||
                            PackedConstraints.maxWidth(constraints) == PackedConstraints.maxWidth(layout.j) &&
                            PackedConstraints.minWidth(constraints) == PackedConstraints.minWidth(layout.j) &&
                            !(PackedConstraints.maxHeight(constraints) < layoutWrapper.e) &&
                            !layoutWrapper.c
                        )
                ) {
                    // Returns false only for identical constraints; otherwise the existing f is
                    // rewrapped for the new constraints without a new layout pass, and true
                    // reports the change.
                    return if (PackedConstraints.areEqual(constraints, cachedResult!!.paragraph.j)) {
                        false
                    } else {
                        cachedResult = createResult(
                            m = m,
                            l = constraints,
                            f = cachedResult!!.layout,
                        )
                        true
                    }
                }
            }
        }
        // Any failed check leads to a fresh layout.
        cachedResult = createResult(
            m = m,
            l = constraints,
            f = layoutParagraph(constraints, m),
        )
        return true
    }

    fun createResult(
        m: LayoutDirection,
        l: Long,
        f: androidx.compose.ui.text.f,
    ): TextLayoutResultHolder {
        // The width is the smaller of f.a.c() and f.d.
        val width = minOf(f.a.c(), f.d)
        val placeholders = placeholders ?: emptyList()
        // The size packs the rounded-up width into the high 32 bits and the rounded-up e into the
        // low 32, masked so sign bits cannot spill into the width. For example, 120.3 and 40.2
        // give (121 shl 32) or 41, which constrainSize then fits to l.
        return TextLayoutResultHolder(
            paragraph = androidx.compose.ui.text.o(
                text,
                fontFamilies,
                placeholders,
                maxLines,
                softWrap,
                overflow,
                density!!,
                m,
                fontFamilyResolver,
                l,
            ),
            layout = f,
            size = ConstraintsFactory.constrainSize(
                l,
                (width.ceilToInt().toLong() shl 32) or (f.e.ceilToInt().toLong() and 0xffffffffL),
            ),
        )
    }

    fun setDensity(j: DensityScope?) {
        val target = this.density
        // A null scope packs as UNSPECIFIED.
        val targetDensity = if (j != null) DensityValue.pack(j.density, j.fontScale) else DensityValue.UNSPECIFIED
        // Nothing needs clearing here: every build dereferences density, and the only branch that
        // sets it to null also clears the caches.
        if (target == null) {
            this.density = j
            this.lastDensity = targetDensity
        } else if (j == null || !(lastDensity == targetDensity)) {
            // A null or numerically different density replaces the scope, logs code 1 and drops
            // every cache and the height memo, so the next call rebuilds; equal packed values keep
            // the old scope object.
            this.density = j
            this.lastDensity = targetDensity

            history = (history shl 2) or 1L
            cachedLayout = null
            cachedResult = null
            cachedHeight = -1
            lastMaxWidth = -1
        }
    }

    override fun toString(): String {
        return "MultiParagraphLayoutCache(" +
            "textLayoutResult=" + (if (cachedResult != null) "<TextLayoutResult>" else "null") +
            ", lastDensity=" + DensityValue.describe(lastDensity) +
            ", history=" + history +
            ", constraints=" + (cachedResult?.paragraph?.let { PackedConstraints(it.j) } ?: "null") +
            ')'
    }
}
