/*
 * Shows the list returned by o.d for List<b> as a non-looping gallery banner with a page counter,
 * or a no-data label when that list is null or empty. The voice and add icons open VoiceActivity
 * or AddDateActivity. Tapping a banner page opens AddDateActivity with that page's record. The
 * static AddDateActivity.isDetails flag carries the mode and is set before each start.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import d.a.a.b;
import d.a.b.AppState;

import flc.ast.activity.AddDateActivity;
import flc.ast.activity.VoiceActivity;
import flc.ast.adapter.MyBanner2Adapter;
import flc.ast.databinding.FragmentDateBinding;

import java.util.List;

import k.b.c.i.o;

import queek.days.remind.R;

import stark.common.basic.base.BaseNoModelFragment;

public class DateFragment extends BaseNoModelFragment<FragmentDateBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_date;
    }

    @Override
    public void initView() {
        k.b.c.e.b.j().b(mActivity, mDataBinding.container5);
        mDataBinding.ivDateVoice.setOnClickListener(this);
        mDataBinding.ivDateAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDateVoice:
                startActivity(VoiceActivity.class);
                break;
            case R.id.ivDateAdd:
                // isDetails is static and shared, so it is reset to false here; otherwise an
                // earlier banner tap would leave it true.
                AddDateActivity.isDetails = false;
                startActivity(AddDateActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt on resume only while AppState.refreshDate is true. Otherwise it
        // keeps whatever it showed last.
        if (AppState.refreshDate) {
            getDateData();
        }
    }

    private void getDateData() {
        // The anonymous TypeToken subclass keeps the generic List<b> type at runtime, and the
        // unchecked cast relies on o.d returning that shape.
        List<b> dateList = (List<b>) o.d(mActivity, new TypeToken<List<b>>() {
        }.getType());
        // A null result and an empty list both take the else branch.
        if (dateList != null && dateList.size() > 0) {
            MyBanner2Adapter adapter = new MyBanner2Adapter(dateList, mContext);
            // A new adapter is built on every call, and false turns off infinite looping so banner
            // positions match list indices.
            mDataBinding.dateBanner.setAdapter(adapter, false);
            mDataBinding.dateBanner.setBannerGalleryEffect(40, 20);
            mDataBinding.dateBanner.isAutoLoop(false);
            mDataBinding.dateBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    adapter.setIsShowPos(position);
                    adapter.notifyDataSetChanged();
                    // position is zero-based, so selecting the third of five pages shows 3/5.
                    mDataBinding.tvDateBannerNum.setText((position + 1) + "/" + dateList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mDataBinding.dateBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    b bean = (b) data;
                    AddDateActivity.isDetails = true;
                    Intent intent = new Intent(mContext, AddDateActivity.class);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                }
            });

            mDataBinding.dateBanner.start();
            // The counter for the first page is set here directly, for example 1/4 for four
            // records.
            mDataBinding.tvDateBannerNum.setText("1/" + dateList.size());
            mDataBinding.dateBanner.setVisibility(View.VISIBLE);
            mDataBinding.tvDateBannerNum.setVisibility(View.VISIBLE);
            mDataBinding.tvDateNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.dateBanner.setVisibility(View.GONE);
            mDataBinding.tvDateBannerNum.setVisibility(View.GONE);
            mDataBinding.tvDateNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getPageType() {
        // The date page reports 2 where TimeFragment reports 1.
        return 2;
    }
}
