package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import d.a.a.d_2;

import k.b.c.a.h_2;

import queek.days.remind.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Sound list adapter. h_2(60) is registered before VoiceProvider.
 */
public class VoiceAdapter extends StkProviderMultiAdapter<d_2> {
    public VoiceAdapter() {
        addItemProvider(new h_2(60));
        addItemProvider(new VoiceProvider());
    }

    /**
     * Draws one sound row: a() supplies the label and c() decides which indicator shows.
     */
    public class VoiceProvider extends BaseItemProvider<d_2> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_voice;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, d_2 bean) {
            baseViewHolder.setText(R.id.tvVoiceItemName, bean.a());
            // Exactly one of the two indicators is visible. Both are set on every bind because
            // rows are reused.
            if (bean.c()) {
                baseViewHolder.getView(R.id.ivVoiceItemSelOn).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.tvVoiceItemSelOff).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.ivVoiceItemSelOn).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tvVoiceItemSelOff).setVisibility(View.VISIBLE);
            }
        }
    }
}
