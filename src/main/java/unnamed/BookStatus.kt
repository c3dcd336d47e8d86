package unnamed

/** Reading status of a book, saved by name in "book_statuses". */
enum class BookStatus {
    Unread,
    Reading,
    Finished,
}
