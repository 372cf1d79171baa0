// Stand-in for Compose animation: AnimationScope, the current frame of a running animation.
package animating;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public class AnimationScope {
    public Object value;
    public Object velocityVector;
    public Animation animation;
    public MutableState isRunningState;
    public Function0 onCancel;

    public Object getValue() {
        return value;
    }

    public static class Animation {
        public Function1 valueConverter;
    }
}
