package flc.ast.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import d.a.a.b;

import java.text.SimpleDateFormat;
import java.util.List;

import queek.days.remind.R;

/**
 * Banner pages for countdown entries. The page at isShowPos gets the highlighted background.
 */
public class MyBanner2Adapter extends BannerAdapter<b, MyBanner2Adapter.ImageTitleHolder> {
    public Context context;
    public int isShowPos;


    /**
     * This only stores the position. Pages pick up the change the next time they are bound, so the
     * caller must refresh the adapter.
     */
    public void setIsShowPos(int isShowPos) {
        this.isShowPos = isShowPos;
    }

    public MyBanner2Adapter(List<b> beans, Context context) {
        super(beans);
        this.context = context;
    }

    public static class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title, dayNum, date;

        public RelativeLayout rlBg;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            this.imageView = view.findViewById(R.id.ivBannerItemImg);
            this.title = view.findViewById(R.id.tvBannerItemName);
            this.dayNum = view.findViewById(R.id.tvBannerItemDayNum);
            this.date = view.findViewById(R.id.tvBannerItemDate);
            this.rlBg = view.findViewById(R.id.rlBannerItemBg);
        }
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, b data, int position, int size) {
        holder.title.setText(data.getName());
        holder.date.setText(StringUtils.getString(R.string.day_text) + "  " + data.getDate() + "  " + data.getWeek());

        // The day count compares only month and day, so the entry's year is ignored. The count is
        // made in 1970, which has no 29 February. A day on which the clocks change has 23 or 25
        // hours, so the hours are rounded to days.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd");
        long days = Math.round(TimeUtils.getTimeSpan(data.getDate2(), TimeUtils.getNowString(simpleDateFormat), simpleDateFormat, TimeConstants.HOUR) / 24.0);
        // The next 29 February, if there is one, is this year's while today is before March, else
        // next year's.
        boolean beforeMarch = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("M"))) < 3;
        boolean dayFromMarch = Integer.parseInt(data.getDate2().substring(0, data.getDate2().indexOf('.'))) >= 3;
        int year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + (beforeMarch ? 0 : 1);
        boolean isLeapYear = TimeUtils.isLeapYear(year);
        // A negative span means the month-day has already passed this year. Adding the length of
        // the year gives the days until it comes round again, e.g. -9 + 365 = 356: 366 when the
        // wait takes in that 29 February, which it does unless the day falls in January or
        // February and today is in March or later.
        if (days < 0) {
            days = days + (isLeapYear && (beforeMarch || dayFromMarch) ? 366 : 365);
        } else if (isLeapYear && beforeMarch && dayFromMarch) {
            days++;
        }
        holder.dayNum.setText(days + "");
        // With an empty getImgPath(), fall back to the built-in image chosen by getPosition().
        // Otherwise load getImgPath() into the view.
        if (TextUtils.isEmpty(data.getImgPath())) {
            holder.imageView.setImageResource(getImg(data.getPosition()));
        } else {
            Glide.with(context).load(data.getImgPath()).into(holder.imageView);
        }
        // Set the background in both branches because holders are reused.
        if (isShowPos == position) {
            holder.rlBg.setBackgroundResource(R.drawable.shape_banner);
        } else {
            holder.rlBg.setBackgroundResource(R.drawable.shape_banner_off);
        }
    }

    /**
     * Maps 0..6 to the seven built-in large backgrounds. Any other value falls back to the first
     * one.
     */
    static int getImg(int pos) {
        int resId = R.drawable.iv_bg_big1;
        if (pos == 0) {
            resId = R.drawable.iv_bg_big1;
        } else if (pos == 1) {
            resId = R.drawable.iv_bg_big2;
        } else if (pos == 2) {
            resId = R.drawable.iv_bg_big3;
        } else if (pos == 3) {
            resId = R.drawable.iv_bg_big4;
        } else if (pos == 4) {
            resId = R.drawable.iv_bg_big5;
        } else if (pos == 5) {
            resId = R.drawable.iv_bg_big6;
        } else if (pos == 6) {
            resId = R.drawable.iv_bg_big7;
        }
        return resId;
    }
}
