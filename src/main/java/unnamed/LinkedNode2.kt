package unnamed

// Singly-linked list node
class LinkedNode2(
    val value: KotlinTypeBase,
    val next: LinkedNode2?,
)
