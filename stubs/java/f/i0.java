// Stand-in for the service-call library's null check.
package f;

public class i0 {
    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
