package unnamed;

/**
 * LibraryTab (the selected home tab) under the name the home header reads it by.
 */
public interface HeaderState {
}
