// Stand-in for the shared app library: a contact with its name and phone numbers.
package contacts;

import com.simplemobiletools.commons.models.PhoneNumber;
import java.util.ArrayList;

public final class Contact {
    public final String name;
    public final ArrayList<PhoneNumber> phoneNumbers;

    public Contact(String name, ArrayList<PhoneNumber> phoneNumbers) {
        this.name = name;
        this.phoneNumbers = phoneNumbers;
    }
}
