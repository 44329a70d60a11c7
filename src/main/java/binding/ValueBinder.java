/*
 * Binds a value to a node by updating an existing value node in place, or by creating a node in
 * this scope.
 */
package binding;

import kotlin.jvm.functions.Function0;
import nodes.NodeFactory;

public final class ValueBinder extends BindingBase {
   public final Scope context;
   
   public ValueBinder(Scope context, Function0 options) {
      super(options);
      this.context = context;
   }
   
   @Override
   public final Node setOrCreate(Object value, Node node) {
      // A null node or any other node type is replaced, not updated.
      if (node != null && node instanceof ValueNode) {
         ((ValueNode)node).setValue(value);
      } else {
         node = NodeFactory.create(value, this.context);
      }
      
      return node;
   }
}
