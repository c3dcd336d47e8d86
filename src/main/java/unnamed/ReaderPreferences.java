package unnamed;

// PrefsStore under the name the library code calls its static members by.
public abstract class ReaderPreferences extends PrefsStore {
}
