package unnamed

/** App and reader themes. Colours are picked by ordinal; ANDROID follows the system. */
enum class ThemeMode : ReaderTheme {
    LIGHT,
    SEPIA,
    DARK,
    GREEN,
    PINK,
    ANDROID,
}
