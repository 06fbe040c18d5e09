// Stand-in: the record and its source that a loading coroutine reads on the IO dispatcher (kind 2 the record,
// kind 3 its text).
package data

interface DataRecord

interface DataSource {
    fun record(): DataRecord?

    fun text(): String?
}
