/*
 * Implements IntrinsicMeasurePolicy and declares no members of its own.
 */
package unnamed

class IntrinsicMeasurePolicyImpl : IntrinsicMeasurePolicy
