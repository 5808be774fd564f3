// Stand-in for a service call (see e0): a(callback) runs it in the background.
package f;

public interface b_2<T> {
    void a(d_2<T> callback);
}
