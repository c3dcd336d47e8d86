package unnamed;

import android.content.Context;

import app.oblatro.R;

import java.util.Locale;

/**
 * The message shown for a failed action: EPUB errors get their own text, file-system details
 * (paths, ENOENT) and blank messages give the fallback, any other message is shown as it is.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Context context, Throwable error, String fallback) {
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        String lower = message.toLowerCase(Locale.ROOT);
        if (lower.contains("invalid or unsupported epub")) {
            return context.getString(R.string.invalid_epub);
        }
        if (lower.contains("readable chapters")) {
            return context.getString(R.string.epub_no_chapters);
        }
        if (lower.contains("/data/") || lower.contains("enoent") || lower.contains("no such file")
                || lower.contains("cache/") || message.isBlank()) {
            return fallback;
        }
        return message;
    }
}
