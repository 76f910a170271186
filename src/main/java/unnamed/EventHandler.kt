/*
 * Item repository that tests EventItems with canHandle and writes handled results into output.
 */
package unnamed

import java.util.ArrayList

interface EventHandler : ItemRepository {
    fun canHandle(item: EventItem): Boolean
    fun handle(item: EventItem, output: ArrayList<Any?>)
}
