/*
 * Exposes a single read-only request to implementing types.
 */
package unnamed

interface HasRequest {
    val request: Request
}
