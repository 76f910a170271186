/*
 * Contract for types that expose an RxJava SingleSubject of any element type.
 */
package unnamed

import io.reactivex.rxjava3.subjects.SingleSubject

interface SubjectProvider {
    val subject: SingleSubject<*>
}
