package d.a.a;

/**
 * A background preset: its small image and whether it is selected. Cards map the preset's
 * position to its big image.
 */
public class BgBean {
    private final int smallRes;
    private boolean selected;

    public BgBean(int smallRes, int bigRes, boolean selected) {
        this.smallRes = smallRes;
        this.selected = selected;
    }

    public int getSmallRes() {
        return smallRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
