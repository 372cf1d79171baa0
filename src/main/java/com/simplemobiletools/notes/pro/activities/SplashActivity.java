/*
 * Entry screen that counts app launches, reads a theme from the shared themes content provider and
 * hands it, or null, to a DispatchLambda. initActivity starts MainActivity and finishes this
 * screen, copying an open_note_id extra across only when the launching intent carried one.
 */
package com.simplemobiletools.notes.pro.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.callbacks.DispatchLambda;
import models.SharedTheme;

public class SplashActivity extends Activity {
    private static final Uri SHARED_THEME_URI = Uri.parse("content://com.simplemobiletools.commons.provider/themes");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpers.BaseConfig config = extensions.AppUtils.getBaseConfig(this);
        // Reads, increments and writes back the stored run count each time this screen is created.
        config.prefs.edit().putInt("app_run_count", config.getAppRunCount() + 1).apply();
        new DispatchLambda(8, this).invoke(getSharedTheme());
    }

    private SharedTheme getSharedTheme() {
        try (Cursor cursor = getContentResolver().query(SHARED_THEME_URI, null, null, null, null)) {
            // No provider, no cursor or an empty result all mean there is no shared theme,
            // signalled by null.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return new SharedTheme(
                    cursor.getInt(cursor.getColumnIndexOrThrow("text_color")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("background_color")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("primary_color")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("app_icon_color")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("accent_color")));
        } catch (Exception e) {
            // A missing column makes getColumnIndexOrThrow throw; that and any provider failure
            // also return null, so the launch continues.
            return null;
        }
    }

    public void initActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // Checked with hasExtra so the -1 default is never forwarded to MainActivity.
        if (getIntent().hasExtra("open_note_id")) {
            intent.putExtra("open_note_id", getIntent().getLongExtra("open_note_id", -1L));
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back from MainActivity does not
        // return here.
        finish();
    }
}
