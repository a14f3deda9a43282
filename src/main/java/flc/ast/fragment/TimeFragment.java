/*
 * Shows the list returned by o.d for List<TimeRecord> as a non-looping gallery banner with a page
 * counter, or tvTimeNoData when that list is null or empty. The voice and add icons go through
 * onClickCallback, which switches on the view id to open VoiceActivity or AddTimeActivity in add
 * mode. The static AddTimeActivity.isDetails flag tells that activity which mode it is in, so it
 * is written before every start. A banner tap passes the tapped record under the key "bean" with
 * isDetails set to true.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import d.a.a.TimeRecord;
import d.a.b.AppState;

import flc.ast.activity.AddTimeActivity;
import flc.ast.activity.VoiceActivity;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.databinding.FragmentTimeBinding;

import java.util.List;

import k.b.c.e.b;
import k.b.c.i.o;

import queek.days.remind.R;

import stark.common.basic.base.BaseNoModelFragment;

public class TimeFragment extends BaseNoModelFragment<FragmentTimeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_time;
    }

    @Override
    public void initView() {
        b.j().b(mActivity, mDataBinding.container);
        mDataBinding.ivTimeVoice.setOnClickListener(this);
        mDataBinding.ivTimeAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivTimeVoice:
                startActivity(VoiceActivity.class);
                break;
            case R.id.ivTimeAdd:
                // isDetails is static, so it must be cleared here before the start; a previous
                // banner tap would otherwise leave details mode on.
                AddTimeActivity.isDetails = false;
                startActivity(AddTimeActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is reloaded on resume only while AppState.refreshTime is true. Otherwise the
        // last shown list stays on screen.
        if (AppState.refreshTime) {
            getTimeData();
        }
    }

    private void getTimeData() {
        // TypeToken's anonymous subclass carries the List<TimeRecord> element type to o.d, and the
        // result is cast unchecked.
        List<TimeRecord> timeList = (List<TimeRecord>) o.d(mActivity, new TypeToken<List<TimeRecord>>() {
        }.getType());
        // Null and empty results are treated alike: the banner and counter are hidden and the
        // no-data text is shown.
        if (timeList != null && timeList.size() > 0) {
            MyBannerAdapter adapter = new MyBannerAdapter(timeList, mContext);
            // Each reload builds a fresh adapter over timeList; false disables infinite looping,
            // so page positions equal list indices.
            mDataBinding.timeBanner.setAdapter(adapter, false);
            mDataBinding.timeBanner.setBannerGalleryEffect(40, 20);
            mDataBinding.timeBanner.isAutoLoop(false);
            mDataBinding.timeBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The adapter is told which page is now shown and redrawn before the counter
                    // is updated.
                    adapter.setIsShowPos(position);
                    adapter.notifyDataSetChanged();
                    // Positions start at 0, so the second of three pages shows 2/3.
                    mDataBinding.tvTimeBannerNum.setText((position + 1) + "/" + timeList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mDataBinding.timeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // data is the clicked page's item from timeList, so the cast to TimeRecord holds.
                    TimeRecord bean = (TimeRecord) data;
                    AddTimeActivity.isDetails = true;
                    Intent intent = new Intent(mContext, AddTimeActivity.class);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                }
            });

            mDataBinding.timeBanner.start();
            // The first page's counter is written directly here, for example 1/6 for six records.
            mDataBinding.tvTimeBannerNum.setText("1/" + timeList.size());
            mDataBinding.timeBanner.setVisibility(View.VISIBLE);
            mDataBinding.tvTimeBannerNum.setVisibility(View.VISIBLE);
            mDataBinding.tvTimeNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.timeBanner.setVisibility(View.GONE);
            mDataBinding.tvTimeBannerNum.setVisibility(View.GONE);
            mDataBinding.tvTimeNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getPageType() {
        // This page reports 1, where DateFragment reports 2.
        return 1;
    }
}
