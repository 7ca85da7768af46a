package androidx.fragment.app;

/**
 * Plain stand-in for AndroidX's Fragment, which comes only as an AAR with a long chain of other
 * AARs; the code uses it as a type only.
 */
public class Fragment {
}
