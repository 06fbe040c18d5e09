// Stand-in: kotlin.KotlinNothingValueException under the name the sources use. The real class is internal
// to the stdlib, so this function builds it for `throw NothingValueException()`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package errors

fun NothingValueException(): RuntimeException = KotlinNothingValueException()
