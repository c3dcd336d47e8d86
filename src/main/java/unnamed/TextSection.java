package unnamed;

/** One section of a parsed book: its title and its text (HTML for FB2). */
public record TextSection(String title, String text) {
}
