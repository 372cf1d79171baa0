// Stand-in for AndroidX Fragment: the fragment base class, here the platform Fragment.
package fragment;

import android.app.Activity;
import android.content.Context;

public class BaseFragment extends android.app.Fragment {
    public Activity hostActivity() {
        return getActivity();
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    private boolean menuVisible = true;

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        menuVisible = visible;
    }

    public boolean isMenuVisible() {
        return menuVisible;
    }
}
