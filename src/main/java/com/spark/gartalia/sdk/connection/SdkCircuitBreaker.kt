package com.spark.gartalia.sdk.connection

import com.spark.gartalia.sdk.util.SdkTimeProvider

/**
 * 单 host 熔断器.
 *
 * CLOSED: 最近 [windowSize] 次结果中失败数达到 [failureThreshold] 时转为 OPEN.
 * OPEN: 经过 [openMillis] 后转为 HALF_OPEN, 放一次试探调用.
 * HALF_OPEN: 试探成功回到 CLOSED (窗口清空), 失败重新 OPEN.
 */
class SdkCircuitBreaker(
    private val failureThreshold: Int = 5,
    private val windowSize: Int = 10,
    private val openMillis: Long = 30_000L,
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM
) {
    enum class State { CLOSED, OPEN, HALF_OPEN }

    private val window = ArrayDeque<Boolean>()
    private var state = State.CLOSED
    private var openedAtMillis = 0L

    val currentState: State
        @Synchronized get() {
            if (state == State.OPEN && time.currentTimeMillis() - openedAtMillis >= openMillis) {
                state = State.HALF_OPEN
            }
            return state
        }

    @Synchronized
    fun onResult(success: Boolean) {
        if (currentState == State.HALF_OPEN) {
            if (success) {
                window.clear()
                state = State.CLOSED
            } else {
                open()
            }
            return
        }
        window.addLast(success)
        while (window.size > windowSize) window.removeFirst()
        if (state == State.CLOSED && window.count { !it } >= failureThreshold) open()
    }

    private fun open() {
        state = State.OPEN
        openedAtMillis = time.currentTimeMillis()
    }
}
