/*
 * Adapts the HostedView constructor to a four-argument function, casting the host state, Android
 * Context, state registry and owner handle in that order.
 */
package unnamed;

import android.content.Context;

public final class ViewFactory implements QuadFunction {
  @Override
  public final Object invoke(Object state, Object buffer, Object index, Object context) {
    HostState s = (HostState) state;
    Context b = (Context) buffer;
    StateRegistry k = (StateRegistry) index;
    OwnerHandle l = (OwnerHandle) context;
    return new HostedView(s, b, k, l);
  }
}
