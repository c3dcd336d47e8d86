/*
 * Reads one entry of an offset-based binary metadata table, chosen by index within a vector of the
 * root table. getReader positions a per-thread EmojiEntry on that entry, and getCodepoint and
 * toString read its fields by slot offset. Because the entry object is shared per thread, each
 * getReader call repositions the object that the previous call returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {

	/**
	 * One reusable reader per thread, so reads allocate nothing after the first and threads never
	 * share a cursor.
	 */
	public static final ThreadLocal threadLocalBuffer = new ThreadLocal<>();

	public volatile int cachedCount = 0;

	public final MetadataSource metadataTable;
	public final int index;

	public EmojiMetadata(MetadataSource metadataTable, int index) {
		this.metadataTable = metadataTable;
		this.index = index;
	}

	/**
	 * Field slot 16 holds a relative int leading to the vector's length word, and elements start 4
	 * bytes after it. For example, a field at 100 holding 20 puts the length at 120, so index 2 is
	 * read at 132. A missing field gives 0.
	 */
	public final int getCodepoint(int index) {
		FlatTable emojiEntry = getReader();
		int o = emojiEntry.offset(16);
		if (o != 0) {
			ByteBuffer buffer = (ByteBuffer) emojiEntry.buffer;
			int i = o + emojiEntry.position;
			return buffer.getInt(index * 4 + (buffer.getInt(i) + i + 4));
		}
		return 0;
	}

	public final EmojiEntry getReader() {
		ThreadLocal threadLocal = EmojiMetadata.threadLocalBuffer;
		EmojiEntry emojiEntry = (EmojiEntry) threadLocal.get();
		if (emojiEntry == null) {
			emojiEntry = new EmojiEntry();
			threadLocal.set(emojiEntry);
		}
		FlatTable metadataRoot = (MetadataRoot) metadataTable.data;
		int offset = metadataRoot.offset(6);
		// Offset 0 means the root lacks the vector; the entry then keeps whatever position its
		// last use on this thread left.
		if (offset != 0) {
			int i = offset + metadataRoot.position;
			int i2 = ((ByteBuffer) metadataRoot.buffer).getInt(i) + i + 4;
			int i3 = this.index * 4 + i2;
			int tablePosition = ((ByteBuffer) metadataRoot.buffer).getInt(i3) + i3;
			ByteBuffer buffer = (ByteBuffer) metadataRoot.buffer;
			emojiEntry.buffer = buffer;
			if (buffer != null) {
				emojiEntry.position = tablePosition;
				// A table begins with a signed int which, subtracted from the table's position,
				// gives its vtable; the vtable's first short is its size.
				int vtableStart = emojiEntry.vtableStart = tablePosition - buffer.getInt(tablePosition);
				emojiEntry.vtableSize = ((ByteBuffer) emojiEntry.buffer).getShort(vtableStart);
				return emojiEntry;
			}
			emojiEntry.position = 0;
			emojiEntry.vtableStart = 0;
			emojiEntry.vtableSize = 0;
		}
		return emojiEntry;
	}

	@Override
	public final String toString() {
		StringBuilder result = new StringBuilder();
		result.append(super.toString());
		result.append(", id:");
		FlatTable idReader = getReader();
		int idOffset = idReader.offset(4);
		result.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idReader.buffer).getInt(idOffset + idReader.position) : 0));
		result.append(", codepoints:");
		// This is the same thread-local object as idReader, positioned again on this entry.
		FlatTable emojiEntry = getReader();
		int offset = emojiEntry.offset(16);
		int iVectorLength;
		if (offset != 0) {
			int vectorPosition = offset + emojiEntry.position;
			int lengthPosition = ((ByteBuffer) emojiEntry.buffer).getInt(vectorPosition) + vectorPosition;
			iVectorLength = ((ByteBuffer) emojiEntry.buffer).getInt(lengthPosition);
		} else {
			iVectorLength = 0;
		}
		for (int iIntValue = 0; iIntValue < iVectorLength; iIntValue++) {
			result.append(Integer.toHexString(getCodepoint(iIntValue)));
			result.append(" ");
		}
		return result.toString();
	}
}
