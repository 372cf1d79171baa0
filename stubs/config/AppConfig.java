// Stand-in for the shared app library's BaseConfig: colours kept in the app's preferences, the theme's as defaults.
package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;

public class AppConfig {
    private final Context context;
    private final SharedPreferences prefs;

    public AppConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public int getBackgroundColor() {
        return prefs.getInt("background_color", themeColor(android.R.attr.colorBackground));
    }

    public int getTextColor() {
        return prefs.getInt("text_color", themeColor(android.R.attr.textColorPrimary));
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary_color", themeColor(android.R.attr.colorPrimary));
    }

    private int themeColor(int attribute) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attribute});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
