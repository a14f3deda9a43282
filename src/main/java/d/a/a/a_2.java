package d.a.a;

/**
 * A background preset: its small image and whether it is selected. Cards map the preset's
 * position to its big image.
 */
public class a_2 {
    private final int smallRes;
    private boolean selected;

    public a_2(int smallRes, int bigRes, boolean selected) {
        this.smallRes = smallRes;
        this.selected = selected;
    }

    public int a() {
        return smallRes;
    }

    public boolean b() {
        return selected;
    }

    public void c(boolean selected) {
        this.selected = selected;
    }
}
