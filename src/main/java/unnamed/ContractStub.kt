/*
 * Empty class that implements StubContract and adds no members.
 */
package unnamed

class ContractStub : StubContract
