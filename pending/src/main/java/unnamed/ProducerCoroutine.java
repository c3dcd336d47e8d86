/*
 * Wraps a channel and forwards each send and receive call to it unchanged, so the wrapper can be
 * used where the channel is expected. Cancelling passes the exception to channel.g with true and
 * then to B. Both completion callbacks end in channel.g: a normal finish passes a null cause, and
 * a failure passes its cause. A failure goes on to dy0.t only when channel.g returns false and the
 * failure was not already handled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ProducerCoroutine extends v implements xk, zs1 {
    public final hj channel;

    public ProducerCoroutine(pt parentContext, hj channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    /**
     * The channel receives the exception before B runs with that same exception.
     */
    @Override
    public final void C(CancellationException cancellationException) {
        this.channel.g(cancellationException, true);
        B(cancellationException);
    }

    @Override
    public final Object c(rs continuation, Object element) {
        return channel.c(continuation, element);
    }

    @Override
    public final void e0(Throwable cause, boolean handled) {
        // With channel.g returning false and handled false, the cause has not been dealt with
        // anywhere else, so it is passed to dy0.t together with this object's g.
        if (!this.channel.g(cause, false) && !handled) {
            dy0.t(g, cause);
        }
    }

    @Override
    public final void f0(Object value) {
        this.channel.g(null, false);
    }

    @Override
    public final gj iterator() {
        hj receiveChannel = channel;
        // getClass() throws NullPointerException here if channel is null, before the gj is built.
        receiveChannel.getClass();
        return new gj(receiveChannel);
    }

    @Override
    public final void a(CancellationException cancellationException) {
        // Nothing happens when the state read from fo0.e is an ro, or is an eo0 whose e() is true.
        // Otherwise a null exception is replaced by a new zn0 built from E() and this, and then C
        // runs.
        Object state = fo0.e.get(this);
        if (state instanceof ro) {
            return;
        }
        if ((state instanceof eo0) && ((eo0) state).e()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new zn0(E(), null, this);
        }
        C(cancellationException);
    }

    @Override
    public final Object q() {
        return channel.q();
    }

    @Override
    public final Object s(Object element) {
        return channel.s(element);
    }

    @Override
    public final Object v(rs continuation) {
        return channel.v(continuation);
    }
}
