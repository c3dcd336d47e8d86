/*
 * A single Action type whose invoke picks a behaviour by caseId and casts the stored receiver to
 * match. The receiver is a view for content capture, or the reader view model for pending state,
 * messages and state resets. Otherwise it is a data holder for its scope, a node tracker for
 * focus-event dispatch, or a focus owner for any other id. The receiver type must fit the case id,
 * or the cast in invoke throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

// Function references on a receiver, dispatched by case id.
@SuppressWarnings("unused")
public final class ViewLifecycleAction extends CallableReference implements Action {

    public final int caseId;

    public ViewLifecycleAction(int caseId, Object receiver) {
        // Only the reference name and signature depend on caseId here: 6 and 7 give dismissError,
        // 8 gives dismissZipEntries, and every other id gives closeReader. invoke itself looks at
        // caseId alone.
        super(0, receiver, ReaderViewModel.class, caseId == 6 || caseId == 7 ? "dismissError" : caseId == 8 ? "dismissZipEntries" : "closeReader", caseId == 6 || caseId == 7 ? "dismissError()V" : caseId == 8 ? "dismissZipEntries()V" : "closeReader()V", 0, 0);
        this.caseId = caseId;
    }

    public ViewLifecycleAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                View view = (View) receiver;
                // From API 30 up, capture is enabled first. Below 29 nothing more happens; from 29
                // up, a listener is returned only when the view has a session.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ContentCaptureApi30.enable(view);
                }
                if (sdk < 29) {
                    return null;
                }
                ContentCaptureSession session = ContentCaptureApi29.sessionOf(view);
                if (session != null) {
                    return new ContentCaptureListener(session, view, 2);
                }
                return null;
            }
            // Cases 1 through 5 all share one behaviour.
            case 1: {
                ((ReaderViewModel) receiver).applyPendingState();
                return Unit.INSTANCE;
            }
            case 2: {
                ((ReaderViewModel) receiver).applyPendingState();
                return Unit.INSTANCE;
            }
            case 3: {
                ((ReaderViewModel) receiver).applyPendingState();
                return Unit.INSTANCE;
            }
            case 4: {
                ((ReaderViewModel) receiver).applyPendingState();
                return Unit.INSTANCE;
            }
            case 5: {
                ((ReaderViewModel) receiver).applyPendingState();
                return Unit.INSTANCE;
            }
            case 6: {
                ((ReaderViewModel) receiver).clearMessage();
                return Unit.INSTANCE;
            }
            case 7: {
                ((ReaderViewModel) receiver).clearMessage();
                return Unit.INSTANCE;
            }
            case 8: {
                ReaderViewModel rk = (ReaderViewModel) receiver;
                rk.isInitial = true;
                MutableStateFlow sf = rk.state;
                Object cached;
                Object updated;
                // The state is updated by compare-and-set, retrying with a fresh copy whenever
                // another writer changed it between the read and the set, so no concurrent update
                // is overwritten.
                do {
                    cached = sf.getValue();
                    BrowserState viewState = (BrowserState) cached;
                    updated = BrowserState.copy(viewState, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, EmptyList.INSTANCE, null, 100663295);
                } while (!sf.compareAndSet(cached, updated));
                return Unit.INSTANCE;
            }
            case 9: {
                ConsumedData cd = (ConsumedData) receiver;
                return cd.getScope();
            }
            case 10: {
                NodeTracker ng = (NodeTracker) receiver;
                ObjectSet enter = ng.entered;
                ObjectSet exit = ng.exited;
                NodeHolder holder = ng.holder;
                DelegatingNode focusNode = holder.node();
                FocusState none = FocusState.Inactive;
                // With no focus node, every focus-event node still in the exited set is made
                // Inactive.
                if (focusNode == null) {
                    Object[] keys = exit.values;
                    long[] meta = exit.metadata;
                    int lim = meta.length - 2;
                    if (lim >= 0) {
                        int idx = 0;
                        while (true) {
                            // Each metadata long packs eight one-byte slot markers. A byte below
                            // 128 marks an occupied slot whose key is keys[idx * 8 + b], and word
                            // >>= 8 moves on to the next marker.
                            long word = meta[idx];
                            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // span is 8 for every word before lim and 7 for the word at lim,
                                // since ~(idx - lim) >>> 31 is 1 only when idx equals lim. With
                                // lim = 2, words 0 and 1 scan 8 bytes and word 2 scans 7, after
                                // which the loop ends.
                                int span = 8 - (~(idx - lim) >>> 31);
                                for (int b = 0; b < span; b++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) keys[(idx << 3) + b]).setFocusState(none);
                                    }
                                    word >>= 8;
                                }
                                if (span != 8) break;
                            }
                            if (idx == lim) break;
                            idx++;
                        }
                    }
                } else {
                    if (!focusNode.isAttached) {
                        // not yet attached — fall through to reset markers only
                    } else {
                        // A focus node that entered during this round is reset before its state is
                        // read.
                        if (enter.contains(focusNode)) {
                            focusNode.onReset();
                        }
                        FocusState fs = focusNode.getFocusState();
                        ModifierNode delegate = focusNode.node;
                        if (!delegate.isAttached) {
                            PreconditionsKt.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        // The walk goes up from the focus node through its own chain, then through
                        // each ancestor layout node's chain from the tail upward. It visits only
                        // chains whose aggregate kinds include bit 1024 or bit 4096.
                        ModifierNode cur = focusNode.node;
                        LayoutNode ln = CollectionUtils.findLayoutNode(focusNode);
                        int weight = 0;
                        while (ln != null) {
                            if ((ln.nodes.head.aggregateChildKindSet & 5120) != 0) {
                                while (cur != null) {
                                    int mk = cur.kindSet;
                                    if ((mk & 5120) != 0) {
                                        // weight counts the nodes carrying kind bit 1024 seen so
                                        // far. An exited event node reached while weight is 1 gets
                                        // the focus node's own state; one reached after a second
                                        // such node gets ActiveParent.
                                        if ((mk & 1024) != 0) {
                                            weight++;
                                        }
                                        if (cur instanceof FocusEventNode && exit.contains(cur)) {
                                            if (weight > 1) {
                                                ((FocusEventNode) cur).setFocusState(FocusState.ActiveParent);
                                            } else {
                                                ((FocusEventNode) cur).setFocusState(fs);
                                            }
                                            // Removing it keeps the sweep below from also marking
                                            // it Inactive.
                                            exit.remove(cur);
                                        }
                                    }
                                    cur = cur.parent;
                                }
                            }
                            ln = ln.getParent();
                            if (ln != null) {
                                NodeChain nc = ln.nodes;
                                cur = nc != null ? nc.tail : null;
                            } else {
                                cur = null;
                            }
                        }
                        // Exited nodes that were not found among the ancestors are made Inactive.
                        Object[] keys = exit.values;
                        long[] meta = exit.metadata;
                        int lim = meta.length - 2;
                        if (lim >= 0) {
                            int idx = 0;
                            while (true) {
                                long word = meta[idx];
                                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int span = 8 - (~(idx - lim) >>> 31);
                                    for (int b = 0; b < span; b++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventNode) keys[(idx << 3) + b]).setFocusState(none);
                                        }
                                        word >>= 8;
                                    }
                                    if (span != 8) break;
                                }
                                if (idx == lim) break;
                                idx++;
                            }
                        }
                    }
                }
                DelegatingNode head = holder.node();
                // The holder is released when the focus node is gone or the owner's focus state is
                // Inactive.
                if (head == null || holder.owner.getFocusState() == none) {
                    holder.release();
                }
                // Both sets are emptied and dispatching is cleared so the next round starts fresh.
                enter.clear();
                exit.clear();
                ng.dispatching = false;
                return Unit.INSTANCE;
            }
            default:
                // Any other id asks the focus owner's manager for direction 7.
                return ((FocusOwnerImpl) receiver).focusManager.getFocusDirection(7);
        }
    }

}
