/*
 * Groups suspending routines that each drive one long-running job inside the caller's coroutine,
 * reading and writing state only through the holders, channels and snapshot values passed in. The
 * class has no fields, so calls do not affect one another. Several routines set something up,
 * suspend while the work runs, and undo the setup in a finally block, so cancelling the coroutine
 * is the normal way to stop them. The two that return Nothing can only end by throwing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.oblatro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

class ReaderLoadCoroutine {

    suspend fun runTextInput(
        scope: CoroutineScope,
        host: TextInputHost,
        listener: SessionListener?,
        holder: SessionHolder,
        handler: InputRequestHandler
    ): Nothing {
        val tracker = MotionTracker(host.view)
        val session = TextInputSession(host.view, InputRequestAdapter(handler), tracker)
        // The tracking job is launched in the given scope beside the session, and the finally
        // block below does not stop it.
        if (InputFlags.trackingEnabled) {
            scope.launch { holder.track(tracker) }
        }
        listener?.onSessionStarted(session)
        // The session is published only after the listener has seen it, and it is cleared in
        // finally so the holder never keeps a session whose host call has ended or thrown.
        holder.activeSession = session
        try {
            host.startSession(session)
        } finally {
            holder.activeSession = null
        }
    }

    suspend fun syncTextChanges(
        session: TextFieldSession,
        source: MutableValue,
        inputService: TextInputService,
        valueHolder: TextValueHolder,
        options: ImeOptionsHolder
    ) {
        try {
            // Each new snapshot value of source is pushed into the session, and the session is
            // released however collection stops.
            Flows.snapshotFlowOf { source.value }.collect { session.update(it, inputService, valueHolder, options) }
        } finally {
            CoroutineSupport.release(session)
        }
    }

    suspend fun bringSelectionIntoView(
        requester: ViewportRequester,
        value: TextValue,
        session: TextFieldSession,
        layout: LayoutResultHolder,
        mapping: OffsetMapping
    ) {
        val layoutSource = session.layout
        val result = layout.result
        var offset = mapping.toTransformed(TextRanges.end(value.selection))
        // An offset inside the text uses its own character box. At the end of the text it steps
        // back one, so with text length 5 and offset 5 the box of character 4 is used.
        val bounds = if (offset < result.input.text.content.length) {
            result.boundingBox(offset)
        } else if (offset != 0) {
            offset--
            result.boundingBox(offset)
        } else {
            // No text yet: use the height of a default line
            val size = TextMeasure.defaultSize(layoutSource.style, layoutSource.density, layoutSource.fontResolver)
            // The low 32 bits of the packed measured size give the line height, and the width is
            // fixed at 1.
            Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
    }

    suspend fun collectWhileActive(
        producer: ProducerChannel,
        lifecycle: LifecycleOwnerState,
        minState: LifecycleState,
        flow: SourceFlow,
        target: FlowTarget
    ) {
        if (minState == LifecycleState.INITIALIZED) {
            Errors.fail("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
            return
        }
        // A destroyed lifecycle returns at once without starting any work.
        if (lifecycle.state == LifecycleState.DESTROYED) return
        // The coroutineScope makes this call wait until all work started by runWhileAtLeast has
        // finished.
        coroutineScope {
            lifecycle.runWhileAtLeast(minState) { flow.forwardTo(target, producer) }
        }
    }

    suspend fun renderPreview(bitmap: Bitmap?, renderer: PageRenderer, request: RenderRequest, target: MutableValue) {
        // A null bitmap skips rendering. Otherwise the bitmap itself is not read.
        if (bitmap == null) return
        // The render runs on the IO dispatcher, and its result is assigned back on the caller's
        // context.
        target.value = withContext(Dispatchers.IO) { renderer.render(request) }
    }

    suspend fun runRecomposeLoop(
        scope: CoroutineScope,
        runner: RecompositionRunner,
        block: RecomposeBlock,
        clock: FrameClockSource
    ) {
        val job = scope.coroutineContext.job
        // The job is registered so that the finally block can clear it, but only if it is still
        // this job.
        RecompositionRunner.registerRunnerJob(runner, job)
        val observer = SnapshotSupport.registerApplyObserver { changes, _ -> runner.onApplied(changes) }
        val info = runner.info
        // Append this runner's info to the linked set of running runners
        while (true) {
            val infos = RecompositionRunner.runningInfos
            val current = infos.value
            val end = ChainEnd.MARKER
            val links = current.links
            val updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                LinkedInfoSet(info, info, links.with(info, Link(end, end)))
            } else {
                val last = current.last
                val lastLink = links.get(last)!!
                LinkedInfoSet(current.first, info, links.with(last, Link(lastLink.previous, info)).with(info, Link(last, end)))
            }
            // The identity check skips the write when info is already present.
            if (current === updated || infos.compareAndSet(current, updated)) break
        }
        try {
            // Scope records held in every known composition are released before the block runs.
            val compositions = RecompositionRunner.knownCompositions(runner)
            for (index in 0 until compositions.size) {
                for (entry in compositions[index].slots.entries) {
                    val record = entry as? ScopeRecord
                    if (record != null) {
                        record.owner?.release(record, null)
                    }
                }
            }
            coroutineScope { block.run(this, clock) }
        } finally {
            observer.dispose()
            synchronized(runner.stateLock) {
                // Another call may have registered a newer job, and that job must be kept.
                if (runner.runnerJob === job) {
                    runner.runnerJob = null
                }
                // A continuation still pending after the loop has ended is reported as an error.
                if (runner.pendingContinuation() != null) {
                    RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                }
            }
            RunnerInfo.unregister(runner.info)
        }
    }

    suspend fun observeValues(collector: ValueCollector, producer: ValueProducer): Nothing {
        val reader = SnapshotReader(29, false)
        reader.tracker = ObservationTracker()
        val changes = Channel<Any>(1)
        try {
            // The first read is emitted unconditionally. After that, the loop wakes once for each
            // change delivered on the channel.
            var last = reader.readObserved(changes, producer)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = reader.readObserved(changes, producer)
                // A value equal to the previous one is not emitted, so repeated notifications that
                // change nothing stay silent.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            val tracker = reader.tracker as TrackerHandle?
            if (tracker != null) {
                tracker.unsubscribe(changes)
                tracker.stop()
            }
            val disposing = reader.tracker as TrackerHandle?
            if (disposing == null) {
                RuntimeChecks.fail("Called dispose on a manager that has been disposed of")
            }
            disposing!!.clear()
            // Setting the tracker to null marks this reader as disposed for the check above.
            reader.tracker = null
        }
    }

    suspend fun handleGestures(
        scope: CoroutineScope,
        pointerScope: PointerScope,
        state: GestureState,
        callbacks: GestureCallbacks,
        config: GestureConfig
    ) {
        GestureSupport.awaitGestures(pointerScope) { callbacks.onGesture(scope, state, config) }
    }

    suspend fun followDrag(receiver: ScrollReceiver, controller: DragController, logic: ScrollAxisLogic, latest: EventRef) {
        while (true) {
            // The delta is taken along the drag axis from the latest event's position.
            val delta = logic.axisValue(logic.reverseIfNeeded(latest.value.position))
            val axis = controller.logic
            axis.consumedAxisValue(axis.reverseIfNeeded(receiver.scrollBy(1, axis.singleAxisOffset(axis.toOffset(delta)))))
            // The final event's delta is applied before the loop returns.
            if (latest.value.isFinal) return
            latest.value = coroutineScope { controller.events.receive() }
            val event = latest.value
            // Position packs the x float bits in the high 32 bits and the y float bits in the low
            // 32 bits. Each value is fed to its own velocity tracker with the event time.
            controller.tracker.xTracker.addDataPoint(Float.fromBits((event.position shr 32).toInt()), event.time)
            controller.tracker.yTracker.addDataPoint(Float.fromBits((event.position and 0xffffffffL).toInt()), event.time)
            // Fold in an event that is already waiting
            val pending = DragController.pollEvent(controller.events)
            if (pending != null) {
                controller.tracker.xTracker.addDataPoint(Float.fromBits((pending.position shr 32).toInt()), pending.time)
                controller.tracker.yTracker.addDataPoint(Float.fromBits((pending.position and 0xffffffffL).toInt()), pending.time)
                // The waiting event is merged into the latest one, so the next pass scrolls by
                // both at once.
                latest.value = latest.value.merge(pending)
            }
        }
    }
}
