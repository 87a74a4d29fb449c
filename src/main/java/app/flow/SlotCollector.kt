package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

private class SlotState(val job: Job?, val value: Any?)

// Runs one session at a time in the shared slot; starting a new one cancels the previous one.
private class SlotCollector(
    private val transform: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<SlotState?>,
    private val action: suspend (Any?) -> Any?,
) {
    suspend fun join(): Any? = coroutineScope {
        // The job is this coroutineScope's own, so a newer session cancelling it also cancels the
        // running action.
        val myState = SlotState(job = coroutineContext.job, value = transform(this))
        // Publish this session before cancelling the old one, so a session started meanwhile will
        // find and cancel this one.
        val old = slot.getAndSet(myState)
        // An older session is still running: cancel it and wait for it to finish.
        old?.job?.cancelAndJoin()
        try {
            action(myState.value)
        } finally {
            // Release the slot, but only if no newer session has taken it over.
            do {
                // Fails when a newer session holds the slot; retry only while the slot still holds
                // this state.
                if (slot.compareAndSet(myState, null)) break
            } while (slot.get() == myState)
        }
    }
}
