// Stand-in for Retrofit's null check.
package retrofit2;

public class Utils {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
