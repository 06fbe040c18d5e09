// Stand-in: a receiver of dispatched events (Compose navigation event dispatcher's listener).
package listeners

interface EventListener : (Any?) -> Unit
