// Stand-in for the shared app library: a contact's organization, its company and job position.
package models;

public final class Organization {
    public final String company;
    public final String jobPosition;

    public Organization(String company, String jobPosition) {
        this.company = company;
        this.jobPosition = jobPosition;
    }
}
