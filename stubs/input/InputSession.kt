// Stand-in: Compose ui text input service, its platform input and the session a text field starts.
package input

import java.util.concurrent.atomic.AtomicReference

interface PlatformInput {
    fun startInput()

    fun stopInput()
}

class InputService(@JvmField val platformService: PlatformInput) {
    @JvmField
    val currentSession = AtomicReference<InputSession?>(null)
}

class InputSession(@JvmField val service: InputService, @JvmField val platformService: PlatformInput)
