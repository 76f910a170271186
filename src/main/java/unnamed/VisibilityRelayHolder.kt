/*
 * Wraps one PublishRelay of Booleans; subscribers receive only values accepted after they
 * subscribe.
 */
package unnamed

import com.jakewharton.rxrelay2.PublishRelay

internal class VisibilityRelayHolder(val relay: PublishRelay<Boolean>)
