package d.a.a;

/**
 * A reminder sound: its raw resource, its name and whether it is selected.
 */
public class d_2 {
    private final int rawRes;
    private final String name;
    private boolean selected;

    public d_2(int rawRes, String name, boolean selected) {
        this.rawRes = rawRes;
        this.name = name;
        this.selected = selected;
    }

    public String a() {
        return name;
    }

    public int b() {
        return rawRes;
    }

    public boolean c() {
        return selected;
    }

    public void d(boolean selected) {
        this.selected = selected;
    }
}
