/*
 * Immutable value that ties a chapter title to a file and an archive path. Equality and hashing
 * cover all three fields, so two chapters match only when title, file and archive path are all
 * equal.
 */
package unnamed;

import java.io.File;

public final class EpubChapter {

    public final String title;
    public final File file;
    public final String archivePath;

    public EpubChapter(String title, File file, String archivePath) {
        this.title = title;
        this.file = file;
        this.archivePath = archivePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpubChapter)) {
            return false;
        }
        EpubChapter that = (EpubChapter) other;
        return this.title.equals(that.title)
                && this.file.equals(that.file)
                && this.archivePath.equals(that.archivePath);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier, title first; a null field throws
        // NullPointerException here and in equals.
        int h = this.title.hashCode();
        h = h * 31 + this.file.hashCode();
        h = h * 31 + this.archivePath.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "EpubChapter(title=" + this.title + ", file=" + this.file
                + ", archivePath=" + this.archivePath + ")";
    }

}
