/*
 * Adapts an IntrinsicMeasurePolicy to the MeasurePolicy interface by forwarding measure and the
 * four intrinsic size queries to it. Each forwarding call ignores the measurables list it
 * receives. In its place it passes the delegate the value androidx.compose.ui.node.f.a returns for
 * the scope, along with the unchanged constraints or size. Equality, hashing and the string form
 * depend only on the wrapped policy.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

class MultiContentMeasurePolicy(@JvmField val measurePolicy: IntrinsicMeasurePolicy) : MeasurePolicy {

    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        return measurePolicy.measure(scope, androidx.compose.ui.node.f.a(scope), constraints)
    }

    override fun minIntrinsicWidth(scope: LayoutDirectionProvider, measurables: List<IntrinsicMeasurable>, size: Int): Int {
        return measurePolicy.minIntrinsicWidth(scope, androidx.compose.ui.node.f.a(scope), size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MultiContentMeasurePolicy) {
            return false
        }
        // Two wrappers are equal exactly when their policies are equal, which matches hashCode
        // returning the policy's hash.
        if (measurePolicy != other.measurePolicy) {
            return false
        }
        return true
    }

    override fun minIntrinsicHeight(scope: LayoutDirectionProvider, measurables: List<IntrinsicMeasurable>, size: Int): Int {
        return measurePolicy.minIntrinsicHeight(scope, androidx.compose.ui.node.f.a(scope), size)
    }

    override fun maxIntrinsicWidth(scope: LayoutDirectionProvider, measurables: List<IntrinsicMeasurable>, size: Int): Int {
        return measurePolicy.maxIntrinsicWidth(scope, androidx.compose.ui.node.f.a(scope), size)
    }

    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }

    override fun maxIntrinsicHeight(scope: LayoutDirectionProvider, measurables: List<IntrinsicMeasurable>, size: Int): Int {
        return measurePolicy.maxIntrinsicHeight(scope, androidx.compose.ui.node.f.a(scope), size)
    }

    override fun toString(): String {
        // The text names MultiContentMeasurePolicyImpl, not this class's own name.
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ")"
    }
}
