/*
 * Packs thirty two-argument callbacks into one class, and the id given at construction picks the
 * branch that invoke runs. Ids 0 to 6 push a property onto the Android View held by a LayoutNode,
 * and ids 13 to 16 act on the LayoutNode itself. Ids 7 and 8 compare exit states and join
 * description strings, ids 9 to 12 are empty composable bodies, and ids 17 to 29 merge two values
 * of one property. Each instance is a shared constant, so its branch never changes, and no state
 * is kept between calls.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class NodeSetters extends LambdaBase implements Invokable2 {
   /**
    * Every constant declares arity 2 for LambdaBase; only the second number varies, and it must
    * match a case label in invoke, or the default branch runs.
    */
   public static final NodeSetters UPDATE_BLOCK_SETTER = new NodeSetters(2, 0);
   public static final NodeSetters RELEASE_BLOCK_SETTER = new NodeSetters(2, 1);
   public static final NodeSetters MODIFIER_SETTER = new NodeSetters(2, 2);
   public static final NodeSetters DENSITY_SETTER = new NodeSetters(2, 3);
   public static final NodeSetters LIFECYCLE_OWNER_SETTER = new NodeSetters(2, 4);
   public static final NodeSetters SAVED_STATE_OWNER_SETTER = new NodeSetters(2, 5);
   public static final NodeSetters LAYOUT_DIRECTION_SETTER = new NodeSetters(2, 6);
   public static final NodeSetters POST_EXIT_CHECK = new NodeSetters(2, 7);
   public static final NodeSetters DESCRIPTION_JOINER = new NodeSetters(2, 8);
   public static final NodeSetters EMPTY_CONTENT_1 = new NodeSetters(2, 9);
   public static final NodeSetters EMPTY_CONTENT_2 = new NodeSetters(2, 10);
   public static final NodeSetters EMPTY_CONTENT_3 = new NodeSetters(2, 11);
   public static final NodeSetters EMPTY_CONTENT_4 = new NodeSetters(2, 12);
   public static final NodeSetters NODE_NUMBER_SETTER = new NodeSetters(2, 13);
   public static final NodeSetters NODE_MODIFIER_SETTER = new NodeSetters(2, 14);
   public static final NodeSetters NODE_COMBINATOR_SETTER = new NodeSetters(2, 15);
   public static final NodeSetters NODE_LOCALS_SETTER = new NodeSetters(2, 16);
   public static final NodeSetters LIST_MERGER = new NodeSetters(2, 17);
   public static final NodeSetters MARKER_MERGER = new NodeSetters(2, 18);
   public static final NodeSetters LIST_APPENDER = new NodeSetters(2, 19);
   public static final NodeSetters ROLE_MERGER = new NodeSetters(2, 20);
   public static final NodeSetters VALUE_HOLDER_MERGER = new NodeSetters(2, 21);
   public static final NodeSetters UNIT_MERGER_1 = new NodeSetters(2, 22);
   public static final NodeSetters UNIT_MERGER_2 = new NodeSetters(2, 23);
   public static final NodeSetters DIALOG_MERGER = new NodeSetters(2, 24);
   public static final NodeSetters POPUP_MERGER = new NodeSetters(2, 25);
   public static final NodeSetters UNIT_MERGER_3 = new NodeSetters(2, 26);
   public static final NodeSetters PANE_TITLE_MERGER = new NodeSetters(2, 27);
   public static final NodeSetters BOUNDED_MERGER = new NodeSetters(2, 28);
   public static final NodeSetters HOLDER_MERGER = new NodeSetters(2, 29);
   /**
    * Selects the switch branch; id 29 and any id outside 0 to 28 fall to the default branch, which
    * keeps the first holder.
    */
   public final int id;

   public NodeSetters(int arity, int id) {
      super(arity);
      this.id = id;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int id = this.id;
      Unit result = null;
      // Starts at 1, the View value for right-to-left layout, and case 7 also reads it as a plain
      // true flag.
      int direction = 1;
      // Never changes, so in cases 9 to 12 the second shouldCompose argument is false only when
      // the low two flag bits equal 2.
      boolean skipping = false;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0: {
            LayoutNode node = (LayoutNode)obj;
            ActionHandler2 block = (ActionHandler2)obj2;
            // Each of cases 0 to 5 resolves the View through Emitter.viewOf and forwards the
            // second argument to one setter.
            Emitter.viewOf(node).setUpdateBlock(block);
            return unit;
         }
         case 1: {
            LayoutNode node = (LayoutNode)obj;
            ActionHandler2 block = (ActionHandler2)obj2;
            Emitter.viewOf(node).setReleaseBlock(block);
            return unit;
         }
         case 2: {
            LayoutNode node = (LayoutNode)obj;
            Combinator combinator = (Combinator)obj2;
            Emitter.viewOf(node).setModifier(combinator);
            return unit;
         }
         case 3: {
            LayoutNode node = (LayoutNode)obj;
            Density density = (Density)obj2;
            Emitter.viewOf(node).setDensity(density);
            return unit;
         }
         case 4: {
            LayoutNode node = (LayoutNode)obj;
            LifecycleOwner lifecycleOwner = (LifecycleOwner)obj2;
            Emitter.viewOf(node).setLifecycleOwner(lifecycleOwner);
            return unit;
         }
         case 5: {
            LayoutNode node = (LayoutNode)obj;
            SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner)obj2;
            Emitter.viewOf(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
            return unit;
         }
         case 6: {
            LayoutNode node = (LayoutNode)obj;
            ViewOptions options = (ViewOptions)obj2;
            View view = Emitter.viewOf(node);
            // Ordinal 0 maps to direction 0 (left-to-right) and ordinal 1 keeps 1 (right-to-left);
            // any other ordinal reports an unexpected branch and returns null without touching the
            // view.
            int ordinal = options.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Errors.unexpectedBranch();
                  return result;
               }
            } else {
               direction = 0;
            }

            view.setLayoutDirection(direction);
            result = unit;
            return result;
         }
         case 7: {
            ExitState current = (ExitState)obj;
            ExitState target = (ExitState)obj2;
            // True only when both states are the same object and that object is PostExit;
            // direction is still 1 here, so the last test always yields true.
            return current != target || target != ExitState.PostExit ? false : direction != 0;
         }
         case 8: {
            String concand = (String)obj;
            Description semanticsConfiguration = (Description)obj2;
            // An empty accumulator yields just the description; otherwise the description is
            // appended after a comma, so "a" plus a description D gives "a, D".
            return concand.length() == 0 ? semanticsConfiguration.toString() : concand + ", " + semanticsConfiguration;
         }
         case 9: {
            Composer composer = (Composer)obj;
            int flags = ((Number)obj2).intValue();
            // Flags 3 give shouldCompose(1, true) and flags 2 give shouldCompose(0, false); when
            // the composer declines, the rest of the group is skipped, and these bodies emit
            // nothing either way.
            if (!composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : skipping)) {
               composer.skipRemaining();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer)obj;
            int flags = ((Number)obj2).intValue();
            if (!composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : skipping)) {
               composer.skipRemaining();
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer)obj;
            int flags = ((Number)obj2).intValue();
            if (!composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : skipping)) {
               composer.skipRemaining();
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer)obj;
            int flags = ((Number)obj2).intValue();
            if (!composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : skipping)) {
               composer.skipRemaining();
            }
            return unit;
         }
         case 13: {
            Tapped tapped = (Tapped)obj;
            ((Number)obj2).intValue();
            ((LayoutNode)tapped).getClass();
            return unit;
         }
         case 14: {
            Tapped tapped = (Tapped)obj;
            NodeModifier nodeModifier = (NodeModifier)obj2;
            ((LayoutNode)tapped).setNodeModifier(nodeModifier);
            return unit;
         }
         case 15: {
            Tapped tapped = (Tapped)obj;
            Combinator combinator = (Combinator)obj2;
            ((LayoutNode)tapped).setModifier(combinator);
            return unit;
         }
         case 16: {
            Tapped tapped = (Tapped)obj;
            LocalsMap locals = (LocalsMap)obj2;
            LayoutNode layoutNode = (LayoutNode)tapped;
            // The new locals map is stored first, and density, view options and view settings are
            // then read back out of it.
            layoutNode.localsMap = locals;
            NodeChain nodeChain = layoutNode.nodeChain;
            LocalKey densityKey = Locals.DENSITY;
            PersistentLocalsMap persistentLocals = (PersistentLocalsMap)locals;
            persistentLocals.getClass();
            layoutNode.setDensity((Density)UiHelpers.readLocal(persistentLocals, densityKey));
            LocalKey optionsKey = Locals.VIEW_OPTIONS;
            PersistentLocalsMap persistentLocals2 = (PersistentLocalsMap)locals;
            ViewOptions options = (ViewOptions)UiHelpers.readLocal(persistentLocals2, optionsKey);
            // A change of view options forces a relayout of this node and of its parent, or
            // invalidates the owner view when there is no parent. It then redraws and sends a
            // direction-change notice to every modifier node in the chain.
            if (layoutNode.viewOptions != options) {
               layoutNode.viewOptions = options;
               layoutNode.relayout();
               LayoutNode parent = layoutNode.parent();
               if (parent != null) {
                  parent.requestRelayout();
               } else {
                  Owner owner = layoutNode.owner;
                  if (owner != null) {
                     ((OwnerView)owner).invalidate();
                  }
               }

               layoutNode.redraw();
               for (ModifierNode entry = nodeChain.head; entry != null; entry = entry.child) {
                  entry.onDirectionChanged();
               }
            }

            // View settings are applied on every call, whether or not the options changed.
            layoutNode.setViewSettings((ViewSettings)UiHelpers.readLocal(persistentLocals2, Locals.VIEW_SETTINGS));
            ModifierNode current = nodeChain.head;
            // 0x8000 marks nodes that read composition locals
            if ((current.aggregateChildKindSet & 0x8000) != 0) {
               for (; current != null; current = current.child) {
                  if ((current.kindSet & 0x8000) != 0) {
                     ModifierNode visiting = current;
                     NodeVector stack = null;
                     while (visiting != null) {
                        // A consumer's node is updated now if it is attached; otherwise only its
                        // needsUpdate flag is set.
                        if (visiting instanceof LocalsConsumerNode) {
                           ModifierNode consumer = visiting.node;
                           if (consumer.isAttached) {
                              NodeUpdates.update(consumer);
                           } else {
                              consumer.needsUpdate = true;
                           }
                        } else if ((visiting.kindSet & 0x8000) != 0 && visiting instanceof DelegatingNode) {
                           // Delegates that carry the bit are collected. A single match is
                           // followed directly without allocating; with two or more, they go onto
                           // a stack, created with room for 16, together with the node already
                           // chosen.
                           ModifierNode delegate = ((DelegatingNode)visiting).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x8000) != 0) {
                                 if (++count == 1) {
                                    visiting = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector(new ModifierNode[16]);
                                    }
                                    if (visiting != null) {
                                       stack.add(visiting);
                                       visiting = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           // With exactly one matching delegate, visiting already points at it, so
                           // the loop goes on without popping.
                           if (count == 1) {
                              continue;
                           }
                        }
                        // Nodes of other kinds, consumers, and delegators with zero or several
                        // matches take the next node from the stack; the walk for this chain entry
                        // ends when popOrNull yields null.
                        visiting = CollectionUtils.popOrNull(stack);
                     }
                  }
                  // Once no later node in the chain carries the bit, the method returns early
                  // instead of walking the rest.
                  if ((current.aggregateChildKindSet & 0x8000) == 0) {
                     return unit;
                  }
               }
            }
            return unit;
         }
         case 17: {
            List owner = (List)obj;
            List other = (List)obj2;
            // A null first list counts as empty, so null plus [x] concatenates to [x].
            return ListUtils.concat(owner == null ? EmptyList.INSTANCE : owner, other);
         }
         case 18: {
            Marker marker = (Marker)obj;
            Marker marker2 = (Marker)obj2;
            // Cases 18, 20 to 23, 26, 28 and the default all merge by keeping the first value and
            // ignoring the second.
            return marker;
         }
         case 19: {
            List first = (List)obj;
            List second = (List)obj2;
            // With no first list, the second list itself is returned. Otherwise a new list holds
            // the first and then the second, so [a] and [b] give [a, b], and neither input
            // changes.
            if (first != null) {
               ArrayList combined = new ArrayList<>(first);
               combined.addAll(second);
               second = combined;
            }

            return second;
         }
         case 20: {
            Role role = (Role)obj;
            Role role2 = (Role)obj2;
            return role;
         }
         case 21: {
            ValueHolder valueHolder = (ValueHolder)obj;
            ValueHolder valueHolder2 = (ValueHolder)obj2;
            return valueHolder;
         }
         case 22: {
            Unit unit2 = (Unit)obj;
            Unit unit3 = (Unit)obj2;
            return unit2;
         }
         case 23: {
            Unit unit4 = (Unit)obj;
            Unit unit5 = (Unit)obj2;
            return unit4;
         }
         case 24: {
            Unit unit6 = (Unit)obj;
            Unit unit7 = (Unit)obj2;
            // Cases 24, 25 and 27 reject merging outright, so any merge of two such values throws.
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         }
         case 25: {
            Unit unit8 = (Unit)obj;
            Unit unit9 = (Unit)obj2;
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
         }
         case 26: {
            Unit unit10 = (Unit)obj;
            Unit unit11 = (Unit)obj2;
            return unit10;
         }
         case 27: {
            String title = (String)obj;
            String title2 = (String)obj2;
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         }
         case 28: {
            Bounded bounded = (Bounded)obj;
            // The second value's field is read, which null-checks that value, but the first value
            // is returned.
            int value = ((Bounded)obj2).value;
            return bounded;
         }
         default: {
            Holder holder = (Holder)obj;
            Holder holder2 = (Holder)obj2;
            return holder;
         }
      }
   }
}
