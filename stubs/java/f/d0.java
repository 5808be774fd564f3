// Stand-in for a service call's response: its HTTP code and converted body.
package f;

public class d0<T> {
    public final int code;
    public final T b;

    public d0(int code, T body) {
        this.code = code;
        this.b = body;
    }

    /** True for a 2xx code. */
    public boolean a() {
        return code >= 200 && code < 300;
    }
}
