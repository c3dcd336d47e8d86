/*
 * Suspend helpers for view jobs: a busy flag around a scoped input run, a float animation to zero,
 * join-then-notify, a proportional scroll, a value hand-off and a composition-tag cleanup.
 */
package unnamed

import android.view.View
import app.oblatro.R
import kotlinx.coroutines.Job

suspend fun setBusyDuringInput(state: BookState, payload: InputAction) {
    state.busy.value = true
    // The finally block resets busy even when runScoped throws or is cancelled.
    try {
        ViewModelScopes.runScoped(ViewUpdateInput(RepositoryRef.UserInput, state.inputHandler, payload, state.inputConfig))
    } finally {
        state.busy.value = false
    }
}

suspend fun animateFloatValue(holder: AnimationHolder, spec: MotionSpec) { (holder.animator as FloatAnimator).animateTo(0f, spec) }

suspend fun awaitOwnerThenNotify(job: Job, notifier: Notifier) { job.join(); notifier.notifyDone() }

suspend fun scrollIntoPlace(position: ScrollPosition, progress: ProgressState) {
    val fraction = progress.fraction
    // Skipped when there is no progress or nothing to scroll; e.g. fraction 0.25 and max 400 give
    // target 100, so from 60 it scrolls by 40.
    if (fraction > 0f && position.maxValue.intValue > 0) {
        val max = position.maxValue.intValue.toFloat()
        val targetValue = Math.round(fraction.coerceIn(0f, 1f) * max)
        scrollByPixels(position, targetValue - position.value.intValue)
    }
}

suspend fun invokeHostTransform(sink: ValueSink, value: Any?) { sink.accept(value) }

suspend fun clearViewCompositionOnEnd(owner: DrawingNode, view: View) {
    try {
        firstMatching(owner.states) { it.isTerminal }
    } finally {
        // The tag is cleared only while the view's composition is still this owner, whether the
        // wait ended normally or by an exception.
        if (view.findComposition() === owner) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
