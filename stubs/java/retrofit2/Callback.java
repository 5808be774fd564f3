// Stand-in for a Retrofit callback, called on the callback executor (the main thread).
package retrofit2;

public interface Callback<T> {
    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable failure);
}
