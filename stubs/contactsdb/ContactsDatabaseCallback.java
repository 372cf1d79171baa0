// Stand-in for the shared app library's contacts database callback (no seeding on create).
package contactsdb;

import database.DatabaseCallback;

public final class ContactsDatabaseCallback extends DatabaseCallback {
}
