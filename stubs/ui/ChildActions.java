// Stand-in for Compose UI: the per-child steps run around a parent's placement of its children.
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layoutnode.LookaheadPass;
import layoutnode.MeasurePass;

public final class ChildActions {
    public static final Function1<LookaheadPass, Unit> beforeLookaheadPlacement = pass -> {
        pass.inParentPlacement = true;
        return Unit.INSTANCE;
    };
    public static final Function1<LookaheadPass, Unit> afterLookaheadPlacement = pass -> {
        pass.inParentPlacement = false;
        return Unit.INSTANCE;
    };
    public static final Function1<MeasurePass, Unit> beforePlacement = pass -> {
        pass.inParentPlacement = true;
        return Unit.INSTANCE;
    };
    public static final Function1<MeasurePass, Unit> afterPlacement = pass -> {
        pass.inParentPlacement = false;
        return Unit.INSTANCE;
    };
}
