// Stand-in for Glide's DataSource: where a loaded resource came from.
package options;

public final class DataSourceKind {
}
