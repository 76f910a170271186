/*
 * Single shared instance of sab, constructed with the flag false.
 */
package unnamed

object DisabledVariant : sab(false)
