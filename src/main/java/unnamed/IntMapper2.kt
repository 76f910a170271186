/*
 * Integer transformation contract with an identity implementation that returns its input
 * unchanged.
 */
package unnamed

interface IntMapper2 {
	
	/**
	 * Transform the integer
	 */
	fun transform(input: Int): Int
	
	class Identity : IntMapper2 {
		
		override fun transform(input: Int): Int {
			return input
		}
		
		companion object {
			@JvmField
			val IDENTITY: Identity = Identity()
		}
	}
}
