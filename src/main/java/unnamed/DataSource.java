/*
 * Marks a source type by extending SourceBase without adding any members.
 */
package unnamed;

public interface DataSource extends SourceBase {
}
