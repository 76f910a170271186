/*
 * Declares DefaultExtension as a ColorHolder subclass adding no members.
 */
package unnamed

class DefaultExtension : ColorHolder()
