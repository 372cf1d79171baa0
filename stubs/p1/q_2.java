// Stand-in for Compose UI platform: the view tree owners; a is the lifecycle owner, whose i() gives its lifecycle.
package p1;

public final class q_2 {
    public final Owner a;

    public q_2(Owner lifecycleOwner) {
        this.a = lifecycleOwner;
    }

    public interface Owner {
        androidx.lifecycle.x_2 i();
    }
}
