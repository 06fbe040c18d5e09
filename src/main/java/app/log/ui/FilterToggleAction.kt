/*
 * Flips one boolean flag of a LogFilter, or resets level filtering, chosen by an integer code.
 * Each branch hands a copy to the callback and never mutates the current filter.
 */
package app.log.ui

import com.belvebex.log.dlam.data.model.LogFilter
import com.belvebex.log.dlam.data.model.LogLevel

class FilterToggleAction(
    private val toggle: Int,
    private val currentFilter: LogFilter,
    private val onFilterChange: (LogFilter) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        // Codes 0–3 toggle regex, case, crashes-only and highlighted-only; any other code, such as
        // 4 or -1, resets.
        when (toggle) {
            0 -> onFilterChange(currentFilter.copy(useRegex = !currentFilter.useRegex))
            1 -> onFilterChange(currentFilter.copy(caseSensitive = !currentFilter.caseSensitive))
            2 -> onFilterChange(currentFilter.copy(onlyCrashes = !currentFilter.onlyCrashes))
            3 -> onFilterChange(currentFilter.copy(onlyHighlighted = !currentFilter.onlyHighlighted))
            // 重置级别并清除多级别选择
            else -> onFilterChange(currentFilter.copy(minLevel = LogLevel.VERBOSE, levels = emptySet()))
        }
    }
}
