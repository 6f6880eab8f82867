/*
 * Binds media entries to thumbnail rows. Each row loads the file at the entry's path and shows an
 * mm:ss duration only when the file does not decode as an image. It also shows the selector mark
 * when the entry is checked. The adapter registers two providers, and rows of view type 1 are
 * drawn by the inner provider.
 */
package app.ui.adapter;

import android.graphics.BitmapFactory;

import baic.chao.cank.R;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;

public class CleanMediaAdapter extends l.a.e.h.AdProviderMultiAdapter<SelectMediaEntity> {

    public CleanMediaAdapter() {
        super(4);
        addItemProvider(new l.a.e.h.AdItemProvider<>(83));
        addItemProvider(new CleanMediaItemProvider());
    }

    public class CleanMediaItemProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            return R.layout.item_clean_pic_or_video;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            SelectMediaEntity obj = (SelectMediaEntity) item;
            RoundImageView img = helper.getView(R.id.ivCleanPicOrVideoImage);
            // Glide loads from the same path for pictures and videos alike; the type check below
            // only decides the duration label.
            Glide.with(getContext()).load(obj.getPath()).into(img);

            // A file whose bounds decode is a picture and shows no duration
            String filePath = obj.getPath();
            boolean bitmap;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the header is read, so no pixel memory is allocated. When the file cannot
                // be decoded, BitmapFactory leaves outWidth and outHeight at -1, which fails the
                // test below.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath, options);
                int width = options.outWidth;
                int height = options.outHeight;
                if (width > 0 && height > 0) {
                    bitmap = true;
                } else {
                    bitmap = false;
                }
            } catch (Exception e) {
                bitmap = false;
            }

            if (bitmap) {
                helper.setGone(R.id.tvCleanPicOrVideoTime, true);
            } else {
                helper.setGone(R.id.tvCleanPicOrVideoTime, false);
                // The mm:ss pattern keeps only minutes and seconds, so any hours in the duration
                // are not shown.
                helper.setText(R.id.tvCleanPicOrVideoTime, TimeUtils.millis2String(obj.getDuration(), "mm:ss"));
            }

            // setVisible hides with INVISIBLE, so the selector keeps its space when unchecked; it
            // is set on each bind because rows are reused.
            helper.setVisible(R.id.ivCleanPicOrVideoSelector, obj.isChecked());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
