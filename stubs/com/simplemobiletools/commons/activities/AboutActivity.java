// Stand-in for the shared app library (commons): the About screen, showing the app name, version and FAQ it is given.
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import faq.FaqItem;

/**
 * Unlike the commons library's About screen, this shows only text rows: name and version, then
 * each FAQ title and text.
 */
public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        addText(list, getIntent().getStringExtra("app_name") + " " + getIntent().getStringExtra("app_version_name"));
        ArrayList<?> faq = (ArrayList<?>) getIntent().getSerializableExtra("app_faq");
        if (faq != null) {
            for (Object entry : faq) {
                addText(list, text(((FaqItem) entry).title));
                addText(list, text(((FaqItem) entry).text));
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private String text(Object value) {
        return value instanceof Integer ? getString((Integer) value) : String.valueOf(value);
    }

    private void addText(LinearLayout list, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        list.addView(view);
    }
}
