// Stand-in: the session a single-run coroutine keeps: its job and the value the factory made for it.
package sessions

class JobSession(@JvmField val job: kotlinx.coroutines.Job, @JvmField val value: Any?)
