/*
 * Loads a book from a content Uri as a coroutine body whose mode picks the format. Mode 0 runs an
 * EPUB extraction into a per-Uri cache folder under a shared lock. Mode 1 parses an FB2, plain or
 * zipped, into title, author, sections and inline images. Any other mode reads Markdown text and
 * takes its first level-one heading as the title. invoke makes a fresh instance through create,
 * keeping mode, context, Uri and fallback title, and runs invokeSuspend on it with Unit; each
 * branch first calls AppUi.throwIfFailed on the incoming result, and any Throwable is rethrown
 * unchanged, checked ones included.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;


import kotlin.collections.EmptyList;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;

public final class BookContentLoader extends CoroutineImpl implements Invokable2 {
    /**
     * Chooses the format: 0 EPUB, 1 FB2, anything else Markdown, both in create and in
     * invokeSuspend.
     */
    public final int mode;
    public final Context context;
    public final String fallbackTitle;
    public final Uri uri;

    public BookContentLoader(Context context, Uri uri, String fallbackTitle, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object coroutineScope = scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                // The three branches differ only in variable names; each builds a new instance
                // with the same mode and resumes it with Unit.
                BookContentLoader epubLoader = (BookContentLoader) create(continuation, coroutineScope);
                return epubLoader.invokeSuspend(unit);
            case 1:
                BookContentLoader fb2Loader = (BookContentLoader) create(continuation, coroutineScope);
                return fb2Loader.invokeSuspend(unit);
            default:
                BookContentLoader markdownLoader = (BookContentLoader) create(continuation, coroutineScope);
                return markdownLoader.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Modes 0 and 1 are kept, and any other value becomes 2; the title, Uri and context are
        // copied unchanged.
        switch (this.mode) {
            case 0:
                String epubTitle = this.fallbackTitle;
                return new BookContentLoader(this.context, this.uri, epubTitle, continuation, 0);
            case 1:
                String fb2Title = this.fallbackTitle;
                return new BookContentLoader(this.context, this.uri, fb2Title, continuation, 1);
            default:
                String markdownTitle = this.fallbackTitle;
                return new BookContentLoader(this.context, this.uri, markdownTitle, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    AppUi.throwIfFailed(result);
                    Context context = this.context;
                    Uri uri = this.uri;
                    String title = this.fallbackTitle;
                    // The folder name comes from the hex of the Uri string's hashCode, so
                    // reopening the same Uri reuses the same folder.
                    File file = new File(context.getCacheDir(), "oblatro/epub/".concat(WindowInsetsHelper.toHex(uri.toString().hashCode())));
                    EpubExtraction suspendLambda = new EpubExtraction(file, context, uri, title);
                    // Only one EpubExtraction can run at a time across everything that holds
                    // CollectionUtils.lock.
                    synchronized (CollectionUtils.lock) {
                        result = suspendLambda.invoke();
                    }
                    // The extraction result is cast to PdfDocument before being returned.
                    return (PdfDocument) result;
                }
                case 1: {
                    AppUi.throwIfFailed(result);
                    InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                    // If Errors.fail returns, the branch yields null.
                    if (openInputStream == null) {
                        Errors.fail("Unable to read that FB2.");
                        return null;
                    }
                    Document parseZipDocument;
                    try {
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(openInputStream);
                        // Marking before peeking lets reset rewind the two sniffed bytes, so the
                        // parser still sees the whole stream.
                        bufferedInputStream.mark(16);
                        int firstByte = bufferedInputStream.read();
                        int secondByte = bufferedInputStream.read();
                        bufferedInputStream.reset();
                        // A leading "PK" marks a zipped FB2.
                        if (firstByte == 80 && secondByte == 75) {
                            parseZipDocument = EpubLoader.parseZipDocument(bufferedInputStream);
                        } else {
                            parseZipDocument = EpubLoader.fb2Factory().newDocumentBuilder().parse(bufferedInputStream);
                        }
                    } catch (Throwable th) {
                        // On a parse failure the stream is closed with the failure attached and
                        // the original throwable propagates; on success it is closed right after.
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(openInputStream, th);
                        }
                    }
                    openInputStream.close();
                    // Every element is scanned, and names are matched case-insensitively after
                    // TextUtil.stripPrefix with ':'.
                    NodeList elementsByTagName = parseZipDocument.getElementsByTagName("*");
                    int length = elementsByTagName.getLength();
                    int i = 0;
                    String bookTitle;
                    // The first book-title whose text, with whitespace runs collapsed and trimmed,
                    // is not blank wins; "  The\n  Book " gives "The Book". Blank ones are skipped
                    // and scanning continues.
                    while (true) {
                        if (i >= length) {
                            bookTitle = null;
                            break;
                        }
                        Node item = elementsByTagName.item(i);
                        String localName = TextUtil.stripPrefix(item.getNodeName(), ':');
                        if (localName.equalsIgnoreCase("book-title")) {
                            String textContent = item.getTextContent();
                            if (textContent == null) {
                                textContent = "";
                            }
                            Pattern compile = Pattern.compile("\\s+");
                            String replaceAll = compile.matcher(textContent).replaceAll(" ");
                            bookTitle = TextUtil.trim(replaceAll).toString();
                            if (!TextUtil.isBlank(bookTitle)) {
                                break;
                            }
                        }
                        i++;
                    }
                    String title = bookTitle != null ? TextUtil.trim(bookTitle).toString() : null;
                    // With no usable book-title, the caller's fallback title is used.
                    if (title == null || TextUtil.isBlank(title)) {
                        title = this.fallbackTitle;
                    }
                    NodeList authorElements = parseZipDocument.getElementsByTagName("*");
                    int authorLength = authorElements.getLength();
                    int j = 0;
                    String author;
                    // The first author element that yields a non-blank name wins: its first,
                    // middle and last names joined with spaces and passed through formatAuthor,
                    // else its non-blank nickname; with no match, author stays null.
                    while (true) {
                        if (j >= authorLength) {
                            author = null;
                            break;
                        }
                        Node element = authorElements.item(j);
                        String elementName = TextUtil.stripPrefix(element.getNodeName(), ':');
                        if (elementName.equalsIgnoreCase("author")) {
                            Iterable<String> nameTags = CollectionUtils.asList(new String[]{"first-name", "middle-name", "last-name"});
                            ArrayList nameParts = new ArrayList();
                            for (String nameTag : nameTags) {
                                String childText = EpubLoader.getChildText(element, nameTag);
                                if (childText != null) {
                                    nameParts.add(childText);
                                }
                            }
                            author = EpubLoader.formatAuthor(StringUtils.join(nameParts, " ", null, null, null, 62));
                            if (!TextUtil.isBlank(author) || ((author = EpubLoader.getChildText(element, "nickname")) != null && !TextUtil.isBlank(author))) {
                                break;
                            }
                        }
                        j++;
                    }
                    // Maps lowercased binary ids to data URIs in document order; a later binary
                    // with the same lowercased id replaces the earlier value.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    NodeList binaryElements = parseZipDocument.getElementsByTagName("*");
                    int binaryLength = binaryElements.getLength();
                    for (int k = 0; k < binaryLength; k++) {
                        Node node = binaryElements.item(k);
                        if (node != null) {
                            String nodeName = TextUtil.stripPrefix(node.getNodeName(), ':');
                            Locale locale = Locale.ROOT;
                            String lowerCase = nodeName.toLowerCase(locale);
                            if (lowerCase.equals("binary")) {
                                NamedNodeMap attributes = node.getAttributes();
                                String binaryId;
                                Node idItem;
                                String idValue;
                                if (attributes != null && (idItem = attributes.getNamedItem("id")) != null
                                        && (idValue = idItem.getNodeValue()) != null) {
                                    binaryId = TextUtil.trim(idValue).toString();
                                } else {
                                    binaryId = null;
                                }
                                if (binaryId == null) {
                                    binaryId = "";
                                }
                                // Binaries without a non-blank id are skipped, because nothing
                                // could refer to them.
                                if (!TextUtil.isBlank(binaryId)) {
                                    NamedNodeMap typeAttributes = node.getAttributes();
                                    String contentType;
                                    Node typeItem;
                                    String typeValue;
                                    if (typeAttributes != null && (typeItem = typeAttributes.getNamedItem("content-type")) != null
                                            && (typeValue = typeItem.getNodeValue()) != null) {
                                        contentType = TextUtil.trim(typeValue).toString();
                                    } else {
                                        contentType = null;
                                    }
                                    if (contentType == null) {
                                        contentType = "";
                                    }
                                    String binaryText = node.getTextContent();
                                    if (binaryText == null) {
                                        binaryText = "";
                                    }
                                    Pattern whitespace = Pattern.compile("\\s");
                                    // All whitespace is removed from the base64 body; id
                                    // "Cover.jpg", type "image/jpeg" and text "AAAA\nBBBB" give
                                    // key "cover.jpg" and value "data:image/jpeg;base64,AAAABBBB".
                                    String base64 = whitespace.matcher(binaryText).replaceAll("");
                                    if (!TextUtil.isBlank(base64)) {
                                        // A binary with no content-type is labeled image/png; one
                                        // whose base64 is blank is not stored.
                                        if (TextUtil.isBlank(contentType)) {
                                            contentType = "image/png";
                                        }
                                        String key = binaryId.toLowerCase(locale);
                                        linkedHashMap.put(key, "data:" + contentType + ";base64," + base64);
                                    }
                                }
                            }
                        }
                    }
                    // Sections are gathered from every body element in order, into one list.
                    NodeList bodyElements = parseZipDocument.getElementsByTagName("body");
                    ArrayList rawSections = new ArrayList();
                    int bodyLength = bodyElements.getLength();
                    for (int b = 0; b < bodyLength; b++) {
                        Node body = bodyElements.item(b);
                        EpubLoader.collectSections(body, rawSections);
                    }
                    // With no sections, all body text becomes one section named after the book.
                    // The text is split on blank lines and joined with newlines, with
                    // ParagraphHtml passed to the join; blank text gives an empty section list.
                    if (rawSections.isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        NodeList textBodies = parseZipDocument.getElementsByTagName("body");
                        int textLength = textBodies.getLength();
                        for (int t = 0; t < textLength; t++) {
                            Node body = textBodies.item(t);
                            EpubLoader.appendText(body, sb);
                        }
                        String trim = TextUtil.trim(sb.toString()).toString();
                        List singletonList = !TextUtil.isBlank(trim) ? CollectionUtils.singletonList(new TextSection(title, StringUtils.join(TextUtil.split(trim, new String[]{"\n\n"}), "\n", null, null, new ParagraphHtml(), 30))) : EmptyList.INSTANCE;
                        return new EpubBook(title, author, singletonList, linkedHashMap);
                    }
                    ArrayList list = new ArrayList(CollectionUtils.sizeHint(rawSections));
                    int sectionCount = rawSections.size();
                    for (int s = 0; s < sectionCount; s++) {
                        RawSection rawSection = (RawSection) rawSections.get(s);
                        String sectionTitle = rawSection.title;
                        // Sections with a blank title are labeled "Section".
                        if (TextUtil.isBlank(sectionTitle)) {
                            sectionTitle = "Section";
                        }
                        ArrayList nodes = rawSection.nodes;
                        StringBuilder sectionText = new StringBuilder();
                        int nodeCount = nodes.size();
                        for (int n = 0; n < nodeCount; n++) {
                            // Each section's nodes are rendered with the binary map, so image
                            // references can resolve to the stored data URIs.
                            EpubLoader.appendNode((Node) nodes.get(n), sectionText, linkedHashMap);
                        }
                        list.add(new TextSection(sectionTitle, sectionText.toString()));
                    }
                    List sections = list;
                    return new EpubBook(title, author, sections, linkedHashMap);
                }
                default: {
                    AppUi.throwIfFailed(result);
                    InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                    if (openInputStream == null) {
                        Errors.fail("Unable to read that Markdown file.");
                        return null;
                    }
                    // The file is always decoded as UTF-8, whatever encoding it declares.
                    InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String content;
                    try {
                        content = TextHelpers.readAll(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    String title = this.fallbackTitle;
                    // The title is the first trimmed line starting with "# " whose heading is not
                    // blank. A "## " line never matches, and a bare "# " line is skipped while
                    // scanning continues; with no match the fallback title stays.
                    LineIterator lineIterator = new LineIterator(content);
                    while (lineIterator.hasNext()) {
                        String line = TextUtil.trim((String) lineIterator.next()).toString();
                        if (!TextMatching.startsWith(line, "# ")) {
                            continue;
                        }
                        String heading = TextUtil.trim(TextUtil.removePrefix(line, "# ")).toString();
                        if (!TextUtil.isBlank(heading)) {
                            title = heading;
                            break;
                        }
                    }
                    // The whole Markdown text is returned unchanged, together with the chosen
                    // title.
                    return new ImageArchive(title, content);
                }
            }
        } catch (Throwable th) {
            // Rethrows any failure as is, so callers see the original exception type, not a
            // wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object propagates, and the
        // declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
