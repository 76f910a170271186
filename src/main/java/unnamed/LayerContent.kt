package unnamed

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.data.q0

/**
 * Base factory for [StoryComponent]s; every method returns null unless overridden.
 */
@ProviderType
open class LayerContent() {

    /**
     * The marker argument is ignored; this builds the same empty factory as the no-argument form.
     */
    constructor(marker: Int) : this()

    /**
     * Subclasses override only the variants they support; callers must handle null as no
     * component.
     */
    open fun createComponent(productInfo: q0): StoryComponent? = null

    open fun createIndexedComponent(productInfo: q0, index: Int): StoryComponent? = null

    open fun createNamedComponent(productInfo: q0, name: String): StoryComponent? = null
}
