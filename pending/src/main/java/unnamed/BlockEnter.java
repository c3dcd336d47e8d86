/*
 * Implements an operation that looks up its first argument, a block label, in the match context's
 * block table; when found, it saves the current position on the context's frame list and moves the
 * position to that block's entry.
 */
package unnamed;

import java.util.ArrayList;

public final class BlockEnter extends BaseOp{
    public static final BlockEnter INSTANCE = new BlockEnter(0, 1, 1);

    public BlockEnter(int argc, int quitMode, int blockMode) {
        super(argc, quitMode, blockMode);
    }

    @Override
    public final void execute(LayoutContext ctx, vc self, lw1 matcher, cm1 matchContext, m71 instruction) {
        BlockLabel label = (BlockLabel) ctx.getArg(0);
        LookupTable blocks = matchContext.blocks;
        // A missing table or an unknown label leaves both the position and the frames untouched.
        na1 block = blocks != null ? (na1) blocks.lookup(label) : null;
        if (block != null) {
            ArrayList frames = matchContext.frames;
            // The frame list is created on first use, so later entries reuse the same list.
            if (frames == null) matchContext.frames = frames = new ArrayList<>();

            frames.add(matchContext.position); // push frame

            matchContext.position = block.entry; // jump to block
        }
    }
}
