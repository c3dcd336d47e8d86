/*
 * Drives EpubLoader's steps one at a time and Fb2Reader's metadata parsing on content built in
 * memory. The EPUB test calls the steps in the order each needs the previous result: copy into a
 * cache folder, read container.xml for the OPF path, parse the OPF, build the manifest, collect
 * spine chapters, then map them to files in the folder. zip and FB2 are shared with
 * ArchiveLoadingTest, ChapterReaderTest and EpubReaderTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Document;

@RunWith(RobolectricTestRunner.class)
public class BookFilesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Arguments alternate name and text; an odd count runs past the array's end. Closing the
     * stream before toByteArray writes the ZIP's central directory, without which the bytes aren't
     * a complete archive.
     */
    static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Exercises several cases: the title has extra spaces that come out as "Blue Sea"; the image
     * links to #Pic while the binary's id is pic, yet the expected HTML still gets the data URI;
     * the second chapter sits inside an untitled outer section; and the escaped "a&lt;b" stays
     * escaped.
     */
    static final String FB2 = "<?xml version=\"1.0\"?><FictionBook xmlns:l=\"http://www.w3.org/1999/xlink\">"
            + "<description><title-info><author><first-name>Ann</first-name><last-name>Lee</last-name></author>"
            + "<book-title> Blue  Sea </book-title><translator><nickname>tr</nickname></translator></title-info></description>"
            + "<body><section><title><p>One</p></title><p>Hi <emphasis>there</emphasis></p><image l:href=\"#Pic\"/></section>"
            + "<section><section><title><p>Two</p></title><p>a&lt;b</p></section></section></body>"
            + "<binary id=\"pic\" content-type=\"image/gif\">R0lG\nODlh</binary></FictionBook>";

    // The EPUB is copied into its cache folder, container.xml names the OPF, the spine
    // gives the chapters and the nav document their titles; the result opens as EpubOpenState.
    @Test
    public void epubUnpacksIntoCacheWithSpineChaptersTitledByNav() throws Exception {
        File source = temp.newFile("book.epub");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // The second chapter's href is percent-encoded ("two%20b") while its ZIP entry holds a
            // real space. The nav title has a double space and a "#top" fragment, and the nav
            // gives no title for that second chapter.
            out.write(zip("mimetype", "application/epub+zip",
                    "META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                            + "<rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>",
                    "OEBPS/content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                            + "<dc:title>Tiny</dc:title></metadata><manifest>"
                            + "<item id=\"nav\" href=\"nav.xhtml\" properties=\"nav\" media-type=\"application/xhtml+xml\"/>"
                            + "<item id=\"c1\" href=\"text/one.xhtml\" media-type=\"application/xhtml+xml\"/>"
                            + "<item id=\"c2\" href=\"text/two%20b.xhtml\" media-type=\"application/xhtml+xml\"/>"
                            + "</manifest><spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>",
                    "OEBPS/nav.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><nav><ol>"
                            + "<li><a href=\"text/one.xhtml#top\">First  part</a></li></ol></nav></body></html>",
                    "OEBPS/text/one.xhtml", "<html><body><p>1</p></body></html>",
                    "OEBPS/text/two b.xhtml", "<html><body><p>2</p></body></html>"));
        }
        // The cache folder's name, ab12, comes back later as open.book.keys.
        File directory = new File(temp.getRoot(), "cache/oblatro/epub/ab12");
        directory.mkdirs();
        File bookFile = new File(directory, "book.epub");
        EpubLoader.copyToFile(RuntimeEnvironment.getApplication(), Uri.fromFile(source), bookFile);
        try (ZipFile zipFile = new ZipFile(bookFile)) {
            // The "*" namespace matches rootfile whichever namespace container.xml declares.
            String fullPath = ((org.w3c.dom.Element) EpubLoader.readXml(zipFile, "META-INF/container.xml")
                    .getElementsByTagNameNS("*", "rootfile").item(0)).getAttribute("full-path");
            Document opf = EpubLoader.readXml(zipFile, fullPath);
            ManifestBuilder manifest = EpubLoader.createBuilder(opf);
            // "OEBPS" is the OPF's folder from full-path, which manifest hrefs are resolved
            // against.
            ChapterMap chapters = EpubLoader.buildBookMap(directory, zipFile, opf, manifest, "OEBPS",
                    EpubLoader.collectChapters(zipFile, opf, manifest, "OEBPS"));
            assertEquals(2, chapters.size());
            // The nav title is collapsed to "First part" and matched to one.xhtml despite its
            // fragment; the chapter maps to both the unpacked file and its ZIP path.
            assertEquals(new EpubChapter("First part", new File(directory, "OEBPS/text/one.xhtml"), "OEBPS/text/one.xhtml"),
                    chapters.get(0));
            // The chapter the nav doesn't name falls back to "Section" and its 1-based spine
            // position.
            assertEquals("Section 2", chapters.get(1).title);
            // The file exists only if "two%20b" was decoded to the entry "two b".
            assertTrue(chapters.get(1).file.isFile());

            BookLoadResult result = new BookLoadResult("Tiny", directory, chapters, bookFile);
            EpubOpenState open = new EpubOpenState(new ImportSource(Uri.fromFile(source), source.toURI().toString(),
                    "book.epub", DocumentType.EPUB), result, 1, 0.5f);
            // One page per chapter, so this is 2.
            assertEquals(2, open.book.pages.size());
            assertEquals("ab12", open.book.keys);
        }
    }

    // FB2 title, author and translator, plain and zipped; sections split at nested
    // sections, rendered as HTML with the binary image as a data URI.
    @Test
    public void fb2MetadataSectionsAndImages() throws Exception {
        // Plain and zipped bytes go through the same readMetadata call and must give the same
        // result.
        for (byte[] file : new byte[][] {FB2.getBytes(StandardCharsets.UTF_8), zip("book.fb2", FB2)}) {
            Fb2Metadata metadata = Fb2Reader.readMetadata(new ByteArrayInputStream(file));
            assertEquals("Blue Sea", metadata.title);
            assertEquals("Ann Lee", metadata.author);
            assertEquals("tr", metadata.translator);
        }
        // The default factory isn't namespace-aware, so tag names match as written in the FB2
        // string.
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(FB2.getBytes(StandardCharsets.UTF_8)));
        ArrayList sections = new ArrayList();
        // Fills the list with RawSection objects, one per titled section, each holding a title and
        // its nodes; the untitled outer section adds none of its own.
        EpubLoader.collectSections(document.getElementsByTagName("body").item(0), sections);
        assertEquals(2, sections.size());
        Map images = new HashMap();
        // Keyed by binary id, with the base64 already joined across the line break in the binary.
        images.put("pic", "data:image/gif;base64,R0lGODlh");
        List<String> html = new ArrayList<>();
        for (Object section : sections) {
            StringBuilder text = new StringBuilder();
            for (Object node : ((RawSection) section).nodes) {
                // Renders emphasis as em and image as img, keeping escapes and looking up the data
                // URI in images.
                EpubLoader.appendNode((org.w3c.dom.Node) node, text, images);
            }
            html.add(((RawSection) section).title + ": " + text);
        }
        assertEquals(List.of("One: <p>Hi <em>there</em></p><img src=\"data:image/gif;base64,R0lGODlh\"/>",
                "Two: <p>a&lt;b</p>"), html);
    }
}
