/*
 * Serializer for strings. Decoding runs every MarkdownRules regex on the text, and encoding writes
 * the value unchanged.
 */
package unnamed

internal object MarkdownToHtmlSerializer : ai8<String> {
    override val descriptor: oqd =
        uqd.a("MarkdownToHtml", ycc.i.a)

    override fun deserialize(decoder: pu3): String {
        var content = decoder.L()
        // Each rule is applied to the output of the one before it, so reordering the rules can
        // change the result.
        MarkdownRules.rules.forEach { (regEx, htmlToMdRegEx) ->
            content = regEx.replace(content, htmlToMdRegEx)
        }
        return content
    }

    override fun serialize(encoder: ic5, value: String) {
        encoder.N(value)
    }
}
