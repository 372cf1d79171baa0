// Stand-in for the shared app library (commons): the About screen, showing the app name and version it is given.
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("app_name") + " " + getIntent().getStringExtra("app_version_name"));
        setContentView(text);
    }
}
