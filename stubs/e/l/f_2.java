package e.l;

/**
 * Stand-in for the language runtime's description of a property, left under a short name by the
 * shrunk build.
 */
public interface f_2 {
}
