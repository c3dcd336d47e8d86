package unnamed;

/**
 * ThemeMode under the name the reader screens use.
 */
public interface ReaderTheme {
    ThemeMode ANDROID = ThemeMode.ANDROID;
}
