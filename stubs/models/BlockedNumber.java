// Stand-in for the shared app library (commons): a blocked number with its id.
package models;

public final class BlockedNumber {
    public final long id;
    public final String number;

    public BlockedNumber(long id, String number) {
        this.id = id;
        this.number = number;
    }
}
