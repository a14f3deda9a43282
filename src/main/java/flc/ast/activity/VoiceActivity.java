/*
 * Lets the user choose one of five looping sounds and keep the choice. initView wires the back and
 * save buttons and the list, and initData builds the five VoiceBean rows, then flags the row whose
 * index o.c returns for the "selVoice" key, with 0 as the last argument. Tapping a row previews
 * its sound and moves the single selected flag. Save hands the index to o.g under the same key and
 * stops any preview, and onStop also stops it.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.a.a.VoiceBean;

import flc.ast.BaseAc;
import flc.ast.adapter.VoiceAdapter;
import flc.ast.databinding.ActivityVoiceBinding;

import java.util.ArrayList;
import java.util.List;

import k.b.c.e.b;
import k.b.c.i.o;

import queek.days.remind.R;

public class VoiceActivity extends BaseAc<ActivityVoiceBinding> {
    public VoiceAdapter voiceAdapter;
    public MediaPlayer mPlayer;
    /**
     * oldPosition is the row that currently carries the selected flag. selPosition is the index
     * that save writes, and it follows every tap, including a tap on the row that is already
     * flagged.
     */
    public int oldPosition = 0, selPosition = 0;
    /**
     * Set by playMusic and cleared by closeMusic, so save, row taps and onStop call closeMusic
     * only while a sound was started.
     */
    public boolean isOpenMusic = false;


    @Override
    public int onCreate() {
        return R.layout.activity_voice;
    }

    @Override
    public void initView() {
        b.j().b(this, mDataBinding.container);
        mDataBinding.ivVoiceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity itself handles the save click in onClickCallback and row taps in
        // onItemClickCallback. The back button has its own listener.
        mDataBinding.tvVoiceSave.setOnClickListener(this);
        //recyclerview 布局管理器（线性布局）
        mDataBinding.rvVoiceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL
                , false));
        //recyclerview 适配器
        voiceAdapter = new VoiceAdapter();
        mDataBinding.rvVoiceList.setAdapter(voiceAdapter);
        voiceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<VoiceBean> list = new ArrayList<>();
        list.add(new VoiceBean(R.raw.music1, getString(R.string.voice_name1), false));
        list.add(new VoiceBean(R.raw.music2, getString(R.string.voice_name2), false));
        list.add(new VoiceBean(R.raw.music3, getString(R.string.voice_name3), false));
        list.add(new VoiceBean(R.raw.music4, getString(R.string.voice_name4), false));
        list.add(new VoiceBean(R.raw.music5, getString(R.string.voice_name5), false));
        voiceAdapter.setList(list);

        selPosition = o.c(mContext, "selVoice", 0);
        // Clear the old flag before setting the new one so that exactly one row stays selected. On
        // first load oldPosition is still 0, so row 0 is cleared, e.g. a returned index of 2
        // leaves only row 2 flagged.
        voiceAdapter.getItem(oldPosition).setSelected(false);
        oldPosition = selPosition;
        voiceAdapter.getItem(selPosition).setSelected(true);

        voiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvVoiceSave:
                o.g(mContext, "selVoice", selPosition);
                ToastUtils.showShort(R.string.save_suc);
                if (isOpenMusic) {
                    closeMusic();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap on the flagged row only stops the preview. A tap on another row starts that row's
        // sound and moves the flag, e.g. going from row 0 to row 3 clears row 0, sets row 3 and
        // redraws the list.
        if (oldPosition == position) {
            if (isOpenMusic) {
                closeMusic();
            }
        } else {
            playMusic(voiceAdapter.getItem(position).getRawRes());
            voiceAdapter.getItem(oldPosition).setSelected(false);
            oldPosition = position;
            voiceAdapter.getItem(oldPosition).setSelected(true);
            voiceAdapter.notifyDataSetChanged();
        }
        selPosition = position;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isOpenMusic) {
            closeMusic();
        }
    }

    private void playMusic(int resId) {
        // Release the previous player first so that switching rows never leaves two sounds playing
        // at once.
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = MediaPlayer.create(mContext, resId);
        mPlayer.setLooping(true);
        mPlayer.start();
        isOpenMusic = true;
    }

    private void closeMusic() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        isOpenMusic = false;
    }
}
