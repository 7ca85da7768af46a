package e.k.b;

/**
 * Stand-in for the language runtime's base of function objects, left under a short name by the
 * shrunk build. Declares no field named c, d, e or g: its subclasses' qualified names would read it.
 */
public abstract class h {

    /** How many arguments the function takes. */
    public final int arity;

    public h(int arity) {
        this.arity = arity;
    }
}
