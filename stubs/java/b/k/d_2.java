// Stand-in for the data-binding component interface.
package b.k;

public interface d_2 {
}
