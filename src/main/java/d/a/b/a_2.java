package d.a.b;

/**
 * Reload flags: a for the time tab, b for the date tab. The add screens set them as they close.
 */
public class a_2 {
    public static boolean a = true;
    public static boolean b = true;
}
