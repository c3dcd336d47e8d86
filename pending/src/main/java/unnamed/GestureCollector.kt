/*
 * Handles three kinds of pointer input: it reacts to two event types for one pointer type, counts
 * successive presses and routes them to mouse or touch handlers, and moves focus for a type 3 or 4
 * press that drags past the slop, then swallows the rest of that gesture. Each suspend method
 * reads events through the PointerScope it is given. Only detectPresses keeps state across calls,
 * in the ClickCounter passed to it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the scope that hover tasks are launched in, and the target that those tasks and the reset
 * act on.
 */
class GestureCollector(
    private val scope: CoroutineScope,
    private val target: HoverTarget,
) {
    /** Reacts to enter and exit events of a type 2 pointer until cancelled. */
    suspend fun collect(pointerScope: PointerScope) {
        // The loop has no exit of its own; it ends only when the calling coroutine is cancelled or
        // awaitEvent throws.
        while (true) {
            val event = pointerScope.awaitEvent(PointerPass.Main)
            // Only the first change's type is checked, so other pointers in a multi-pointer event
            // have no effect on the decision.
            if (event.changes[0].type == 2) {
                if (event.type == 4) {
                    // The task is launched in the class scope and is not awaited, so the loop goes
                    // straight back to reading events; a later type 5 event can reset the target
                    // while a task is still running.
                    scope.launch(block = HoverTask(target, 1))
                } else if (event.type == 5) {
                    target.reset()
                }
            }
        }
    }

    /** Counts successive presses and passes the event to the mouse or touch handler. */
    suspend fun detectPresses(
        pointerScope: PointerScope,
        counter: ClickCounter,
        mouseHandler: MouseGestureHandler,
        touchHandler: TouchGestureHandler,
    ) {
        val event = awaitPressEvent(pointerScope)
        val config = counter.config as GestureConfig
        val last = counter.lastChange as PointerChange?
        val change = event.changes[0]
        // A press joins the previous run only when it falls within tapIntervalMillis of the stored
        // change and lies closer than the slop for that change's type. For example, with an
        // interval of 300, a last press at 1000 ms and this one at 1200 ms, 5 px apart with a slop
        // of 8, the count becomes 2. At 1400 ms or 10 px apart it resets to 1.
        if (last != null && change.uptimeMillis - last.uptimeMillis < config.tapIntervalMillis()) {
            val slop = slopFor(config, last.type)
            if ((last.position - change.position).distance() < slop) {
                counter.count++
            } else {
                counter.count = 1
            }
        } else {
            counter.count = 1
        }
        // The change is stored before dispatch, so the next call measures against this press even
        // when no handler runs below.
        counter.lastChange = change
        val isMouse = isMouseEvent(event)
        // A mouse press goes to the mouse handler only when its button mask shares a bit with 0x21
        // and no change has been consumed yet.
        if (isMouse && (event.buttons and 0x21) != 0 && event.changes.all { !it.isConsumed() }) {
            handleMouseGesture(pointerScope, mouseHandler, counter, event)
            return
        }
        // Any other mouse press ends here, so the touch handlers only ever see non-mouse events.
        if (isMouse) {
            return
        }
        val count = counter.count
        // A first press and a repeated press take different touch handlers, and only the repeated
        // one receives the count.
        if (count == 1) {
            handleFirstTouch(pointerScope, touchHandler, event)
        } else {
            handleRepeatedTouch(pointerScope, touchHandler, event, count)
        }
    }

    /** Waits for a type 3 or 4 press that moves past the slop and hands the gesture to the node. */
    suspend fun detectStylus(pointerScope: PointerScope, stylusNode: StylusInputNode) {
        val down = awaitDown(pointerScope, true, PointerPass.Initial)
        // A press of any other type returns before any event is consumed.
        if (down.type != 3 && down.type != 4) {
            return
        }
        // The position packs x into the high 32 bits and y into the low 32 bits as float bits,
        // while the size packs width and height as plain ints. For example, a press at (10.5, -2)
        // in a 100 by 50 owner is out of bounds because y is negative.
        val position = down.position.packed
        val size = pointerScope.owner.packedSize
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val inBounds = x >= 0f && x < (size shr 32).toInt() &&
            y >= 0f && y < (size and 0xffffffffL).toInt()
        // The chosen pass is kept for the whole slop wait below, so a press outside an unfocused
        // node is tracked in the Main pass throughout.
        val pass = if (stylusNode.focused || inBounds) PointerPass.Initial else PointerPass.Main

        var event = pointerScope.awaitEvent(pass)
        var match: PointerChange?
        while (true) {
            // The tracked change is the unconsumed, still-pressed change with the down id. The
            // gesture is dropped if that change is gone, if timeLimitMillis has passed since the
            // down, or if the event has classification 2.
            match = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
            if (match == null ||
                match.uptimeMillis - down.uptimeMillis >= pointerScope.settings().timeLimitMillis() ||
                event.classification == 2
            ) {
                match = null
                break
            }
            // The gesture is accepted only when the pointer moves beyond slopDistance from the
            // down position; smaller moves keep waiting. For example, with a slop of 8, a 5 px
            // drift waits and a 10 px move breaks out.
            if ((match.position - down.position).distance() > pointerScope.settings().slopDistance()) {
                break
            }
            event = pointerScope.awaitEvent(pass)
        }
        if (match == null) {
            return
        }

        // Focus is requested only when the node is not already focused, and the search stops at
        // the first FocusableNode it finds.
        if (!stylusNode.focused) {
            // Look for a focus target (kind 0x400) on the node itself, then among its children.
            var current: UiNode? = stylusNode.node
            // Holds the extra delegates when a node has more than one matching delegate, so each
            // branch is visited in turn after the current one.
            var pending: NodeStack? = null
            while (true) {
                // Reached once popNode yields null, meaning the node and its delegates held
                // nothing focusable. The search then moves depth first over the children.
                if (current == null) {
                    if (!stylusNode.node.attached) {
                        illegalState("visitChildren called on an unattached node")
                    }
                    // The walk starts from the root's direct child, or from the nodes that
                    // addChildNodes pushes for the root when it has none.
                    val stack = NodeStack(arrayOfNulls<UiNode>(16))
                    val root = stylusNode.node
                    val firstChild = root.child
                    if (firstChild == null) {
                        addChildNodes(stack, root)
                    } else {
                        stack.add(firstChild)
                    }
                    children@ while (true) {
                        val stackSize = stack.size
                        if (stackSize == 0) {
                            break
                        }
                        val popped = stack.removeAt(stackSize - 1) as UiNode
                        // When a popped node's childKindSet lacks the 0x400 bit, its chain is not
                        // walked; its children are pushed and the walk goes on from there.
                        if ((popped.childKindSet and 0x400) == 0) {
                            addChildNodes(stack, popped)
                            continue
                        }
                        var child: UiNode? = popped
                        // Walks the popped node's child chain to the first node with the 0x400
                        // bit, then resolves that node's delegates the same way as for the node
                        // itself.
                        while (child != null) {
                            if ((child.kindSet and 0x400) != 0) {
                                var nested: NodeStack? = null
                                var candidate: UiNode? = child
                                while (candidate != null) {
                                    if (candidate is FocusableNode) {
                                        candidate.requestFocus(7)
                                        break@children
                                    }
                                    if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingUiNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (nested == null) {
                                                        nested = NodeStack(arrayOfNulls<UiNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        nested.add(candidate)
                                                        candidate = null
                                                    }
                                                    nested.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = popNode(nested)
                                }
                                // When that node's delegates held nothing focusable, the walk
                                // moves on to the next stack entry instead of going deeper along
                                // this chain.
                                continue@children
                            }
                            child = child.child
                        }
                    }
                    break
                }
                if (current is FocusableNode) {
                    current.requestFocus(7)
                    break
                }
                // A single matching delegate replaces current and the loop continues with it. With
                // two or more, current and each further delegate are pushed onto pending, and the
                // next node is popped.
                if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = NodeStack(arrayOfNulls<UiNode>(16))
                                }
                                if (current != null) {
                                    pending.add(current)
                                    current = null
                                }
                                pending.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                current = popNode(pending)
            }
        }

        // The node is notified first, then the tracked change is consumed so that other handlers
        // see it as taken.
        stylusNode.onSlopExceeded.fire()
        match.consume()
        // Consume the rest of the gesture.
        while (true) {
            // Every later change of the same pointer is consumed in the Initial pass. The method
            // returns once that change is released, consumed elsewhere or absent.
            val changes = pointerScope.awaitEvent(PointerPass.Initial).changes
            val next = changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: return
            next.consume()
        }
    }
}
