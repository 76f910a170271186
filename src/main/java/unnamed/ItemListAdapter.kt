/*
 * Adapter for AdapterItem lists; all behaviour comes from ListAdapterBase.
 */
package unnamed

class ItemListAdapter : ListAdapterBase<AdapterItem>()
