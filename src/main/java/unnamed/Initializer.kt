package unnamed

class Initializer {
    companion object {
        // Creates an instance when the class is loaded.
        init {
            Initializer()
        }
    }
}
