package d.a.b;

/**
 * Reload flags: refreshTime for the time tab, refreshDate for the date tab. The add screens set
 * them as they close.
 */
public class AppState {
    public static boolean refreshTime = true;
    public static boolean refreshDate = true;
}
