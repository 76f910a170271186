/*
 * An immutable holder pairing a PreorderSingletonType with a PreorderUseCaseX.
 */
package unnamed

class ServicePair(val primary: PreorderSingletonType, val secondary: PreorderUseCaseX)
