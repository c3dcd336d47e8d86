/*
 * Reads and writes a fixed 24-byte file header made of two ints and two longs, using Java data
 * streams. read and write use the same field order, so a header written by write reads back equal
 * to the original.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Fixed-size header stored in a file: <br>
 *
 * Bytes [0..4) - formatVersion <br>
 * Bytes [4..8) - pageCount <br>
 * Bytes [8..16) - createdAt <br>
 * Bytes [16..24) - modifiedAt <br>
 */
public final class FileHeader {

  public final int formatVersion;

  public final int pageCount;

  public final long createdAt;

  public final long modifiedAt;

  public FileHeader(int formatVersion, int pageCount, long createdAt, long modifiedAt) {
    this.formatVersion = formatVersion;
    this.pageCount = pageCount;
    this.createdAt = createdAt;
    this.modifiedAt = modifiedAt;
  }

  public static FileHeader read(File file) throws IOException {
    // Data streams use big-endian order, and a file shorter than 24 bytes makes readInt or
    // readLong throw EOFException. Bytes after the header are ignored.
    try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
      return new FileHeader(
        input.readInt(), input.readInt(),
        input.readLong(), input.readLong()
      );
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FileHeader)) return false;
    FileHeader that = (FileHeader) other;
    return this.pageCount == that.pageCount
        && this.createdAt == that.createdAt
        && this.formatVersion == that.formatVersion
        && this.modifiedAt == that.modifiedAt;
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal headers hash alike.
    return Objects.hash(pageCount, createdAt, formatVersion, modifiedAt);
  }

  public final void write(File file) throws IOException {
    // The result of delete is ignored; FileOutputStream then creates the file, which ends up
    // holding exactly the 24 header bytes.
    file.delete();
    try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
      output.writeInt(formatVersion);
      output.writeInt(pageCount);
      output.writeLong(createdAt);
      output.writeLong(modifiedAt);
    }
  }
}
