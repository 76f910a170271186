/*
 * Requires implementers to expose a readable and writable isEnabled flag.
 */
package unnamed

interface Toggleable {

    var isEnabled: Boolean
}
