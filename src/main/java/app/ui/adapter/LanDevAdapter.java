package app.ui.adapter;

import android.text.TextUtils;

import baic.chao.cank.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.landevscanner.lib.model.LanDevInfo;

/**
 * Lists LAN devices by name and IP address.
 */
public class LanDevAdapter extends l.a.e.h.e_2<LanDevInfo> {
    public LanDevAdapter() {
        n(new l.a.e.h.a<>(40));
        n(new LanDevItemProvider());
    }

    public class LanDevItemProvider extends c.a.a.a.a.b.a {
        @Override
        public int d() {
            return R.layout.item_stop_link_wifi;
        }

        @Override
        public void a(BaseViewHolder helper, Object item) {
            LanDevInfo obj = (LanDevInfo) item;
            // A null or empty name shows the unknown placeholder string; the IP is shown as given.
            helper.setText(R.id.tvStopLinkWifiName, TextUtils.isEmpty(obj.name) ? b().getString(R.string.unkonw_tips) : obj.name);
            helper.setText(R.id.tvStopLinkWifiIp, obj.ip);
        }

        @Override
        public int c() {
            return 1;
        }
    }
}
