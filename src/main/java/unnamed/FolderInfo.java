package unnamed;

/**
 * FileRef under the name the folder rename uses.
 */
public interface FolderInfo {
}
