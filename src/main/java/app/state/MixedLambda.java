/*
 * Wraps several unrelated one-argument callbacks and picks one by kind. Kind 2 applies transparent
 * system bar colors inside a DisposableEffect. Kind 3 turns a contact list into a map from phone
 * number to contact name and passes it to a captured callback. Every kind other than 0, 2 and 3
 * starts a background task with the activity's current note. flag feeds each body: the dark-icon
 * setting, whether numbers are normalized, or the value handed to the task.
 */
package app.state;

import android.telephony.PhoneNumberUtils;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import com.simplemobiletools.commons.models.PhoneNumber;
import com.simplemobiletools.notes.pro.activities.DeleteNoteTask;
import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.models.Note;

import contacts.Contact;

import java.util.ArrayList;
import java.util.HashMap;

// One-argument function carrying an object and a flag; kind selects the body to run.
public final class MixedLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Captured object whose type depends on kind: a SystemUiController, a Function1 callback, or a
     * MainActivity.
     */
    public final Object target;
    public final int kind;
    public final boolean flag;

    public MixedLambda(Object target, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                androidx.compose.ui.modifier.ModifierLocalHelpers.K(arg);
                switch (kind) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                    SystemUiController systemUiController = (SystemUiController) target;
                    long color = androidx.compose.ui.graphics.Color.Transparent;
                    boolean darkIcons = this.flag;
                    functions.ColorTransform transform = SystemUiControllerKt.BlackScrimmed;
                    systemUiController.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "transformColorForLightContent");
                    systemUiController.setStatusBarColor(color, darkIcons, transform);
                    systemUiController.setNavigationBarColor(color, darkIcons, true, transform);
                    // Nothing is undone on disposal, so the returned result is a no-op.
                    return new androidx.compose.runtime.NoOpDisposableEffectResult(2);
                }
            case 3:
                {
                    ArrayList list = (ArrayList) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "contactList");
                    // An empty list, or contacts without numbers, still yields a map, and that map
                    // is still passed to the callback.
                    HashMap map = new HashMap<>();
                    for (Contact contact : (ArrayList<Contact>) list) {
                        for (PhoneNumber phoneNumber : (ArrayList<PhoneNumber>) contact.phoneNumbers) {
                            // Separators are stripped from every number; normalization runs only
                            // when flag is set.
                            String number = PhoneNumberUtils.stripSeparators(phoneNumber.getValue());
                            if (flag) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(number);
                                number = helpers.LibraryHelpers.normalizePhoneNumber(number);
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(number);
                            // A number shared by several contacts maps to the last contact listed,
                            // since put overwrites the earlier entry.
                            map.put(number, contact.name);
                        }
                    }
                    ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(map);
                    return unit;
                }
            default:
                {
                    ((Boolean) arg).booleanValue();
                    // The Boolean argument is unboxed, but its value does not steer this body;
                    // flag goes to the task instead.
                    MainActivity activity = (MainActivity) target;
                    Note currentNote = activity.mCurrentNote;
                    // mCurrentNote must be set first; a null note raises an uninitialized-property
                    // exception and no task starts.
                    if (currentNote == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCurrentNote");
                        throw null;
                    }
                    helpers.Threads.ensureBackgroundThread(new DeleteNoteTask(activity, currentNote, flag));
                    return unit;
                }
        }
    }

    /**
     * Differs from the other constructor only in parameter order.
     */
    public MixedLambda(boolean flag, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
