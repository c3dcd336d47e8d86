package unnamed;

/**
 * The app language. tag is the locale tag; null keeps the system language.
 */
public enum LanguageOption {
    SYSTEM(null),
    ENGLISH("en");

    public final String tag;

    LanguageOption(String tag) {
        this.tag = tag;
    }
}
