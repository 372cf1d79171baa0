package app.state;

/**
 * Node holding at most one subscription handle, swapped in c0 and released in m0; each handle gets
 * b() when stored and c() when dropped.
 */
public final class SubscriptionHolder extends u0.l_2 implements o1.h_2, o1.z0_2 {
    public x.z_2 subscription;
    public boolean isActive;

    @Override
    public final void c0() {
        b9.s_2 holder = new b9.s_2();
        helpers.LibraryHelpers.observeReads(this, new ObserveReadsLambda(holder, 0, this));
        x.z_2 current = (x.z_2) holder.j;
        // While inactive, the newly observed handle is read but neither stored nor given b().
        if (this.isActive) {
            // Release the old handle before taking the newly observed one
            x.z_2 previous = this.subscription;
            if (previous != null) {
                previous.c();
            }
            x.z_2 next = null;
            if (current != null) {
                // b() runs only on a non-null handle; a null result leaves the field null after
                // the old handle is released.
                current.b();
                next = current;
            }
            this.subscription = next;
        }
    }

    @Override
    public final void m0() {
        x.z_2 current = this.subscription;
        if (current != null) {
            current.c();
        }
        this.subscription = null;
    }
}
