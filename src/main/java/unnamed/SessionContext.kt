/*
 * Holds a dispatcher and a session store together in one value.
 */
package unnamed

class SessionContext(
    val dispatcher: AttributeStore,
    val sessionStore: DriverGoalsExperiment,
)
