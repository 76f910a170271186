/*
 * Groups three nullable references: a driver API, a scheduler provider and an error handler.
 */
package unnamed

class DataBundle(
    val primary: CompositeDriverApi?,
    val secondary: SchedulerProvider?,
    val tertiary: ErrorHandler?
)
