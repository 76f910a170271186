/*
 * Creates a new ColdRetrier on each call, built from a default RetryPolicy.
 */
package unnamed

import com.pittscraft.kotlinretrier.dsl.ColdRetrier
import com.pittscraft.kotlinretrier.model.RetryPolicy

object RetrierFactory {
    fun create(): ColdRetrier {
        val ml = RetryPolicy()
        return ColdRetrier(ml, null)
    }
}
