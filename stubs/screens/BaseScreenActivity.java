// Stand-in for the shared app library (commons): its BaseSimpleActivity, the base screen activity.
package screens;

public class BaseScreenActivity extends baseactivities.BaseActivity {
}
