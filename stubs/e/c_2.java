package e;

/**
 * Stand-in for the language runtime's lazily computed value, left under a short name by the shrunk
 * build. Its one kind is {@link e_2}.
 */
public interface c_2 {
}
