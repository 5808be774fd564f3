package c.a.a.a;

public class a_2 {

    /**
     * The string followed by the number.
     */
    public static String b(String text, int number) {
        return text + number;
    }
}
