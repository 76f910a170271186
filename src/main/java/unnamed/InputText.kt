package unnamed

/**
 * value is null only for NoneState; every other state always carries a string.
 */
public sealed class InputText(public open val value: String?) {

	/**
	 * No value.
	 */
	public object NoneState : InputText(null) {
		override fun equals(other: Any?): Boolean = this === other || other is NoneState

		/**
		 * A fixed hash keeps hashing consistent with equals, which accepts any NoneState.
		 */
		override fun hashCode(): Int = 686575867

		override fun toString(): String = "None"
	}

	/**
	 * An input that shows a placeholder.
	 */
	public data class InitialState(public override val value: String) : InputText(value) {
		override fun toString(): String = "Placeholder(value=$value)"
	}

	/**
	 * An unfocused input text with a value.
	 *
	 * @property value The input text value.
	 */
	public data class UnfocusedState(override val value: String) : InputText(value) {
		override fun toString(): String = "UnfocusedValue(value=$value)"
	}
}
