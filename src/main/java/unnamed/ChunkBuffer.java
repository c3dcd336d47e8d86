/*
 * Holds a fixed 64 KiB byte array together with a fill count and a closed flag.
 */
package unnamed;

public final class ChunkBuffer {
    public final byte[] buffer = new byte[65536];
    public int size;
    public boolean closed;
}
