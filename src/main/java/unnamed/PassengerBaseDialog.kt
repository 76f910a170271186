/*
 * Declares PassengerBaseDialog as a BaseElement subclass with no added members or behavior.
 */
package unnamed

class PassengerBaseDialog : BaseElement()
