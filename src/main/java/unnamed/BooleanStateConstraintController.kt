/*
 * Gates WorkManager work on a boolean tracker: only work that requires storage not low is checked,
 * and it stays blocked while the tracked value is false.
 */
package unnamed

import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec

class BooleanStateConstraintController(tracker: BooleanConstraintTracker) :
    ConstraintController<Boolean>(tracker) {
    override val reason: Int = 9
    override fun hasConstraint(workSpec: WorkSpec): Boolean = workSpec.constraints.requiresStorageNotLow()
    override fun isConstrained(value: Boolean)= !value
}
