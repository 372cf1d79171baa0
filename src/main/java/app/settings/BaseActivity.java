/*
 * An abstract base activity that adds nothing to host.FragmentHostActivity.
 */
package app.settings;


public abstract class BaseActivity extends host.FragmentHostActivity {
}
