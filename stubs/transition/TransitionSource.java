// Stand-in for Glide's TransitionFactory: the transition for a data source.
package transition;

import options.DataSourceKind;

public interface TransitionSource {
    ResultTransition createTransition(DataSourceKind dataSource);
}
