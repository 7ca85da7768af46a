package c.v.a;

/**
 * Stand-in for the persistence library's database handle type, left under a short name by the
 * shrunk build. Its one implementation is {@link c.v.a.g.a}, which callers cast to.
 */
public interface b {
}
