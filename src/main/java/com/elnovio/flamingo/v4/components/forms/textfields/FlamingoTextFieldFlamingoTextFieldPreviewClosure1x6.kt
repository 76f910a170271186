package com.elnovio.flamingo.v4.components.forms.textfields

internal object FlamingoTextFieldFlamingoTextFieldPreviewClosure1x6 : Function1<String, Unit> {
    /**
     * The preview field stays fixed, because typed text is discarded.
     */
    override fun invoke(it: String) {
        // Input is ignored in the preview.
    }
}
