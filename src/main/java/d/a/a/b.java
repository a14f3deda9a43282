package d.a.a;

/**
 * A date record: the fields of TimeRecord under the short names its callers use.
 */
public class b extends TimeRecord {
    public String d() {
        return getId();
    }

    public void o(String id) {
        setId(id);
    }

    public String g() {
        return getName();
    }

    public void r(String name) {
        setName(name);
    }

    public String a() {
        return getDate();
    }

    public void l(String date) {
        setDate(date);
    }

    public String b() {
        return getDate2();
    }

    public void m(String date2) {
        setDate2(date2);
    }

    public String i() {
        return getWeek();
    }

    public void w(String week) {
        setWeek(week);
    }

    public String c() {
        return getFixedTime();
    }

    public void n(String fixedTime) {
        setFixedTime(fixedTime);
    }

    public String h() {
        return getRemind();
    }

    public void s(String remind) {
        setRemind(remind);
    }

    public boolean j() {
        return isTop();
    }

    public void u(boolean top) {
        setTop(top);
    }

    public boolean k() {
        return isVoice();
    }

    public void v(boolean voice) {
        setVoice(voice);
    }

    public String f() {
        return getImgPath();
    }

    public void q(String imgPath) {
        setImgPath(imgPath);
    }

    public int e() {
        return getPosition();
    }

    public void p(int position) {
        setPosition(position);
    }

    public void t(boolean synced) {
        setSynced(synced);
    }
}
