// Stand-in for the shared app library: a contact's organization, company a and job position b.
package x7;

public final class w_2 {
    public final String a;
    public final String b;

    public w_2(String company, String jobPosition) {
        this.a = company;
        this.b = jobPosition;
    }
}
