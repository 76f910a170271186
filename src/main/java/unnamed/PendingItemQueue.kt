package unnamed

class PendingItemQueue(priority: Int, label: String) {

    var priority: Int = priority

    val _show: ArrayList<Any> = ArrayList(0)
    val _path: ArrayList<Any> = ArrayList(0)
    val labels: ArrayList<Any> = ArrayList(0)

    init {
        // Walks all queue labels; nothing is kept from it.
        ArrayList<Any>()
        for (queueLabel in QueueLabel.all) {
            queueLabel.javaClass
        }
    }
}
