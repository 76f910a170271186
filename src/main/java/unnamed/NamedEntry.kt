/*
 * Exception type that passes its message and display info unchanged to ApiException2.
 */
package unnamed

class NamedEntry(
    message: String,
    displayInfo: VisualEventInfo,
) : ApiException2(
    message,
    displayInfo,
)
