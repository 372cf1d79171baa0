package com.simplemobiletools.notes.pro.helpers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.helpers.BackgroundAction;

public class MyWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        u7.e_2.a(new BackgroundAction(appWidgetIds, context, this, appWidgetManager, 5));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        u7.e_2.a(() -> {
            for (int widgetId : appWidgetIds) {
                n5.l_2.q1(context).deleteWidgetId(widgetId);
            }
            return o8.u_2.a;
        });
    }
}
