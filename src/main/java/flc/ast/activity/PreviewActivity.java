package flc.ast.activity;

import android.view.View;

import d.a.a.TimeRecord;
import d.a.a.b;

import flc.ast.BaseAc;
import flc.ast.adapter.MyBanner2Adapter;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.databinding.ActivityPreviewBinding;

import java.util.List;

import queek.days.remind.R;

/**
 * Shows the one record of the "list" extra as its card. When isDetails, the delete control
 * returns RESULT_OK, on which the add screen asks to delete the record.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {
    /**
     * Static, so the caller sets both before starting this screen.
     */
    public static boolean isTime = false;
    public static boolean isDetails = false;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivPreviewBack.setOnClickListener(this);
        mDataBinding.tvPreviewDelete.setOnClickListener(this);
        mDataBinding.tvPreviewDelete.setVisibility(isDetails ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        List<?> list = (List<?>) getIntent().getSerializableExtra("list");
        if (isTime) {
            mDataBinding.previewBanner.setAdapter(new MyBannerAdapter((List<TimeRecord>) list, mContext), false);
        } else {
            mDataBinding.previewBanner.setAdapter(new MyBanner2Adapter((List<b>) list, mContext), false);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvPreviewDelete) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
