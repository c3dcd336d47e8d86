// Stand-in for androidx.emoji2.text.flatbuffer.Table under the code's name: a table at position in buffer, its vtable found through vtableStart and vtableSize.
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    // The field's offset from the table start, or 0 when the vtable has no slot for it.
    public final int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
