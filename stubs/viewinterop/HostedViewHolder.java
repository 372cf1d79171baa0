// Stand-in for Compose UI: ViewFactoryHolder, the holder of one Android view hosted in Compose.
package viewinterop;

import android.content.Context;

public class HostedViewHolder extends AndroidViewHolder {
    public HostedViewHolder(Context context) {
        super(context);
    }
}
