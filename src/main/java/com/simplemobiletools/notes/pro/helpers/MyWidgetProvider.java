/*
 * Keeps the home-screen widgets in step with the notes. updateWidgets broadcasts an update for
 * every widget of this provider, and onUpdate hands the redraw to a background action. onDeleted
 * drops the stored records of removed widgets.
 */
package com.simplemobiletools.notes.pro.helpers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.helpers.BackgroundAction;

public class MyWidgetProvider extends AppWidgetProvider {
    // Sends the configure screen's widget update for all of the app's widgets, after a note changed.
    public static void updateWidgets(Context context) {
        // The broadcast is sent even when the id array is empty.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MyWidgetProvider.class));
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, context, MyWidgetProvider.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        helpers.Threads.ensureBackgroundThread(new BackgroundAction(appWidgetIds, context, this, appWidgetManager, 5));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Database deletes run off the main thread; the lambda returns Unit to satisfy the Kotlin
        // function type.
        helpers.Threads.ensureBackgroundThread(() -> {
            for (int widgetId : appWidgetIds) {
                extensions.CommonsHelpers.q1(context).deleteWidgetId(widgetId);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
