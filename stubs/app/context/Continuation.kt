// Stand-in: kotlin.coroutines.Continuation under the name the sources use.
package app.context

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
