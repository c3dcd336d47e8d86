/*
 * Packs several unrelated zero-argument actions into one Action class. The constructor stores a
 * case number plus two captured objects, and invoke switches on that number, casting receiver and
 * argument to whatever that case expects. The cases cover key dispatch, refreshing
 * selection-handle bounds after animated ranges move, choosing a bounding rectangle, registering
 * an observer or node, setting a painter, walking a modifier chain to draw, and a measure pass.
 * Any caseId other than 0 to 7 runs the measure-pass branch. Captured objects of the wrong type
 * fail with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import kotlin.Unit;

public final class ModifierActionLambda extends LambdaBase implements Action {
    /**
     * Selects the branch of invoke; receiver and argument have no fixed type and are cast per
     * case.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public ModifierActionLambda(int caseId, Object receiver, Object argument) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return KeyDispatcher.dispatchKey((KeyDispatcher) this.receiver, (KeyEvent) this.argument);
            case 1: {
                SelectionHost host = (SelectionHost) this.argument;
                DragState state = (DragState) this.receiver;
                AnimatedFloat startRange = state.startRange;
                AnimatedFloat endRange = state.endRange;
                Float lastStart = state.lastStart;
                Float lastEnd = state.lastEnd;
                // A delta is 0 when the range or its last recorded value is missing, so the first
                // call after creation never counts as movement; with an animated value of 5.0 and
                // a lastStart of 3.0, startDelta is 2.0.
                float startDelta = (startRange == null || lastStart == null) ? 0.0f : ((Number) startRange.state.invoke()).floatValue() - lastStart.floatValue();
                float endDelta = (endRange == null || lastEnd == null) ? 0.0f : ((Number) endRange.state.invoke()).floatValue() - lastEnd.floatValue();
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    // The target index is resolved before any bounds are touched and is reused for
                    // the registry lookup below.
                    int resolveIndex = host.resolveIndex(state.key);
                    NodeRecord startRecord = (NodeRecord) host.registry().get(host.startKey);
                    if (startRecord != null) {
                        // An IllegalStateException from computing or setting the start bounds is
                        // swallowed, so the end handle and the redraw still run.
                        try {
                            AccessNode startAccess = host.startAccess;
                            if (startAccess != null) {
                                Rect boundsOf = host.boundsOf(startRecord);
                                startAccess.info.setBoundsInScreen(boundsOf);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeRecord endRecord = (NodeRecord) host.registry().get(host.endKey);
                    if (endRecord != null) {
                        try {
                            AccessNode endAccess = host.endAccess;
                            if (endAccess != null) {
                                Rect boundsOf = host.boundsOf(endRecord);
                                endAccess.info.setBoundsInScreen(boundsOf);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Invalidated once, after both handle bounds have been refreshed.
                    host.view.invalidate();
                    NodeRecord targetRecord = (NodeRecord) host.registry().get(resolveIndex);
                    if (targetRecord != null) {
                        NodeState nodeState = targetRecord.node;
                        if (nodeState != null) {
                            NodeOwner nodeOwner = nodeState.owner;
                            if (nodeOwner != null) {
                                // Only ranges that exist are pushed, and notifyChanged runs only
                                // when the target record, its node and that node's owner are all
                                // present.
                                if (startRange != null) {
                                    host.startState.update(resolveIndex, startRange);
                                }
                                if (endRange != null) {
                                    host.endState.update(resolveIndex, endRange);
                                }
                                host.notifyChanged(nodeOwner);
                            }
                        }
                    }
                }
                // The last values are recorded on every invoke, moved or not, so the next call
                // measures movement against this call's values.
                if (startRange != null) {
                    state.lastStart = (Float) startRange.state.invoke();
                }
                if (endRange != null) {
                    state.lastEnd = (Float) endRange.state.invoke();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                // A rectangle from the receiver action takes priority; otherwise the node's size
                // is used, and null is returned when neither gives a result.
                Action action = (Action) this.receiver;
                if (action != null) {
                    FloatRect floatRect = (FloatRect) action.invoke();
                    if (floatRect != null) {
                        return floatRect;
                    }
                }
                LayoutNode layoutNode = (LayoutNode) this.argument;
                // A detached layout node is treated like a missing one.
                if (!layoutNode.layoutState().isAttached) {
                    layoutNode = null;
                }
                if (layoutNode != null) {
                    // Builds the result from a zero offset and the raw bits of the node size.
                    return Offsets.of(0L, ReaderUtils.toRawBits(layoutNode.size));
                }
                return null;
            }
            case 3: {
                ModifierOwner modifierOwner = (ModifierOwner) this.receiver;
                modifierOwner.observers.add((Observer) this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                PainterScope painterScope = (PainterScope) this.receiver;
                painterScope.value = Painters.create((Painter) this.argument, PainterDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
            case 5: {
                PainterScope painterScope = (PainterScope) this.receiver;
                painterScope.value = ((PainterHolder) this.argument).toPainter();
                return Unit.INSTANCE;
            }
            case 6: {
                NodeRegistry registry = (NodeRegistry) this.receiver;
                registry.add((ModifierNode) this.argument);
                return Unit.INSTANCE;
            }
            case 7: {
                NodeOwner nodeOwner = (NodeOwner) this.receiver;
                NodeChain nodeChain = nodeOwner.chain;
                PainterScope painterScope = (PainterScope) this.argument;
                // The aggregate mask on the head lets the whole walk be skipped when no node in
                // the chain carries kind bit 8.
                if ((nodeChain.head.aggregateMask & 8) != 0) {
                    for (ModifierNode modifierNode = nodeChain.start; modifierNode != null; modifierNode = modifierNode.next) {
                        if ((modifierNode.kindMask & 8) != 0) {
                            ModifierNode current = modifierNode;
                            ModifierList pending = null;
                            // Depth-first walk over this node and its matching delegates, with
                            // pending used as a stack.
                            while (current != null) {
                                if (current instanceof DrawNode) {
                                    DrawNode drawNode = (DrawNode) current;
                                    // shouldInit stores a fresh DrawState in painterScope.value;
                                    // shouldUpdate flags whatever DrawState is already stored
                                    // there, and draw receives that same value.
                                    if (drawNode.shouldInit()) {
                                        DrawState drawState = new DrawState();
                                        painterScope.value = drawState;
                                        drawState.initRequested = true;
                                    }
                                    if (drawNode.shouldUpdate()) {
                                        ((DrawState) painterScope.value).updateRequested = true;
                                    }
                                    drawNode.draw((DrawSink) painterScope.value);
                                } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                                    int matches = 0;
                                    // With matching delegates A, B and C: A becomes current; on B,
                                    // A and B are pushed and current is cleared; C is pushed;
                                    // since matches is 3, the walk continues by popping C.
                                    for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ModifierList(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the end of pending, so queued delegates
                                // are visited last-in, first-out.
                                current = CollectionUtils.popLast(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionHandler2 actionHandler = (ActionHandler2) this.receiver;
                // The handler fills the shared MEASURE_PASS object, whose value and flag are then
                // compared with what this node saw last time.
                PassInfo passInfo = LayoutNode.MEASURE_PASS;
                actionHandler.invoke(passInfo);
                LayoutNode layoutNode = (LayoutNode) this.argument;
                boolean sameValue = CollectionUtils.objectsEqual(layoutNode.lastValue, passInfo.value);
                boolean flag = passInfo.flag;
                boolean flagChanged = layoutNode.lastFlag != flag;
                if (!sameValue || flagChanged) {
                    layoutNode.lastValue = passInfo.value;
                    layoutNode.lastFlag = flag;
                    // A relayout is requested only for an attached node whose flag changed, or
                    // whose flag is set and whose value changed; for example, a changed value with
                    // the flag false both times is stored without a relayout.
                    if (layoutNode.attached && (flagChanged || flag && !sameValue)) {
                        layoutNode.owner.requestLayout();
                    }
                }
                // Set after the comparison, so the first pass never requests a layout.
                layoutNode.attached = true;
                // The arguments go to apply in the order arg1, arg3, arg2.
                passInfo.result = passInfo.value.apply(passInfo.arg1, passInfo.arg3, passInfo.arg2);
                return Unit.INSTANCE;
            }
        }
    }
}
