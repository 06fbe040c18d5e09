/*
 * Passes a filter copy with a new minimum level to the callback; when isVerbose is true, level is
 * ignored and VERBOSE is used.
 */
package app.log.ui

import com.belvebex.log.dlam.data.model.LogFilter
import com.belvebex.log.dlam.data.model.LogLevel

class SetLevelFilterAction(
    private val onFilterChange: (LogFilter) -> Unit,
    private val isVerbose: Boolean,
    private val currentFilter: LogFilter,
    private val level: LogLevel
) : (() -> Unit) {
    override fun invoke() {
        val filter = when (isVerbose) {
            true -> currentFilter.copy(minLevel = LogLevel.VERBOSE)
            false -> currentFilter.copy(minLevel = level)
        }
        onFilterChange(filter)
    }
}
