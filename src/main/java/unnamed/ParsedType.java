package unnamed;

/** A home tab as Helpers.parseType gives it from its saved name; LibraryTab is the one kind. */
public interface ParsedType {
}
