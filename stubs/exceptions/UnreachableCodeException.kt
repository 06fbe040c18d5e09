// Stand-in: kotlin.NoWhenBranchMatchedException (thrown where no branch of a when matches) under the name the sources use.
package exceptions

typealias UnreachableCodeException = NoWhenBranchMatchedException
