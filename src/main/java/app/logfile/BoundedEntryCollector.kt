package app.logfile

import com.belvebex.log.dlam.data.model.LogEntry
import kotlin.jvm.internal.Ref

/**
 * Parser callback that collects entries into entries until limit is reached,
 * assigning sequential ids from counter.
 */
class BoundedEntryCollector(
    private val entries: ArrayList<LogEntry>,
    private val limit: Int,
    private val counter: Ref.LongRef,
) : h6.c_2 {

    /**
     * Entries past the limit are dropped without taking an id, so ids run from 1 to limit with no
     * gaps.
     */
    override fun c(value: Any?): Any? {
        val entry = value as LogEntry
        if (entries.size >= limit) return Unit
        counter.element += 1L
        entries.add(entry.copy(id = counter.element))
        return Unit
    }
}
