package unnamed

/** Nothing is open in the reader. */
object NoMode : ReadingMode
