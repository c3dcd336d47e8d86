/*
 * Reads the text of the document at uri, pulls indirect objects out of it with patterns, and
 * answers in one of two ways chosen by kind. Kind 0 returns a map from page index to the link
 * targets found on that page, each with its rectangle, target page and any position values. Every
 * other kind finds the catalog's outline entry and returns what PdfLinkReader.buildOutline makes
 * of it. Any missing or unparsable step falls back to an empty map or an empty list, and nothing
 * is cached, so each get reads the uri again.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.sequences.TransformingSequence;

public final class UriLoader implements Action {
    /**
     * Chooses the branch in get: 0 collects links by page, and any other value builds the outline.
     */
    public final int kind;
    public final Context context;
    public final Uri uri;

    public UriLoader(Context context, Uri uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object get() {
        // Fields are copied to locals once, and the switch then runs one of two independent
        // pipelines.
        int kind = this.kind;
        Object found = null;
        Uri uri = this.uri;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // A null result skips straight to the empty map returned at the end of this
                // branch.
                String content = PdfLinkReader.readText(context, uri);
                if (content != null) {
                    // Each match of objectPattern is turned into an object by SequenceLambda(18),
                    // null results are dropped, and text order is kept.
                    List objects = SequenceOps.toList(SequenceOps.mapNotNull(PainterScope.findAll(PdfLinkReader.objectPattern, content), new SequenceLambda(18)));
                    if (!objects.isEmpty()) {
                        int capacity = MapUtil.mapCapacity(CollectionUtils.sizeOrDefault(objects));
                        // Capacity is at least 16. Objects that share an id overwrite earlier
                        // ones, so the last object wins the value while the key keeps its first
                        // position in iteration order.
                        LinkedHashMap objectsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        Iterator it = objects.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            objectsById.put(((PdfObject) next).id, next);
                        }
                        // pageOrder yields numbers that are used below as object ids and looked up
                        // in objectsById.
                        Iterable pageOrder = PdfLinkReader.pageOrder(objectsById);
                        ArrayList pageObjects = new ArrayList();
                        Iterator it2 = objects.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // This is the file-order fallback: every object whose body is a page
                            // object, in the order found in the text, with no regard to pageOrder.
                            if (PdfLinkReader.isPageObject(((PdfObject) next).body)) {
                                pageObjects.add(next);
                            }
                        }
                        ArrayList pages = new ArrayList();
                        Iterator it3 = pageObjects.iterator();
                        while (it3.hasNext()) {
                            pages.add(PdfLinkReader.toPage((PdfObject) it3.next()));
                        }
                        ArrayList orderedObjects = new ArrayList();
                        Iterator it4 = pageOrder.iterator();
                        while (it4.hasNext()) {
                            // Ids from pageOrder that have no object, or whose object is not a
                            // page, are skipped rather than leaving a gap, so the pages after them
                            // move down by one index.
                            PdfObject pageObject = (PdfObject) objectsById.get(((Number) it4.next()).intValue());
                            if (pageObject == null || !PdfLinkReader.isPageObject(pageObject.body)) {
                                pageObject = null;
                            }
                            if (pageObject != null) {
                                orderedObjects.add(pageObject);
                            }
                        }
                        ArrayList orderedPages = new ArrayList();
                        Iterator it5 = orderedObjects.iterator();
                        while (it5.hasNext()) {
                            orderedPages.add(PdfLinkReader.toPage((PdfObject) it5.next()));
                        }
                        // Prefer the pages in document order when it can be read
                        ArrayList pageList = pages;
                        if (!orderedPages.isEmpty()) {
                            pageList = orderedPages;
                        }
                        // With no pages from either source there is nothing to attach links to, so
                        // the empty map is returned.
                        if (!pageList.isEmpty()) {
                            ArrayList indexPairs = new ArrayList(CollectionUtils.sizeOrDefault(pageList));
                            Iterator it6 = pageList.iterator();
                            int pageIndex = 0;
                            while (it6.hasNext()) {
                                Object next = it6.next();
                                int nextIndex = pageIndex + 1;
                                // pageIndex turns negative only after int overflow, and in that
                                // case the loop stops by throwing rather than recording a wrong
                                // index.
                                if (pageIndex >= 0) {
                                    // Each page's objectId maps to its position in pageList, so a
                                    // destination that names a page object can be turned into a
                                    // page number; the third page gets index 2.
                                    indexPairs.add(new PairValue(((PdfFallbackPage) next).objectId, Integer.valueOf(pageIndex)));
                                    pageIndex = nextIndex;
                                } else {
                                    CollectionUtils.indexOverflow();
                                    throw null;
                                }
                            }
                            Map pageIndexById = MapUtil.toMap(indexPairs);
                            ArrayList linkObjects = new ArrayList();
                            for (Object next : objects) {
                                // Link objects are all objects whose body matches linkFilter,
                                // taken in text order.
                                if (PdfLinkReader.linkFilter.matches(((PdfObject) next).body)) {
                                    linkObjects.add(next);
                                }
                            }
                            int linkCapacity = MapUtil.mapCapacity(CollectionUtils.sizeOrDefault(linkObjects));
                            // Capacity is again at least 16, and a later link with the same id
                            // replaces the earlier one.
                            LinkedHashMap linksById = new LinkedHashMap(linkCapacity >= 16 ? linkCapacity : 16);
                            Iterator it7 = linkObjects.iterator();
                            while (it7.hasNext()) {
                                Object next = it7.next();
                                linksById.put(((PdfObject) next).id, next);
                            }
                            // Keys are page indices, and each is created only when its page gets a
                            // first link. Pages without links have no entry, and key order follows
                            // the pages that have links.
                            LinkedHashMap linksByPage = new LinkedHashMap();
                            int index = 0;
                            for (Object next : pageList) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionUtils.indexOverflow();
                                    throw null;
                                }
                                PdfFallbackPage page = (PdfFallbackPage) next;
                                // Only annotation ids that name an object in linksById are used;
                                // any other id returns null and is passed over.
                                Iterator it8 = page.annotationIds.iterator();
                                while (it8.hasNext()) {
                                    PdfObject annotation = (PdfObject) linksById.get(((Number) it8.next()).intValue());
                                    if (annotation != null) {
                                        String body = annotation.body;
                                        // continue moves on to this page's next annotation id, not
                                        // to the next page.
                                        if (body == null) {
                                            continue;
                                        }
                                        // Link rectangle first, then its destination
                                        PatternMatch rectMatch = PainterScope.find(PdfLinkReader.rectPattern, body);
                                        PdfLinkTarget pdfLinkTarget;
                                        if (rectMatch != null) {
                                            // Groups 1 to 4 of rectPattern are read as left, top,
                                            // right and bottom, and any one that does not parse as
                                            // a float drops the whole link.
                                            Float left = FloatParsing.toFloatOrNull((String) ((ValueList) rectMatch.groupValues()).get(1));
                                            RectF rectF;
                                            if (left != null) {
                                                float leftValue = left;
                                                Float top = FloatParsing.toFloatOrNull((String) ((ValueList) rectMatch.groupValues()).get(2));
                                                if (top != null) {
                                                    float topValue = top;
                                                    Float right = FloatParsing.toFloatOrNull((String) ((ValueList) rectMatch.groupValues()).get(3));
                                                    if (right != null) {
                                                        float rightValue = right;
                                                        Float bottom = FloatParsing.toFloatOrNull((String) ((ValueList) rectMatch.groupValues()).get(4));
                                                        if (bottom != null) {
                                                            float bottomValue = bottom;
                                                            // The four values go to RectF in the order found,
                                                            // with no sorting, so a rectangle given as 10, 20,
                                                            // 5, 8 keeps left 10 and right 5.
                                                            rectF = new RectF(leftValue, topValue, rightValue, bottomValue);
                                                        } else {
                                                            rectF = null;
                                                        }
                                                    } else {
                                                        rectF = null;
                                                    }
                                                } else {
                                                    rectF = null;
                                                }
                                            } else {
                                                rectF = null;
                                            }
                                            if (rectF != null) {
                                                // A link without a destination match is dropped,
                                                // even when its rectangle is good.
                                                PatternMatch destMatch = PainterScope.find(PdfLinkReader.destPattern, body);
                                                if (destMatch == null) {
                                                    pdfLinkTarget = null;
                                                } else {
                                                    // Group 1 names the destination's object id. It must
                                                    // parse and be present in pageIndexById, or the link
                                                    // is dropped.
                                                    Integer objectId = IntParsing.toIntOrNull((String) ((ValueList) destMatch.groupValues()).get(1));
                                                    if (objectId != null) {
                                                        Integer targetPage = (Integer) pageIndexById.get(objectId);
                                                        if (targetPage != null) {
                                                            // Group 2 is the destination type and group 3 is the
                                                            // text holding its numbers, which numberPattern
                                                            // splits and SequenceLambda(15) maps into the values
                                                            // list.
                                                            String destType = (String) ((ValueList) destMatch.groupValues()).get(2);
                                                            TransformingSequence numbers = PainterScope.findAll(PdfLinkReader.numberPattern, (CharSequence) ((ValueList) destMatch.groupValues()).get(3));
                                                            SequenceLambda toValue = new SequenceLambda(15);
                                                            List values = SequenceOps.toList(new TransformingSequence(numbers, toValue));
                                                            String first;
                                                            Float destX;
                                                            // Only type XYZ supplies position values, taken as
                                                            // x, y and zoom from values 0, 1 and 2. A missing
                                                            // entry, or any other type, leaves that value null,
                                                            // so XYZ with just 72 and 540 gives a null zoom.
                                                            if (CollectionUtils.areEqual(destType, "XYZ") && (first = (String) ListAccess.getOrNull(0, values)) != null) {
                                                                destX = PdfLinkReader.parseNumber(first);
                                                            } else {
                                                                destX = null;
                                                            }
                                                            String second;
                                                            Float destY;
                                                            if (CollectionUtils.areEqual(destType, "XYZ") && (second = (String) ListAccess.getOrNull(1, values)) != null) {
                                                                destY = PdfLinkReader.parseNumber(second);
                                                            } else {
                                                                destY = null;
                                                            }
                                                            String third;
                                                            Float destZoom;
                                                            if (CollectionUtils.areEqual(destType, "XYZ") && (third = (String) ListAccess.getOrNull(2, values)) != null) {
                                                                destZoom = PdfLinkReader.parseNumber(third);
                                                            } else {
                                                                destZoom = null;
                                                            }
                                                            // The target carries a one-element list holding the
                                                            // rectangle, along with the page index looked up
                                                            // above.
                                                            pdfLinkTarget = new PdfLinkTarget(CollectionUtils.listOf(rectF), null, targetPage, destX, destY, destZoom, 2);
                                                        } else {
                                                            pdfLinkTarget = null;
                                                        }
                                                    } else {
                                                        pdfLinkTarget = null;
                                                    }
                                                }
                                            } else {
                                                pdfLinkTarget = null;
                                            }
                                        } else {
                                            pdfLinkTarget = null;
                                        }
                                        // A null target means some step failed, so this link is
                                        // skipped and the page keeps any links already found.
                                        if (pdfLinkTarget == null) {
                                            continue;
                                        }
                                        // The bucket key is this page's position in pageList, not
                                        // the page's object id.
                                        Integer pageKey = index;
                                        Object bucket = linksByPage.get(pageKey);
                                        if (bucket == null) {
                                            bucket = new ArrayList();
                                            linksByPage.put(pageKey, bucket);
                                        }
                                        ((Collection) bucket).add(pdfLinkTarget);
                                    }
                                }
                                // index advances once per page whatever happened to its links,
                                // which keeps the keys aligned with pageList.
                                index = nextIndex;
                            }
                            // The map may be empty if no page had a usable link; it is a mutable
                            // map, unlike the Kotlin empty map returned on the failure path.
                            return linksByPage;
                        }
                    }
                }
                return MapsKt.emptyMap();
            }
            default: {
                String content = PdfLinkReader.readText(context, uri);
                if (content != null) {
                    // Objects are parsed as in kind 0, except that SequenceLambda(17) builds each
                    // one.
                    List objects = SequenceOps.toList(SequenceOps.mapNotNull(PainterScope.findAll(PdfLinkReader.objectPattern, content), new SequenceLambda(17)));
                    if (!objects.isEmpty()) {
                        int capacity = MapUtil.mapCapacity(CollectionUtils.sizeOrDefault(objects));
                        // Capacity has the same floor of 16, and duplicate ids keep the last
                        // object.
                        LinkedHashMap objectsById = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                        Iterator it = objects.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            objectsById.put(((PdfObject) next).id, next);
                        }
                        Iterable pageOrder = PdfLinkReader.pageOrder(objectsById);
                        // Here pageOrder ids map straight to their positions with no check that
                        // each names a page object, unlike kind 0. For ids 12, 4 and 30 in that
                        // order, the map holds 12 to 0, 4 to 1 and 30 to 2.
                        ArrayList indexPairs = new ArrayList(CollectionUtils.sizeOrDefault(pageOrder));
                        int pageIndex = 0;
                        for (Object next : pageOrder) {
                            int nextIndex = pageIndex + 1;
                            if (pageIndex < 0) {
                                CollectionUtils.indexOverflow();
                                throw null;
                            }
                            indexPairs.add(new PairValue(Integer.valueOf(((Number) next).intValue()), Integer.valueOf(pageIndex)));
                            pageIndex = nextIndex;
                        }
                        Map pageIndexById = MapUtil.toMap(indexPairs);
                        // The first object in objectsById order whose body matches catalogFilter
                        // is taken as the catalog, and later matches are ignored.
                        for (Object next : objectsById.values()) {
                            if (PdfLinkReader.catalogFilter.matches(((PdfObject) next).body)) {
                                found = next;
                                break;
                            }
                        }
                        PdfObject catalog = (PdfObject) found;
                        if (catalog != null) {
                            // Each step reads a reference id from group 1: the catalog leads to
                            // the outlines object, and the outlines object leads to its first
                            // entry. A missing match, group, number or object at any step ends at
                            // the empty list.
                            PatternMatch outlinesMatch = PainterScope.find(PdfLinkReader.outlinesPattern, catalog.body);
                            if (outlinesMatch != null) {
                                String outlinesRef = (String) ListAccess.getOrNull(1, outlinesMatch.groupValues());
                                if (outlinesRef != null) {
                                    Integer outlinesId = IntParsing.toIntOrNull(outlinesRef);
                                    if (outlinesId != null) {
                                        PdfObject outlines = (PdfObject) objectsById.get(outlinesId);
                                        if (outlines != null) {
                                            PatternMatch firstMatch = PainterScope.find(PdfLinkReader.firstPattern, outlines.body);
                                            if (firstMatch != null) {
                                                String firstRef = (String) ListAccess.getOrNull(1, firstMatch.groupValues());
                                                if (firstRef != null) {
                                                    Integer firstId = IntParsing.toIntOrNull(firstRef);
                                                    if (firstId != null) {
                                                        // buildOutline receives the first entry's id, all
                                                        // objects and the page index map, and its result is
                                                        // returned as is.
                                                        return PdfLinkReader.buildOutline(firstId, objectsById, pageIndexById);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This empty list is returned for every failed step in this branch, and also when
                // no text or no objects were found.
                return EmptyList.INSTANCE;
            }
        }
    }
}
