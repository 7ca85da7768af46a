/*
 * This view is built with no arguments, while the library's RecyclerView constructors all need a
 * Context.
 */
package androidx.recyclerview.widget;

/**
 * Plain stand-in for AndroidX's RecyclerView, which comes only as an AAR with a long chain of other
 * AARs; the code calls only l().
 */
public class RecyclerView {

    /** A short label naming this view, for messages. */
    public String l() {
        return " " + super.toString();
    }
}
