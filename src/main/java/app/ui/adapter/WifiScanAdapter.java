/*
 * Shows Wi-Fi scan results as rows of network name and a status icon that marks whether the device
 * is connected to that network. Rows are drawn by the inner provider for view type 1.
 */
package app.ui.adapter;

import android.net.wifi.ScanResult;
import android.widget.ImageView;

import baic.chao.cank.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.WifiUtil;

public class WifiScanAdapter extends l.a.e.h.AdProviderMultiAdapter<ScanResult> {

    public WifiScanAdapter() {
        addItemProvider(new l.a.e.h.AdItemProvider<>(52));
        addItemProvider(new WifiScanItemProvider());
    }

    public class WifiScanItemProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return R.layout.item_home;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            ScanResult obj = (ScanResult) item;
            // The SSID is shown as stored in the ScanResult; a hidden network reports an empty
            // SSID, which leaves the label blank.
            helper.setText(R.id.tvHomeName, obj.SSID);
            // Despite its tv prefix, this id refers to an ImageView in the row layout.
            ImageView img = helper.getView(R.id.tvHomeStatus);
            // The icon is chosen from WifiUtil.isConnectedTo for this result and set on every bind, since rows are
            // reused.
            img.setImageResource(WifiUtil.isConnectedTo(obj) ? R.drawable.aayilj : R.drawable.aaweilj);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
