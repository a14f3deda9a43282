/*
 * Draws the sound choices that VoiceActivity lists. VoiceProvider shows each VoiceBean's name
 * together with either the on icon or the off text, depending on the selected flag. An h_2
 * provider built with 60 is registered ahead of it.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import d.a.a.VoiceBean;

import k.b.c.a.h_2;

import queek.days.remind.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VoiceAdapter extends StkProviderMultiAdapter<VoiceBean> {
    public VoiceAdapter() {
        addItemProvider(new h_2(60));
        addItemProvider(new VoiceProvider());
    }

    /**
     * Draws one sound row: getName() supplies the label and isSelected() decides which indicator
     * shows.
     */
    public class VoiceProvider extends BaseItemProvider<VoiceBean> {

        @Override
        public int getItemViewType() {
            // This provider handles items of view type 1 and draws them with the item_voice
            // layout.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_voice;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, VoiceBean bean) {
            baseViewHolder.setText(R.id.tvVoiceItemName, bean.getName());
            // Both views are set in each branch because holders are reused. Otherwise a recycled
            // row could show both indicators, or neither.
            if (bean.isSelected()) {
                baseViewHolder.getView(R.id.ivVoiceItemSelOn).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.tvVoiceItemSelOff).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.ivVoiceItemSelOn).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tvVoiceItemSelOff).setVisibility(View.VISIBLE);
            }
        }
    }
}
