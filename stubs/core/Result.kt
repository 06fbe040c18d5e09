// Stand-in: kotlin.Result.exceptionOrNull for a raw (unboxed) result value, under the name the sources use.
package core

object Result {
    // Result.success(value) only wraps the raw value: a Result.Failure inside stays a failure.
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = kotlin.Result.success(value).exceptionOrNull()
}
