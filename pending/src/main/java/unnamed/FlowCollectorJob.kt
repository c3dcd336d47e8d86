/*
 * Runs one suspendable step that hands a source to a collector, written as a hand-built state
 * machine. g creates a fresh copy through o with the given completion and starts it with q(Unit).
 * At label 0, q passes the source to collector.a, wrapped in SourceEmitter only when caseIndex is
 * 0, and returns COROUTINE_SUSPENDED if that call suspends. At label 1 it returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectorJob : y02, vb0 {

    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    val collector: e11

    @JvmField
    val source: SourceItem

    constructor(source: SourceItem, collector: e11, completion: rs?) : super(2, completion) {
        this.caseIndex = 0
        this.source = source
        this.collector = collector
    }

    constructor(collector: e11, source: SourceItem, completion: rs?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.collector = collector
        this.source = source
    }

    override fun q(result: Any?): Any? {
        var outcome: Any? = Unit
        if (label != 0) {
            if (label == 1) {
                nz.o0(result)
            } else {
                ad.h("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            nz.o0(result)
            // The first case wraps the source before handing it to the collector
            val any: Any = if (caseIndex == 0) SourceEmitter(source) else source
            // The label is set before the call, so a resume after suspension takes the label 1
            // branch and does not emit a second time.
            label = 1
            val emitResult = collector.a(any, this)
            if (emitResult == COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1
        val completion = ResumableImpl.of(p2)
        return (o(completion, scope) as FlowCollectorJob).q(Unit)
    }

    /**
     * Copies keep caseIndex 0, 1 or 2; any other index becomes 2 in the copy because the last
     * branch has no condition.
     */
    override fun o(completion: rs, value: Any?): rs {
        if (caseIndex == 0) {
            return FlowCollectorJob(source, collector, completion)
        } else if (caseIndex == 1) {
            return FlowCollectorJob(collector, source, completion, 1)
        } else {
            return FlowCollectorJob(collector, source, completion, 2)
        }
    }
}
