/*
 * Value describing a link area on a PDF page: the rectangles it covers, plus an optional URI, page
 * index and x, y and zoom destination. The constructor takes a bit mask that forces chosen
 * optional fields to null. equals and hashCode cover every field, and getRects hands the
 * rectangles to code working through CircleRegion.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class PdfLinkTarget implements CircleRegion {
    public final List bounds;
    public final Uri uri;
    public final Integer pageIndex;
    public final Float destinationX;
    public final Float destinationY;
    public final Float destinationZoom;

    /**
     * Each set bit in mask drops the matching argument and stores null instead: 0x2 for uri, 0x4
     * for pageIndex, 0x8 for destinationX, 0x10 for destinationY and 0x20 for destinationZoom. Bit
     * 0x1 is never checked, so bounds is always kept. For example, mask 0x6 stores null for uri
     * and pageIndex whatever was passed.
     */
    public PdfLinkTarget(final List bounds, final Uri uri, final Integer pageIndex, final Float destinationX, final Float destinationY, final Float destinationZoom, final int mask) {
        final Uri uriOrNull = (Uri) ((mask & 0x2) != 0x0 ? null : uri);
        final Integer pageIndexOrNull = (Integer) ((mask & 0x4) != 0x0 ? null : pageIndex);
        final Float destinationXOrNull = (Float) ((mask & 0x8) != 0x0 ? null : destinationX);
        final Float destinationYOrNull = (Float) ((mask & 0x10) != 0x0 ? null : destinationY);
        final Float destinationZoomOrNull = (Float) ((mask & 0x20) != 0x0 ? null : destinationZoom);
        this.bounds = bounds;
        this.uri = uriOrNull;
        this.pageIndex = pageIndexOrNull;
        this.destinationX = destinationXOrNull;
        this.destinationY = destinationYOrNull;
        this.destinationZoom = destinationZoomOrNull;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfLinkTarget)) {
            return false;
        }
        final PdfLinkTarget that = (PdfLinkTarget) other;
        // bounds is compared with a direct equals call, so it must not be null; the optional
        // fields go through a comparison that tolerates null.
        return this.bounds.equals(that.bounds) && Intrinsics.areEqual(this.uri, that.uri) && Intrinsics.areEqual(this.pageIndex, that.pageIndex) && Intrinsics.areEqual(this.destinationX, that.destinationX) && Intrinsics.areEqual(this.destinationY, that.destinationY) && Intrinsics.areEqual(this.destinationZoom, that.destinationZoom);
    }

    @Override
    public final int hashCode() {
        final int boundsHash = this.bounds.hashCode();
        final Uri uri = this.uri;
        int uriHash;
        // Each nullable field contributes 0 when null, so a target with only bounds set hashes to
        // bounds.hashCode() times 31 to the fifth power.
        if (uri == null) {
            uriHash = 0;
        } else {
            uriHash = uri.hashCode();
        }
        final Integer pageIndex = this.pageIndex;
        int pageIndexHash;
        if (pageIndex == null) {
            pageIndexHash = 0;
        } else {
            pageIndexHash = pageIndex.hashCode();
        }
        final Float destinationX = this.destinationX;
        int destinationXHash;
        if (destinationX == null) {
            destinationXHash = 0;
        } else {
            destinationXHash = destinationX.hashCode();
        }
        final Float destinationY = this.destinationY;
        int destinationYHash;
        if (destinationY == null) {
            destinationYHash = 0;
        } else {
            destinationYHash = destinationY.hashCode();
        }
        final Float destinationZoom = this.destinationZoom;
        int destinationZoomHash;
        if (destinationZoom == null) {
            destinationZoomHash = 0;
        } else {
            destinationZoomHash = destinationZoom.hashCode();
        }
        // This folds the six hashes left to right with multiplier 31 in int arithmetic, so
        // overflow wraps silently and the field order changes the result.
        return ((((boundsHash * 31 + uriHash) * 31 + pageIndexHash) * 31 + destinationXHash) * 31 + destinationYHash) * 31 + destinationZoomHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PdfLinkTarget(bounds=");
        sb.append(this.bounds);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", destinationX=");
        sb.append(this.destinationX);
        sb.append(", destinationY=");
        sb.append(this.destinationY);
        sb.append(", destinationZoom=");
        sb.append(this.destinationZoom);
        sb.append(')');
        return sb.toString();
    }

    // The tap handler's name for the bounds.
    @Override
    public List getRects() {
        // Returns the stored list itself, the same object that equals and hashCode use, so a
        // caller that mutates it also changes this target's equality and hash.
        return bounds;
    }
}
