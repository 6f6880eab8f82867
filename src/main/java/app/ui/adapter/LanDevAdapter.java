/*
 * Shows each scanned LAN device as a row with its name and IP address. Rows are drawn by the inner
 * provider for view type 1, which is registered after an AdItemProvider.
 */
package app.ui.adapter;

import android.text.TextUtils;

import baic.chao.cank.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.landevscanner.lib.model.LanDevInfo;

public class LanDevAdapter extends l.a.e.h.AdProviderMultiAdapter<LanDevInfo> {
    public LanDevAdapter() {
        addItemProvider(new l.a.e.h.AdItemProvider<>(40));
        addItemProvider(new LanDevItemProvider());
    }

    public class LanDevItemProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return R.layout.item_stop_link_wifi;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            LanDevInfo obj = (LanDevInfo) item;
            // TextUtils.isEmpty covers both null and "", so either falls back to the unkonw_tips
            // string and the name field never stays blank.
            helper.setText(R.id.tvStopLinkWifiName, TextUtils.isEmpty(obj.name) ? getContext().getString(R.string.unkonw_tips) : obj.name);
            helper.setText(R.id.tvStopLinkWifiIp, obj.ip);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
