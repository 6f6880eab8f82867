/*
 * Lists saved network test results, one row per NetworkTestBean, showing its time, a network-type
 * icon, the delay and the download and upload speeds.
 */
package app.ui.adapter;

import baic.chao.cank.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.NetworkTestBean;

public class NetworkRecordAdapter extends l.a.e.h.AdProviderMultiAdapter<NetworkTestBean> {

    public NetworkRecordAdapter() {
        addItemProvider(new l.a.e.h.AdItemProvider<>(62));
        addItemProvider(new NetworkRecordItemProvider());
    }

    public class NetworkRecordItemProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return R.layout.item_network_record;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            NetworkTestBean obj = (NetworkTestBean) item;
            helper.setText(R.id.tvNetworkRecordTime, obj.getTime());
            // The match is exact and case-sensitive: "5G" picks aa5g, "4G" picks aa4g, and any
            // other type, lower-case "5g" included, falls back to aawl.
            helper.setImageResource(R.id.ivNetworkRecordIcon, obj.getType().equals("5G") ? R.drawable.aa5g : obj.getType().equals("4G") ? R.drawable.aa4g : R.drawable.aawl);
            // Units are appended with no space, so a delay of 23 shows as 23ms and a download of
            // 12.5 shows as 12.5MB/s.
            helper.setText(R.id.tvNetworkRecordDelay, obj.getDelay() + "ms");
            helper.setText(R.id.tvNetworkRecordDownload, obj.getDownload() + "MB/s");
            helper.setText(R.id.tvNetworkRecordUpload, obj.getUpload() + "MB/s");
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
