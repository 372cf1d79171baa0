// Stand-in for the shared app library (commons): the screen managing blocked numbers, with its view model.
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.state.MultiCaseLambda;
import app.state.ResumableTask;
import dialogs.AddBlockedNumberDialog;
import dialogs.FilePickerDialog;
import models.BlockedNumber;

public class ManageBlockedNumbersActivity extends Activity {
    public static final int REQUEST_CODE = 1;
    public static final int ADD = 1, DELETE = 2, EXPORT = 3, IMPORT = 4;
    private BlockedNumbersViewModel viewModel;
    public LinearLayout list;
    public final Set<Long> selectedIds = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
        getViewModel().refreshBlockedNumbers();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] titles = {"Add", "Delete", "Export", "Import"};
        for (int i = 0; i < titles.length; i++) {
            menu.add(0, i + 1, i, titles[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case ADD:
                new AddBlockedNumberDialog(this, () -> {
                    getViewModel().refreshBlockedNumbers();
                    return kotlin.Unit.INSTANCE;
                });
                return true;
            case DELETE:
                new MultiCaseLambda(this, 22, getViewModel()).invoke(new HashSet<>(selectedIds));
                return true;
            case EXPORT:
                String folder = new helpers.BaseConfig(this).prefs.getString("last_blocked_numbers_export_path", getExternalFilesDir(null).getAbsolutePath());
                new dialogs.ExportBlockedNumbersDialog(this, folder, file -> {
                    new Thread(() -> {
                        OutputStream stream;
                        try {
                            stream = new FileOutputStream((File) file);
                        } catch (Exception e) {
                            stream = null;
                        }
                        new ResumableTask(this, 12, stream).invoke();
                    }).start();
                    return kotlin.Unit.INSTANCE;
                });
                return true;
            case IMPORT:
                new FilePickerDialog(this, null, true, false, path -> {
                    new Thread(new ResumableTask(this, 13, path)::invoke).start();
                    return kotlin.Unit.INSTANCE;
                }, 0);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public BlockedNumbersViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new BlockedNumbersViewModel(this);
        }
        return viewModel;
    }

    void showNumbers(ArrayList<BlockedNumber> numbers) {
        list.removeAllViews();
        selectedIds.clear();
        for (BlockedNumber number : numbers) {
            CheckBox row = new CheckBox(this);
            row.setText(number.number);
            row.setOnCheckedChangeListener((v, checked) -> {
                if (checked) {
                    selectedIds.add(number.id);
                } else {
                    selectedIds.remove(number.id);
                }
            });
            list.addView(row);
        }
    }

    public static final class BlockedNumbersViewModel implements app.helpers.ReadableState {
        private final ManageBlockedNumbersActivity activity;
        public final NumberList blockedNumbers = new NumberList();

        BlockedNumbersViewModel(ManageBlockedNumbersActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object getValue() {
            return blockedNumbers;
        }

        public void refreshBlockedNumbers() {
            ArrayList<BlockedNumber> numbers = extensions.AppUtils.getBlockedNumbers(activity);
            activity.runOnUiThread(() -> {
                blockedNumbers.clear();
                blockedNumbers.addAll(numbers);
                activity.showNumbers(numbers);
            });
        }
    }

    public static final class NumberList extends ArrayList<BlockedNumber> implements immutable.ImmutableList<BlockedNumber> {
    }
}
