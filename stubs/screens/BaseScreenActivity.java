// Stand-in for the shared app library (commons): a base screen activity.
package screens;

public class BaseScreenActivity extends baseactivities.BaseActivity {
}
