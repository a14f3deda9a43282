package flc.ast.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import d.a.a.TimeRecord;

import java.text.SimpleDateFormat;
import java.util.List;

import queek.days.remind.R;

/**
 * Banner pages for time records, on the same card as MyBanner2Adapter. The page at isShowPos gets
 * the highlighted background.
 */
public class MyBannerAdapter extends BannerAdapter<TimeRecord, MyBanner2Adapter.ImageTitleHolder> {
    public Context context;
    public int isShowPos;

    public MyBannerAdapter(List<TimeRecord> beans, Context context) {
        super(beans);
        this.context = context;
    }

    public void setIsShowPos(int isShowPos) {
        this.isShowPos = isShowPos;
    }

    @Override
    public MyBanner2Adapter.ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new MyBanner2Adapter.ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(MyBanner2Adapter.ImageTitleHolder holder, TimeRecord data, int position, int size) {
        holder.title.setText(data.getName());
        holder.date.setText(data.getDate() + "  " + data.getWeek());
        // The days between today and the record's full date; a past date counts the days since.
        // A day on which the clocks change has 23 or 25 hours, so the hours are rounded to days.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        long days = Math.round(TimeUtils.getTimeSpan(data.getDate(), TimeUtils.getNowString(simpleDateFormat), simpleDateFormat, TimeConstants.HOUR) / 24.0);
        holder.dayNum.setText(Math.abs(days) + "");
        if (TextUtils.isEmpty(data.getImgPath())) {
            holder.imageView.setImageResource(MyBanner2Adapter.getImg(data.getPosition()));
        } else {
            Glide.with(context).load(data.getImgPath()).into(holder.imageView);
        }
        holder.rlBg.setBackgroundResource(isShowPos == position ? R.drawable.shape_banner : R.drawable.shape_banner_off);
    }
}
