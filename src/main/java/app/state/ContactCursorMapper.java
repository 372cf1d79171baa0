/*
 * Per-row callback with two unrelated jobs, chosen by the constructor. In mode 1 it turns one row
 * of a contacts data cursor into a Contact and stores it in a SparseArray keyed by raw contact id,
 * skipping rows whose account key is in the skip set. In mode 2 it receives a Boolean; when the
 * value is true, it rewrites the path and value of the activity's current note. It then copies
 * both onto the note of the visible pager page and saves the current note through NotesHelper.
 * Both modes share the same fields, so the field names only fit mode 1.
 */
package app.state;

import android.database.Cursor;
import android.util.SparseArray;

import com.simplemobiletools.notes.pro.adapters.NotesPagerAdapter;
import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.fragments.NoteFragment;
import helpers.NotesHelper;

import java.util.ArrayList;
import java.util.HashSet;

public final class ContactCursorMapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Field meanings per mode: target is the skip set or the MainActivity, mimeType is the row
     * mime type or the new path, and contactsById is the result map or the new value string.
     */
    public final Object target;
    public final String mimeType;
    public final Object contactsById;
    public final int mode;
    /**
     * In mode 1 this flag skips the photo columns. In mode 2 it holds setPath and picks whether
     * path or value is written.
     */
    public final boolean skipPhotos;

    /**
     * Mode 1. skippedAccounts holds "name:type" keys of accounts to skip. mimeType is the mime type of the
     * rows. When skipPhotos is true, the photo, starred, contact id and ringtone columns are not read.
     * Results go into contactsById.
     */
    public ContactCursorMapper(HashSet skippedAccounts, String mimeType, boolean skipPhotos, SparseArray contactsById) {
        super(1);
        this.mode = 1;
        this.target = skippedAccounts;
        this.mimeType = mimeType;
        this.skipPhotos = skipPhotos;
        this.contactsById = contactsById;
    }

    /**
     * Mode 2. When setPath is true, path becomes the note path and the value is cleared. When setPath is false,
     * the path is cleared and value becomes the value.
     */
    public ContactCursorMapper(boolean setPath, MainActivity activity, String path, String value) {
        super(1);
        this.mode = 2;
        this.skipPhotos = setPath;
        this.target = activity;
        this.mimeType = path;
        this.contactsById = value;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 1: {
                // The cursor must already sit on the row to map; nothing here moves it.
                Cursor cursor = (Cursor) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
                String accountName = extensions.CommonsHelpers.n1(cursor, "account_name");
                if (accountName == null) {
                    accountName = "";
                }

                String rawAccountType = extensions.CommonsHelpers.n1(cursor, "account_type");
                String accountType = rawAccountType == null ? "" : rawAccountType;
                // A missing account name or type becomes an empty string, so the key always
                // contains a colon. For example, name Work with a null type gives "Work:", and
                // both missing give ":".
                String account = accountName + ":" + accountType;
                boolean ignored = ((HashSet) target).contains(account);
                if (!ignored) {
                    // rawContactId is used both as the id of the Contact and as its key in the
                    // map.
                    int rawContactId = extensions.CommonsHelpers.Y0(cursor, "raw_contact_id");
                    String prefix = "";
                    String firstName = prefix;
                    String middleName = prefix;
                    String surname = prefix;
                    String suffix = prefix;
                    // Name parts are read only for rows of the structured-name mime type. Rows of
                    // any other type keep all five parts empty.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(mimeType, "vnd.android.cursor.item/name")) {

                        // Each column read falls back to an empty string when it returns null, so
                        // the Contact never receives a null name part.
                        String data4 = extensions.CommonsHelpers.n1(cursor, "data4");
                        if (data4 == null) {
                            data4 = "";
                        }

                        prefix = data4;
                        String data2 = extensions.CommonsHelpers.n1(cursor, "data2");
                        if (data2 == null) {
                            data2 = "";
                        }

                        firstName = data2;
                        String data5 = extensions.CommonsHelpers.n1(cursor, "data5");
                        if (data5 == null) {
                            data5 = "";
                        }

                        middleName = data5;
                        String data3 = extensions.CommonsHelpers.n1(cursor, "data3");
                        if (data3 == null) {
                            data3 = "";
                        }

                        surname = data3;
                        String data6 = extensions.CommonsHelpers.n1(cursor, "data6");
                        if (data6 == null) {
                            data6 = "";
                        }

                        suffix = data6;
                    }
                    int starred = 0;
                    int contactId = 0;
                    String photoUri = "";
                    String thumbnailUri = photoUri;
                    String ringtone = null;
                    // These columns are read only when skipPhotos is
                    // false. Otherwise starred and contactId stay 0, both URIs stay empty and
                    // ringtone stays null.
                    if (!skipPhotos) {
                        String photo = extensions.CommonsHelpers.n1(cursor, "photo_uri");
                        if (photo == null) {
                            photo = "";
                        }

                        photoUri = photo;
                        starred = extensions.CommonsHelpers.Y0(cursor, "starred");
                        contactId = extensions.CommonsHelpers.Y0(cursor, "contact_id");
                        String thumbnail = extensions.CommonsHelpers.n1(cursor, "photo_thumb_uri");
                        if (thumbnail == null) {
                            thumbnail = "";
                        }

                        thumbnailUri = thumbnail;
                        ringtone = extensions.CommonsHelpers.n1(cursor, "custom_ringtone");

                    }

                    // Every row gets fresh empty lists and an Organization made of two empty
                    // strings. This mapper fills none of them; it sets only the name, photo,
                    // account, starred, id and ringtone fields.
                    ArrayList numbers = new ArrayList();
                    ArrayList emails = new ArrayList();
                    ArrayList addresses = new ArrayList();
                    ArrayList ims = new ArrayList();
                    ArrayList organizations = new ArrayList();
                    models.Organization nicknames = new models.Organization("", "");
                    ArrayList events = new ArrayList();
                    ArrayList relations = new ArrayList();
                    // The mime type is passed on to the contact. A later row with the same raw
                    // contact id replaces the earlier entry in the map.
                    models.Contact contact = new models.Contact(rawContactId, prefix, firstName, middleName, surname, suffix, "", photoUri, numbers, emails, addresses, ims, accountName, starred, contactId, thumbnailUri, null, "", organizations, nicknames, events, relations, mimeType, ringtone);

                    ((SparseArray) contactsById).put(rawContactId, contact);

                }
                return unit;
            }
            default: {
                // In mode 2, false does nothing; only true applies the change, copies it to the
                // page and saves. A null argument fails on unboxing.
                if ((Boolean) p1) {
                    if (skipPhotos) {
                        // Each read of mCurrentNote below is checked separately. If the property
                        // was never set, the first check throws
                        // UninitializedPropertyAccessException and nothing after it runs,
                        // including the save.
                        MainActivity activity = (MainActivity) target;
                        Note note = activity.mCurrentNote;
                        if (note != null) {
                            note.setPath(mimeType);
                        } else {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it is never reached.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                            throw null;
                        }

                        Note temp2 = activity.mCurrentNote;
                        if (temp2 != null) {
                            temp2.setValue("");
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                            throw null;
                        }
                    } else {
                        MainActivity activity = (MainActivity) target;
                        Note note = activity.mCurrentNote;
                        if (note != null) {
                            note.setPath("");
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                            throw null;
                        }

                        Note temp = activity.mCurrentNote;
                        if (temp != null) {
                            temp.setValue((String) contactsById);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                            throw null;
                        }
                    }
                    // Path and value are read back from mCurrentNote instead of reusing the
                    // constructor arguments, so the fragment gets exactly what the note now holds.
                    MainActivity activity = (MainActivity) target;
                    NotesPagerAdapter adapter = activity.getPagerAdapter();
                    int currentItem = activity.getBinding().viewPager.getCurrentItem();
                    String notePath;
                    String noteValue;

                    Note current = activity.mCurrentNote;
                    if (current != null) {
                        notePath = current.getPath();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                        throw null;
                    }

                    Note current2 = activity.mCurrentNote;
                    if (current2 != null) {
                        noteValue = current2.getValue();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                        throw null;
                    }

                    // Keep the note held by the visible page in sync
                    NoteFragment fragment = (NoteFragment) adapter.fragments.get(currentItem);
                    // The fragment is looked up by the pager's current item index. If there is no
                    // fragment at that index, or the fragment has no note, the copy is skipped but
                    // the save still happens.
                    if (fragment != null) {
                        Note fragmentNote = fragment.note;
                        if (fragmentNote != null) {
                            fragmentNote.setPath(notePath);
                        }
                        Note fragmentNote2 = fragment.note;
                        if (fragmentNote2 != null) {
                            fragmentNote2.setValue(noteValue);
                        }
                    }

                    // The current note is saved even when the fragment copy was skipped; saveNote
                    // is given a null callback.
                    NotesHelper notesHelper = new NotesHelper(activity, 13);
                    Note current3 = activity.mCurrentNote;
                    if (current3 != null) {
                        notesHelper.saveNote(current3, null);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                        throw null;
                    }
                }
                return unit;
            }
        }
    }
}
