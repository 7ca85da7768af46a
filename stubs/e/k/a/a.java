package e.k.a;

/**
 * Stand-in for the language runtime's function of no arguments, left under a short name by the
 * shrunk build.
 */
public interface a {
    Object invoke();
}
