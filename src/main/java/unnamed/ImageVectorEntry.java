/*
 * Pairs an sj0 image vector with int flags, with equals, hashCode and toString based on both
 * fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final sj0 imageVector;
    public final int configFlags;

    public ImageVectorEntry(sj0 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageVectorEntry) {
                ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
                // This calls equals on this entry's own vector, so an entry built with a null
                // imageVector throws here.
                if (this.imageVector.equals(imageVectorEntry.imageVector)) {
                    if (this.configFlags == imageVectorEntry.configFlags) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is vectorHash * 31 + configFlags.
        // Example: vector hash 2 and flags 5 give 67.
        return Integer.hashCode(this.configFlags)
                + ((this.imageVector.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
        builder.append(this.imageVector);
        builder.append(", configFlags=");
        return FloatHashing.appendAndClose(builder, this.configFlags, ')');
    }
}
