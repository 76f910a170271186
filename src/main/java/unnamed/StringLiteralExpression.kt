/*
 * String literal typed as the module's string type and printed quoted, so abc becomes "abc".
 */
package unnamed

class StringLiteralExpression(expression: String?) : LiteralValue<String?>(expression) {
    override fun getType(module: TypeDescriptor2): KotlinTypeBase {
        return module.getTypeConstructor().getStringType()
    }

    override fun toString(): String {
        return "\"$value\""
    }
}
