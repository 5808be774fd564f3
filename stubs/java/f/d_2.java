// Stand-in for a service call's callback, called on the callback executor (the main thread).
package f;

public interface d_2<T> {
    void a(b_2<T> call, d0<T> response);

    void a(b_2<T> call, Throwable failure);
}
