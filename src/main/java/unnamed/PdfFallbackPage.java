/*
 * Value object for a page, made of an object id, a width, a height and a list of annotation ids,
 * with equality and hashing over all four fields.
 */
package unnamed;

import java.util.List;

public final class PdfFallbackPage {
    public final int objectId;
    public final int width;
    public final int height;
    public final List annotationIds;

    public PdfFallbackPage(int objectId, int width, int height, List annotationIds) {
        this.objectId = objectId;
        this.width = width;
        this.height = height;
        this.annotationIds = annotationIds;
    }

    public boolean equals(Object other) {
        // Identity is checked first; otherwise every field must match, and the lists are compared
        // with List.equals.
        if (this != other) {
            if (other instanceof PdfFallbackPage) {
                PdfFallbackPage o = (PdfFallbackPage)other;
                if (this.objectId == o.objectId && this.width == o.width && this.height == o.height && this.annotationIds.equals(o.annotationIds)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the fields in declaration order with 31: ids 1, 2, 3 and an empty list give
        // ((1*31+2)*31+3)*31+1 = 31807.
        int result = this.objectId;
        result = result * 31 + this.width;
        result = result * 31 + this.height;
        return result * 31 + this.annotationIds.hashCode();
    }

    public String toString() {
        return "PdfFallbackPage(objectId=" + this.objectId + ", width=" + this.width + ", height=" + this.height + ", annotationIds=" + this.annotationIds + ")";
    }
}
