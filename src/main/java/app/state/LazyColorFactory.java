package app.state;

/**
 * Deferred factory. Mode 0 wraps value in a ScrollPosition; any other mode converts value to a
 * androidx.compose.ui.graphics.Color color.
 */
public final class LazyColorFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final int mode;

    public final int value;

    public LazyColorFactory(int value, int mode) {

        super(0);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {

        int arg = this.value;

        switch (mode) {
            case 0:
                return new ScrollPosition(arg);
            default: {
                long color = androidx.compose.ui.graphics.ColorKt.Color(androidx.compose.runtime.internal.ComposableLambdaHelpers.I0(arg));
                return new androidx.compose.ui.graphics.Color(color);
            }
        }
    }
}
