/*
 * Copies the EPUB at uri into directory as book.epub and reads its container and package files. It
 * returns the title, the folder, the chapter map and the copied file. A ready marker, written
 * last, marks a finished unpack; the cached copy is dropped when either file is missing or the
 * source has changed since. Any failure deletes the folder and is rethrown with one of three fixed
 * messages.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipFile;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Unpacks an EPUB into its cache folder and reads its package: the body that DispatchFunction ran
 * as its variant 1 (that class otherwise carries screen callbacks), under its own name.
 */
public final class EpubExtraction implements Action {
	public final File directory;
	public final Context context;
	public final Uri uri;
	public final String title;

	public EpubExtraction(File directory, Context context, Uri uri, String title) {
		this.directory = directory;
		this.context = context;
		this.uri = uri;
		this.title = title;
	}

	@Override
	public final Object invoke() {
		String title = this.title;
		try {
			File readyMarker = new File(directory, ".oblatro_epub_ready_v2");
			File bookFile = new File(directory, "book.epub");
			// A folder that lacks either the marker or the copy is treated as a partial unpack, so
			// it is cleared and rebuilt.
			if ((!readyMarker.exists() || !bookFile.isFile()) && directory.exists()) {
				FileUtils.deleteRecursively(directory);
			}
			if (bookFile.isFile() && readyMarker.isFile()) {
				long sourceModified = EpubLoader.getSourceLastModified(context, uri);
				// A source time of zero or less counts as unknown and keeps the copy; a later time
				// than the copy's forces a fresh copy.
				if (sourceModified > 0L && sourceModified > bookFile.lastModified()) {
					FileUtils.deleteRecursively(directory);
				}
			}
			if (!bookFile.isFile()) {
				directory.mkdirs();
				EpubLoader.copyToFile(context, uri, bookFile);
			}
			ZipFile zipFile = new ZipFile(bookFile);
			BookLoadResult result;
			try {
				// The package file's path comes from the first rootfile element in
				// META-INF/container.xml.
				Node rootNode = EpubLoader.readXml(zipFile, "META-INF/container.xml").getElementsByTagNameNS("*", "rootfile").item(0);
				Element rootFile = rootNode instanceof Element ? (Element) rootNode : null;
				if (rootFile == null) {
					throw new IllegalArgumentException("Invalid or unsupported EPUB file.");
				}
				String fullPath = rootFile.getAttribute("full-path").replace('\\', '/');
				String packagePath = fullPath;
				Document document = EpubLoader.readXml(zipFile, packagePath);
				ManifestBuilder manifest = EpubLoader.createBuilder(document);
				// Chapter paths resolve against the package's folder: "OEBPS/content.opf" gives
				// "OEBPS", and a package at the zip's root gives an empty string.
				String baseDir = StringUtils.substringBeforeLast(packagePath, '/', "");
				ChapterMap chapters = EpubLoader.buildBookMap(directory, zipFile, document, manifest, baseDir,
						EpubLoader.collectChapters(zipFile, document, manifest, baseDir));
				if (chapters.isEmpty()) {
					throw new IllegalArgumentException("This EPUB does not contain readable chapters.");
				}
				Node titleNode = document.getElementsByTagNameNS("*", "title").item(0);
				if (titleNode != null) {
					String textContent = titleNode.getTextContent();
					if (textContent != null) {
						String trimmed = StringUtils.trim(textContent).toString();
						// The package's first title element, trimmed, replaces the given title
						// unless it is blank.
						if (!StringUtils.isBlank(trimmed)) {
							title = trimmed;
						}
					}
				}
				Charset charset = TextCharsets.DEFAULT;
				// The marker is written only after chapters were found, so its presence means the
				// unpack got at least this far.
				FileOutputStream stream = new FileOutputStream(readyMarker);
				try {
					stream.write("ready".getBytes(charset));
				} catch (Throwable e) {
					ExceptionUtils.closeSuppressed(stream, e);
					throw e;
				}
				stream.close();
				// The folder, the copy and the marker share one timestamp, which the next load's
				// source-time check compares against.
				long currentTimeMillis = System.currentTimeMillis();
				directory.setLastModified(currentTimeMillis);
				bookFile.setLastModified(currentTimeMillis);
				readyMarker.setLastModified(currentTimeMillis);
				result = new BookLoadResult(title, directory, chapters, bookFile);
			} catch (Throwable e) {
				ExceptionUtils.closeSuppressed(zipFile, e);
				throw e;
			}
			zipFile.close();
			return result;
		} catch (Throwable e) {
			// The folder is removed so a partial unpack is not reused; the cause's message picks
			// which of the three texts is thrown.
			FileUtils.deleteRecursively(directory);
			String message = e.getMessage();
			String errorText = message != null ? message : "";
			throw new IllegalArgumentException(StringUtils.containsIgnoreCase(errorText, "readable chapters", true)
					? "This EPUB does not contain readable chapters."
					: (StringUtils.containsIgnoreCase(errorText, "Unable to read", true)
							? "Unable to read that EPUB."
							: "Invalid or unsupported EPUB file."), e);
		}
	}
}
