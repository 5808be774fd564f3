// Stand-in for a Retrofit call (see Retrofit): enqueue(callback) runs it in the background.
package retrofit2;

public interface Call<T> {
    void enqueue(Callback<T> callback);
}
