/*
 * Read-only product catalog: optional primary action, summary and pricing, plus options and an
 * emptiness flag.
 */
package unnamed

public interface ProductCatalog : Sequenced{

    public val primaryAction: PrimaryAction?

    public val options: List<ProductOption>

    public val summary: Summary?

    public val isEmpty: Boolean

    public val pricing: PricingCatalog?
}
