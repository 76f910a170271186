package unnamed

import io.reactivex.rxjava3.functions.Function

/** The typed query as it is searched: without its surrounding blanks (written from SearchDropoffAddressViewModel). */
object QueryNormalizer {
    @JvmField
    val NORMALIZE: Function<String, String> = Function { it.trim() }
}
