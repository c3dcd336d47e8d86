/*
 * Coroutine helpers for channel-driven animation, mutually exclusive mutations, lifecycle-bound
 * work and repeated gesture handling. collectAndLaunch drains a channel and launches one animation
 * per received value. lockedMutation records itself as the current mutation, cancels the one it
 * displaced, then runs its block under the guard's mutex. observeLifecycle runs its block between
 * matching start and stop events until the lifecycle is destroyed.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import app.oblatro.R

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun <T> collectAndLaunch(
  targets: Channel<T>,
  animator: TargetAnimator<T>,
  specState: MutableStateHolder<*>,
  listenerState: MutableStateHolder<*>,
) {
  coroutineScope {
    // The loop ends only when the channel is closed, and the scope then waits for every launched
    // animation.
    for (target in targets) {
      // Skip ahead to the newest queued value, if there is one
      val latest = targets.tryReceive().getOrNull() ?: target
      launch {
        animateToLatest(latest, animator, specState, listenerState)
      }
    }
  }
}

suspend fun <R> lockedMutation(
  guard: MutationGuard,
  block: suspend () -> R,
): R = coroutineScope {
  // A later mutation cancels this whole block through this job.
  val mutation = Mutation(coroutineContext[Job]!!)
  val current = guard.current
  // Retries if another mutation swaps the slot between the read and the compareAndSet.
  while (true) {
    val previous = current.get()
    if (previous != null) {
      // Both mutations use the default priority
      val priority = MutationPriority.Default
      if (priority < priority) {
        throw CancellationException("Current mutation had a higher priority")
      }
    }
    if (current.compareAndSet(previous, mutation)) {
      previous?.job?.cancel(InterruptedMutationException("Mutation interrupted", 1))
      break
    }
  }

  guard.mutex.withLock {
    try {
      block()
    } finally {
      // Clears the slot only while it still holds this mutation, so a newer one stays recorded.
      current.compareAndSet(mutation, null)
    }
  }
}

suspend fun observeLifecycle(
  lifecycle: Lifecycle,
  expected: Lifecycle.State,
  scope: CoroutineScope,
  block: suspend CoroutineScope.() -> Unit,
) {
  if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
    return
  }

  var launchedJob: Job? = null
  var observer: LifecycleEventObserver? = null
  try {
    suspendCancellableCoroutine<Unit> { continuation ->
      val start =
        when (expected) {
          Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
          Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
          Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
          else -> null
        }
      val stop =
        when (expected) {
          Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
          Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
          Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
          else -> null
        }
      // A restarted block waits here until the cancelled previous run releases the lock.
      val mutex = Mutex()

      val lifecycleObserver =
        LifecycleEventObserver { _, event ->
          if (event == start) {
            launchedJob = scope.launch {
              mutex.withLock {
                coroutineScope { block() }
              }
            }
          } else if (event == stop) {
            launchedJob?.cancel()
            launchedJob = null
          }
          if (event == Lifecycle.Event.ON_DESTROY) {
            // Resuming ends the suspension, and the finally block then cancels the job and removes
            // the observer.
            continuation.resume(Unit)
          }
        }

      observer = lifecycleObserver
      lifecycle.addObserver(lifecycleObserver)
    }
  } finally {
    launchedJob?.cancel()
    observer?.let { lifecycle.removeObserver(it) }
  }
}

suspend fun <P> combineAll(
  session: PointerSession,
  onDoubleTap: (P) -> Unit,
  onLongPress: (P) -> Unit,
  onPress: suspend PressScope.(P) -> Unit,
  onTap: (P) -> Unit,
) {
  coroutineScope {
    // One PressScope is shared by every gesture in the session.
    val pressScope = PressScope(session)
    repeatGestures(session) {
      awaitGesture(this@coroutineScope, pressScope, onDoubleTap, onLongPress, onPress, onTap)
    }
  }
}
