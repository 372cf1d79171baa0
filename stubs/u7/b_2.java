// Stand-in for the shared app library's BaseConfig under a renamed name: preferences in b.
package u7;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 extends helpers.BaseConfig {
    public final Context a;
    public final SharedPreferences b;

    public b_2(Context context) {
        super(context);
        this.a = context;
        this.b = prefs;
    }

    public String c() {
        return b.getString("app_id", a.getPackageName());
    }

    public SharedPreferences getPrefs() {
        return b;
    }
}
