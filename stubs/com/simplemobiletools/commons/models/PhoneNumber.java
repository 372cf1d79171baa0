// Stand-in for the shared app library: PhoneNumber, a contact's number.
package com.simplemobiletools.commons.models;

public final class PhoneNumber {
    private final String value;

    public PhoneNumber(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
