/*
 * Stand-in for the maker's framework item provider that the app's adapters register first. Its
 * view type is never given to the app's beans, so it draws nothing here.
 */
package k.b.c.a;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class h_2<T> extends BaseItemProvider<T> {
    public h_2(int size) {
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
    }
}
