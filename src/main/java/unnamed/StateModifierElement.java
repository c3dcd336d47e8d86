/*
 * Modifier element that ties a HandleNode to a NodeHandle. createNode only sets the node's handle,
 * and updateNode moves the node from the old handle's registry to the new one's. A null handle is
 * allowed. Equality and hashing follow the handle, so two elements with equal handles count as
 * unchanged.
 */
package unnamed;

final class StateModifierElement extends ModifierNodeElement {
   public final NodeHandle state;

   public StateModifierElement(NodeHandle state) {
      this.state = state;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof StateModifierElement) {
            NodeHandle state = ((StateModifierElement) o).state;
            if (CollectionUtils.areEqual(this.state, state)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return state == null ? 0 : state.hashCode();
   }

   @Override
   public final ModifierNode createNode() {
      // No registry entry is added here; a node joins a handle's registry only through updateNode.
      HandleNode node = new HandleNode();
      node.handle = state;
      return node;
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      HandleNode node = (HandleNode) modifierNode;
      // detach from the previous handle before attaching to the new one
      NodeHandle previous = node.handle;
      if (previous != null) {
         previous.registry.remove(node);
      }
      NodeHandle state = this.state;
      if (state != null) {
         state.registry.add(node);
      }
      // Assigned last, after the registry moves, so a null state leaves the node unregistered with
      // a null handle.
      node.handle = state;
   }
}
