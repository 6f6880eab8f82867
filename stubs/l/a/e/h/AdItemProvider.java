package l.a.e.h;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the app maker's ad-row provider (in its shrunk package), which is not published. Ads
 * are not rebuilt: no ad row is ever added, so this provider binds nothing.
 */
public class AdItemProvider<T> extends BaseItemProvider<T> {
    /**
     * Item type of the ad rows, distinct from the content rows' type 1.
     */
    public final int adType;

    public AdItemProvider(int adType) {
        this.adType = adType;
    }

    @Override
    public int getItemViewType() {
        return adType;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
