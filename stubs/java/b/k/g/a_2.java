// Stand-in for the data-binding library's ids: the view-tag key under which a root keeps its binding.
package b.k.g;

public class a_2 {
    public static final int dataBinding = 0x7fff0001;
}
