/*
 * Static helpers that read an EPUB archive in steps. The container and the OPF are parsed with
 * readXml, and createBuilder maps manifest ids to hrefs and media types. collectChapters turns the
 * spine into archive paths, and buildBookMap extracts the archive and titles each chapter from the
 * nav document or the NCX. Spine and table-of-contents hrefs both go through resolve, so chapter
 * paths and title keys match only because they are resolved the same way. The FB2 helpers walk a
 * DOM by prefix-stripped, case-insensitive names, split nested sections and render nodes as
 * escaped HTML. The class also carries alignment constants and one shared instance for the reader
 * screens' layout code.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Reading EPUB packages (container, OPF, spine, table of contents) and FB2 documents. */
public final class EpubLoader {

    /** When the source was last changed (ms), or 0 when the provider doesn't say. */
    public static long getSourceLastModified(Context context, Uri uri) {
        // A file Uri is read straight from disk. File.lastModified gives 0 for a missing file, the
        // same value as an unknown time.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).lastModified();
        }
        // Other Uris ask their provider for the document's last-modified column. A null cursor, no
        // row, a null cell or any exception all yield 0, which EpubExtraction treats as no known
        // time, so its cache is kept.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[] {DocumentsContract.Document.COLUMN_LAST_MODIFIED}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Copies the whole Uri content into target, creating or truncating that file. The message for
     * a null stream contains "Unable to read", which the extraction's outer handler maps to its
     * matching fixed text.
     */
    public static void copyToFile(Context context, Uri uri, File target) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("Unable to read that EPUB.");
        }
        try (InputStream in = input; OutputStream out = new FileOutputStream(target)) {
            in.transferTo(out);
        }
    }

    /**
     * Parses one archive entry by its exact path; a missing entry throws with the "Invalid or
     * unsupported EPUB file." text. Namespace awareness is needed because callers find elements
     * with getElementsByTagNameNS, which matches nothing in a document parsed without it.
     */
    public static Document readXml(ZipFile zipFile, String path) throws Exception {
        ZipEntry entry = zipFile.getEntry(path);
        if (entry == null) {
            throw new IllegalArgumentException("Invalid or unsupported EPUB file.");
        }
        DocumentBuilderFactory factory = secureFactory();
        factory.setNamespaceAware(true);
        try (InputStream in = zipFile.getInputStream(entry)) {
            return factory.newDocumentBuilder().parse(in);
        }
    }

    // Doctypes stay allowed, as EPUB 2 navigation and NCX files carry them, but nothing outside the
    // file is read. Each feature is set in its own try, so a parser that rejects one still gets the
    // others and parsing goes on.
    private static DocumentBuilderFactory secureFactory() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Entity references stay in the tree as reference nodes instead of being replaced by their
        // text.
        factory.setExpandEntityReferences(false);
        for (String feature : new String[] {"http://xml.org/sax/features/external-general-entities",
                "http://xml.org/sax/features/external-parameter-entities",
                "http://apache.org/xml/features/nonvalidating/load-external-dtd"}) {
            try {
                factory.setFeature(feature, false);
            } catch (Exception ignored) {
            }
        }
        return factory;
    }

    // The FB2 parsers' factory: namespace awareness off, so node names keep any prefix, and doctypes
    // refused.
    static DocumentBuilderFactory fb2Factory() {
        DocumentBuilderFactory factory = secureFactory();
        factory.setNamespaceAware(false);
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception ignored) {
        }
        return factory;
    }

    /** The manifest of an OPF document, and the id of its navigation document. */
    public static ManifestBuilder createBuilder(Document opf) {
        // Items are keyed by id, so a repeated id keeps the last item's href and media type, and
        // an item with no id is stored under the empty string. Any item whose properties contain
        // the substring nav becomes navId, and the last such item wins.
        ManifestBuilder manifest = new ManifestBuilder();
        NodeList items = opf.getElementsByTagNameNS("*", "item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            String id = item.getAttribute("id");
            manifest.hrefs.put(id, item.getAttribute("href"));
            manifest.mediaTypes.put(id, item.getAttribute("media-type"));
            if (item.getAttribute("properties").contains("nav")) {
                manifest.navId = id;
            }
        }
        return manifest;
    }

    /** The archive paths of the spine items that the EPUB holds, in reading order. */
    public static List<String> collectChapters(ZipFile zipFile, Document opf, ManifestBuilder manifest, String baseDir) {
        List<String> paths = new ArrayList<>();
        NodeList refs = opf.getElementsByTagNameNS("*", "itemref");
        for (int i = 0; i < refs.getLength(); i++) {
            // An itemref whose idref the manifest lacks is skipped.
            String href = manifest.hrefs.get(((Element) refs.item(i)).getAttribute("idref"));
            if (href != null) {
                String path = resolve(baseDir, href);
                // A path that matches no archive entry, or repeats an earlier spine item, is
                // dropped. Each chapter path therefore appears once, in first-seen order.
                if (zipFile.getEntry(path) != null && !paths.contains(path)) {
                    paths.add(path);
                }
            }
        }
        return paths;
    }

    /**
     * Unpacks the EPUB into directory and names each spine chapter by the table of contents (EPUB 3
     * nav, else the NCX), or "Section n".
     */
    public static ChapterMap buildBookMap(File directory, ZipFile zipFile, Document opf, ManifestBuilder manifest,
            String baseDir, List<String> spinePaths) throws Exception {
        // The separator is appended so that a sibling folder such as book-2 cannot pass a prefix
        // check against book.
        String root = directory.getCanonicalPath() + File.separator;
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            File out = new File(directory, entry.getName());
            // Directory entries are skipped because parent folders are made per file. An entry
            // whose canonical path falls outside directory, for example one named ../x, is not
            // written.
            if (entry.isDirectory() || !out.getCanonicalPath().startsWith(root)) {
                continue;
            }
            // mkdirs creates any missing folders for nested names such as OEBPS/Text/ch1.xhtml.
            out.getParentFile().mkdirs();
            try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                in.transferTo(os);
            }
        }
        // Titles are read after extraction. A missing or broken table of contents only costs the
        // chapter names.
        Map<String, String> titles = tocTitles(zipFile, opf, manifest, baseDir);
        ChapterMap chapters = new ChapterMap();
        for (String path : spinePaths) {
            String title = titles.get(path);
            // The fallback number is the chapter's 1-based spine position, so the third path
            // without a title becomes "Section 3". The chapter file is the extracted copy at the
            // same relative path as its archive entry.
            chapters.add(new EpubChapter(title != null ? title : "Section " + (chapters.size() + 1),
                    new File(directory, path), path));
        }
        return chapters;
    }

    private static Map<String, String> tocTitles(ZipFile zipFile, Document opf, ManifestBuilder manifest, String baseDir) {
        Map<String, String> titles = new HashMap<>();
        try {
            // When the manifest marks an EPUB 3 nav document, that document is used and any NCX is
            // ignored.
            if (manifest.navId != null) {
                String navPath = resolve(baseDir, manifest.hrefs.get(manifest.navId));
                // Link hrefs are relative to the nav file's own folder. For example, nav at
                // OEBPS/nav.xhtml gives OEBPS, and href Text/c1.xhtml#s2 resolves to
                // OEBPS/Text/c1.xhtml, the same form collectChapters produces.
                String navDir = navPath.contains("/") ? navPath.substring(0, navPath.lastIndexOf('/')) : "";
                NodeList links = readXml(zipFile, navPath).getElementsByTagNameNS("*", "a");
                for (int i = 0; i < links.getLength(); i++) {
                    Element a = (Element) links.item(i);
                    // putIfAbsent keeps the first link to each file, so a later anchor into the
                    // same chapter does not rename it.
                    titles.putIfAbsent(resolve(navDir, a.getAttribute("href")), collapse(a.getTextContent()));
                }
            } else {
                Node spine = opf.getElementsByTagNameNS("*", "spine").item(0);
                // The NCX is found through the spine's toc attribute, which is an id into the
                // manifest. With no spine, or an id the manifest lacks, titles stays empty.
                String ncxHref = spine == null ? null : manifest.hrefs.get(((Element) spine).getAttribute("toc"));
                if (ncxHref != null) {
                    String ncxPath = resolve(baseDir, ncxHref);
                    String ncxDir = ncxPath.contains("/") ? ncxPath.substring(0, ncxPath.lastIndexOf('/')) : "";
                    NodeList points = readXml(zipFile, ncxPath).getElementsByTagNameNS("*", "navPoint");
                    for (int i = 0; i < points.getLength(); i++) {
                        Element point = (Element) points.item(i);
                        Node text = point.getElementsByTagNameNS("*", "text").item(0);
                        Node content = point.getElementsByTagNameNS("*", "content").item(0);
                        // A navPoint contributes only when it has both a text and a content
                        // element. Both are the first matching descendants in document order.
                        if (text != null && content != null) {
                            titles.putIfAbsent(resolve(ncxDir, ((Element) content).getAttribute("src")),
                                    collapse(text.getTextContent()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A broken table of contents leaves the chapters with their fallback names.
        }
        // Blank labels are removed so those chapters fall back to their Section numbers.
        titles.values().removeIf(String::isEmpty);
        return titles;
    }

    /** An href taken relative to baseDir, without its fragment, decoded and with ".." resolved. */
    static String resolve(String baseDir, String href) {
        // The fragment is cut before decoding, so an encoded %23 stays part of the file name.
        int hash = href.indexOf('#');
        // Plus signs are escaped first because URLDecoder would otherwise turn them into spaces,
        // which is a form-encoding rule and not a path rule.
        String path = URLDecoder.decode((hash >= 0 ? href.substring(0, hash) : href).replace("+", "%2B"),
                StandardCharsets.UTF_8);
        Deque<String> parts = new ArrayDeque<>();
        // Segments are rebuilt on a stack. With baseDir OEBPS/Text and href ../Images/a%20b.png,
        // the parts OEBPS, Text, .., Images, a b.png reduce to OEBPS/Images/a b.png. Empty and "."
        // segments vanish, and a ".." with nothing left to pop is ignored.
        for (String part : ((baseDir.isEmpty() ? "" : baseDir + "/") + path).split("/")) {
            if (part.equals("..")) {
                parts.pollLast();
            } else if (!part.isEmpty() && !part.equals(".")) {
                parts.addLast(part);
            }
        }
        return String.join("/", parts);
    }

    private static String collapse(String text) {
        // Each whitespace run becomes one space and the ends are trimmed, so " Part\n  One " gives
        // "Part One". A null text gives the empty string.
        return text == null ? "" : text.replaceAll("\\s+", " ").trim();
    }

    /** The first FB2 document (.fb2 or .xml entry) of a zipped FB2. */
    public static Document parseZipDocument(InputStream input) throws Exception {
        // Entries are scanned in stream order, and the first non-directory entry whose lowercased
        // name ends in .fb2 or .xml is parsed. An archive with no such entry throws the "Unable to
        // read that FB2." text.
        ZipInputStream zip = new ZipInputStream(input);
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            String name = entry.getName().toLowerCase(Locale.ROOT);
            if (!entry.isDirectory() && (name.endsWith(".fb2") || name.endsWith(".xml"))) {
                // The wrapper turns close into a no-op, so a parser that closes its input leaves
                // the zip stream open. ZipInputStream stops at the end of the current entry, so
                // the parser sees just that one document.
                return fb2Factory().newDocumentBuilder().parse(new NonClosingStream(zip));
            }
        }
        throw new IllegalArgumentException("Unable to read that FB2.");
    }

    private static final class NonClosingStream extends java.io.FilterInputStream {
        NonClosingStream(InputStream in) {
            super(in);
        }

        @Override
        public void close() {
        }
    }

    /** The trimmed text of element's first child named tag (any prefix), or null when blank. */
    public static String getChildText(Node element, String tag) {
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Only direct children are checked, with names compared without prefix and ignoring
            // case. The first match decides, so a blank first match returns null even if a later
            // sibling has text.
            if (child.getNodeType() == Node.ELEMENT_NODE && localName(child).equalsIgnoreCase(tag)) {
                String text = collapse(child.getTextContent());
                return text.isEmpty() ? null : text;
            }
        }
        return null;
    }

    public static String formatAuthor(String name) {
        // Author names get the same whitespace collapse as titles, and null becomes the empty
        // string.
        return collapse(name);
    }

    private static String localName(Node node) {
        String name = node.getNodeName();
        // Everything up to the first colon is dropped, so fb:section gives section. A name without
        // a colon is kept whole, since indexOf returns -1 and the substring starts at 0.
        return name.substring(name.indexOf(':') + 1);
    }

    /** The FB2 sections under node: a section holding sections is split into them. */
    public static void collectSections(Node node, ArrayList sections) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() != Node.ELEMENT_NODE || !localName(child).equalsIgnoreCase("section")) {
                continue;
            }
            ArrayList nodes = new ArrayList();
            String title = "";
            boolean nested = false;
            for (Node part = child.getFirstChild(); part != null; part = part.getNextSibling()) {
                String name = part.getNodeType() == Node.ELEMENT_NODE ? localName(part) : "";
                if (name.equalsIgnoreCase("title")) {
                    // Each title child overwrites the last one, so the last title in the section
                    // wins.
                    title = collapse(part.getTextContent());
                } else if (name.equalsIgnoreCase("section")) {
                    nested = true;
                } else {
                    nodes.add(part);
                }
            }
            // A section holding any subsection is replaced by its subsections, recursively, and
            // its own title and other content are not kept. For example, a section with an
            // epigraph and two subsections yields only the two subsections' RawSections.
            if (!nested) {
                sections.add(new RawSection(title, nodes));
            } else {
                collectSections(child, sections);
            }
        }
    }

    /** The text of node's paragraphs, one a line group. */
    public static void appendText(Node node, StringBuilder out) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Text nodes are appended as they are, without collapsing. Each p element at any depth
            // is followed by a blank line, so two paragraphs give "one\n\ntwo\n\n".
            if (child.getNodeType() == Node.TEXT_NODE) {
                out.append(child.getNodeValue());
            } else if (child.getNodeType() == Node.ELEMENT_NODE) {
                appendText(child, out);
                if (localName(child).equalsIgnoreCase("p")) {
                    out.append("\n\n");
                }
            }
        }
    }

    /** An FB2 node as HTML; images become data URIs from images (by lowercased id). */
    public static void appendNode(Node node, StringBuilder out, Map images) {
        if (node.getNodeType() == Node.TEXT_NODE) {
            // Text nodes are the only place this method escapes, so markup characters in the
            // book's text cannot open tags.
            out.append(escape(node.getNodeValue()));
            return;
        }
        if (node.getNodeType() != Node.ELEMENT_NODE) {
            return;
        }
        String name = localName(node).toLowerCase(Locale.ROOT);
        if (name.equals("image")) {
            Element image = (Element) node;
            // With namespace awareness off, attributes are found by their literal qualified names,
            // so only the l: and xlink: prefixes are recognised.
            String href = image.getAttribute("l:href");
            if (href.isEmpty()) {
                href = image.getAttribute("xlink:href");
            }
            // The key drops one leading # and is lowercased, so #Cover.JPG looks up cover.jpg. An
            // id missing from images writes nothing.
            Object src = images.get(href.replaceFirst("^#", "").toLowerCase(Locale.ROOT));
            if (src != null) {
                out.append("<img src=\"").append(src).append("\"/>");
            }
            return;
        }
        if (name.equals("empty-line")) {
            out.append("<br/>");
            return;
        }
        // Known FB2 elements map to an HTML wrapper. Any other element, such as section or body,
        // writes no tag of its own but still renders its children.
        String tag = switch (name) {
            case "p", "v", "text-author" -> "p";
            case "emphasis" -> "em";
            case "strong" -> "strong";
            case "subtitle", "title" -> "h3";
            case "epigraph", "cite", "poem", "stanza" -> "blockquote";
            default -> null;
        };
        if (tag != null) {
            out.append('<').append(tag).append('>');
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            appendNode(child, out, images);
        }
        if (tag != null) {
            out.append("</").append(tag).append('>');
        }
    }

    // Text as HTML text or attribute value.
    static String escape(String text) {
        // The & is replaced first so that the entities added afterwards are not escaped again:
        // a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. Single quotes are left as they are.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // The box alignments and BoxScope that the PDF section content reads here.
    public static final yg TOP_START = w2.f;
    public static final yg TOP = w2.g;
    public static final yg CENTER = w2.j;
    public static final yg BOTTOM = w2.m;
    /**
     * INSTANCE is declared before scope, so scope's initializer reads an already-built instance.
     * Moving scope above this line would leave it null.
     */
    public static final EpubLoader INSTANCE = new EpubLoader();

    public Modifier align(Combinator modifier, yg alignment) {
        return w2.x.k(modifier, alignment);
    }

    // The same under the EPUB reader content's names: its box, bars, progress line and note.
    public static final AlignmentBias defaultAlignment = w2.f;
    public static final AlignmentBias headerAlignment = w2.g;
    public static final AlignmentBias footerAlignment = w2.m;
    public static final AlignmentBias progressAlignment = w2.k;
    public static final AlignmentBias noteAlignment = w2.j;
    public static final EpubLoader scope = INSTANCE;
    // Alignment.Start, the menu sheet's column alignment (ItemMenuContent).
    public static final BiasHorizontal start = w2.r;

    public Modifier align(Combinator modifier, AlignmentBias alignment) {
        // Both align overloads make the same call. This one casts its AlignmentBias to yg, which
        // throws ClassCastException for a value of any other type.
        return w2.x.k(modifier, (yg) alignment);
    }

    // Alignment.CenterVertically, the search bar row's alignment (BookInfoContent).
    public static final Alignment ALIGNMENT = w2.p;
}
