/*
 * A memberless Flow2 of Any; all behaviour comes from Flow2.
 */
package unnamed

class EmptyObjectHandler : Flow2<Any>
