/*
 * Shows background thumbnails in a list. BgProvider draws each BgBean with its getSmallRes() image
 * and an overlay that appears only on selected items. An h_2 provider built with 75 is registered
 * before it.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import d.a.a.BgBean;

import k.b.c.a.h_2;

import queek.days.remind.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BgAdapter extends StkProviderMultiAdapter<BgBean> {
    public BgAdapter() {
        addItemProvider(new h_2(75));
        addItemProvider(new BgProvider());
    }

    public class BgProvider extends BaseItemProvider<BgBean> {

        /**
         * This provider handles items of view type 1 and draws them with the item_bg layout.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bg;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, BgBean bean) {
            baseViewHolder.setImageResource(R.id.ivBgItemImg, bean.getSmallRes());
            // Set the visibility in both branches because holders are reused. Only selected items
            // show the selection overlay.
            if (bean.isSelected()) {
                baseViewHolder.getView(R.id.rlBgItemSel).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.rlBgItemSel).setVisibility(View.GONE);
            }
        }
    }
}
