// Stand-in for the shared app library: a view model publishing its list of items as a state flow.
package screens;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ItemsViewModel {
    public final MutableStateFlow<List<Object>> items = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
