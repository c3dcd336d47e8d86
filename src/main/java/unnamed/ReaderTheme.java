package unnamed;

/**
 * ThemeMode under the name the reader screens use; the EPUB section reader's content gets its
 * resolved colours (ThemePalette) under this name.
 */
public interface ReaderTheme {
    ThemeMode ANDROID = ThemeMode.ANDROID;
}
