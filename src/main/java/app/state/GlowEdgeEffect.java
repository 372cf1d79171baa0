/*
 * Platform edge effect that resets pullDistance to zero before every pull, release and absorb,
 * then passes the call on to EdgeEffect.
 */
package app.state;

import android.content.Context;
import android.widget.EdgeEffect;

public final class GlowEdgeEffect extends EdgeEffect {

    public final float maxDistance;
    public float pullDistance;

    public GlowEdgeEffect(Context context) {
        super(context);

        // maxDistance is the screen densityDpi as a float; for example, 440 dpi gives 440.0.
        this.maxDistance = (float) (helpers.LibraryHelpers.density(context).densityDpi * 1);
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0F;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }
}
