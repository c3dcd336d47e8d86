package unnamed

import android.content.Context

/** The message shown for a failed action (ErrorMessages.describe), as the Kotlin callers ask for it. */
fun Context.toErrorMessage(error: Throwable, fallback: String): String = ErrorMessages.describe(this, error, fallback)
