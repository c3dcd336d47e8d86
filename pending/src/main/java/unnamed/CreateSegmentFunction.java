/*
 * Exposes segment creation as a two-argument function object. INSTANCE describes a reference to
 * ChannelSegments.createSegment, and invoke builds a new ChannelSegment from a numeric id and the
 * previous segment, taking that segment's channel.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction
        extends CallableReference
        implements Invokable2 {

    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id may arrive as any Number and is narrowed to long. prev must be non-null, and its
        // channel must be non-null or requireNonNull throws.
        long longValue = ((Number) id).longValue();
        ChannelSegment prevSegment = (ChannelSegment) prev;
        ChannelSegment initial = ChannelSegments.INITIAL_SEGMENT;
        return new ChannelSegment(longValue, prevSegment, Objects.requireNonNull(prevSegment.channel), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
