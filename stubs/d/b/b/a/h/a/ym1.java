package d.b.b.a.h.a;

/**
 * Stand-in for a library type left under a short name by the shrunk build; the code uses it as a
 * type only.
 */
public interface ym1 {
}
