/*
 * Holds one countdown entry as filled in on an add screen; each field has a getter and a setter,
 * except synced, which only has a setter.
 */
package d.a.a;

import java.io.Serializable;

/**
 * A time record. It travels in intents and is stored as JSON in a list.
 */
public class TimeRecord implements Serializable {
    private String id;
    private String name;
    /**
     * The full date as year.month.day without zero padding, such as "2022.2.5"; the banner cards
     * count days from it.
     */
    private String date;
    /**
     * The same date without the year, such as "2.5" for 2022.2.5.
     */
    private String date2;
    /**
     * The weekday name shown after the date, such as "Saturday".
     */
    private String week;
    private String fixedTime;
    private String remind;
    /**
     * A pinned record; on save it is moved ahead of the others in the stored list.
     */
    private boolean top;
    private boolean voice;
    /**
     * The picked image's URI as text, or "" when a preset background is used; the cards fall back
     * to the preset when it is empty.
     */
    private String imgPath;
    /**
     * Index of the preset background in the picker row; position 3, for example, shows the big
     * image iv_bg_big4 on the card.
     */
    private int position;
    private boolean synced;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getFixedTime() {
        return fixedTime;
    }

    public void setFixedTime(String fixedTime) {
        this.fixedTime = fixedTime;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }
}
