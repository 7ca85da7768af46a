package e.k.b;

/**
 * Stand-in for the language runtime's description of a property of no receiver, left under a short
 * name by the shrunk build.
 */
public class i implements e.l.f_2 {

    public final Class<?> owner;
    public final String name;
    public final String signature;

    public i(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
