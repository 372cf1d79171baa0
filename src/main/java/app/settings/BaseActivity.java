package app.settings;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
}
