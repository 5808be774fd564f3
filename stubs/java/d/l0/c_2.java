// Stand-in for the HTTP library's shared constants.
package d.l0;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class c_2 {
    public static final Charset i_2 = StandardCharsets.UTF_8;
}
