// Stand-in for the shared app library (commons): the screen managing blocked numbers, with its view model.
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.BlockedNumberContract.BlockedNumbers;

import java.util.ArrayList;

import models.BlockedNumber;

public class ManageBlockedNumbersActivity extends Activity {
    public static final int REQUEST_CODE = 1;
    private BlockedNumbersViewModel viewModel;

    public BlockedNumbersViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new BlockedNumbersViewModel(this);
        }
        return viewModel;
    }

    public static final class BlockedNumbersViewModel {
        private final Context context;
        public final ArrayList<BlockedNumber> blockedNumbers = new ArrayList<>();

        BlockedNumbersViewModel(Context context) {
            this.context = context;
        }

        public void refreshBlockedNumbers() {
            blockedNumbers.clear();
            try (Cursor cursor = context.getContentResolver().query(BlockedNumbers.CONTENT_URI,
                    new String[]{BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    blockedNumbers.add(new BlockedNumber(cursor.getLong(0), cursor.getString(1)));
                }
            }
        }
    }
}
