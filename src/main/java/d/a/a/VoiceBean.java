package d.a.a;

/**
 * A reminder sound: its raw resource, its name and whether it is selected.
 */
public class VoiceBean {
    private final int rawRes;
    private final String name;
    private boolean selected;

    public VoiceBean(int rawRes, String name, boolean selected) {
        this.rawRes = rawRes;
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getRawRes() {
        return rawRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
