// Stand-in for the shared app library: a contact as read from the contacts provider.
package models;

import android.graphics.Bitmap;
import java.util.ArrayList;

public final class Contact {
    public final int id;
    public final String prefix, firstName, middleName, surname, suffix, nickname, photoUri;
    public final ArrayList phoneNumbers, emails, addresses, events;
    public final String source;
    public final int starred, contactId;
    public final String thumbnailUri;
    public final Bitmap photo;
    public final String notes;
    public final ArrayList groups;
    public final Organization organization;
    public final ArrayList websites, ims;
    public final String mimetype, ringtone;

    public Contact(int id, String prefix, String firstName, String middleName, String surname, String suffix, String nickname, String photoUri,
            ArrayList phoneNumbers, ArrayList emails, ArrayList addresses, ArrayList events, String source, int starred, int contactId,
            String thumbnailUri, Bitmap photo, String notes, ArrayList groups, Organization organization, ArrayList websites, ArrayList ims,
            String mimetype, String ringtone) {
        this.id = id;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.surname = surname;
        this.suffix = suffix;
        this.nickname = nickname;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.addresses = addresses;
        this.events = events;
        this.source = source;
        this.starred = starred;
        this.contactId = contactId;
        this.thumbnailUri = thumbnailUri;
        this.photo = photo;
        this.notes = notes;
        this.groups = groups;
        this.organization = organization;
        this.websites = websites;
        this.ims = ims;
        this.mimetype = mimetype;
        this.ringtone = ringtone;
    }
}
