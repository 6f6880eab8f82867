package app.ui.adapter;

import android.graphics.BitmapFactory;

import baic.chao.cank.R;

import c.c.a.d.a0;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;

public class CleanMediaAdapter extends l.a.e.h.e_2<SelectMediaEntity> {

    public CleanMediaAdapter() {
        super(4);
        n(new l.a.e.h.a<>(83));
        n(new CleanMediaItemProvider());
    }

    public class CleanMediaItemProvider extends c.a.a.a.a.b.a {
        @Override
        public int d() {
            return R.layout.item_clean_pic_or_video;
        }

        @Override
        public void a(BaseViewHolder helper, Object item) {
            SelectMediaEntity obj = (SelectMediaEntity) item;
            RoundImageView img = helper.getView(R.id.ivCleanPicOrVideoImage);
            c.d.a.b.d(b()).k(obj.getPath()).t(img);

            // A file whose bounds decode is a picture and shows no duration
            String filePath = obj.getPath();
            boolean bitmap;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the header is read, so no pixel memory is allocated and the sizes land in
                // outWidth and outHeight.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath, options);
                int width = options.outWidth;
                int height = options.outHeight;
                // A failed or unreadable decode leaves a zero or negative size, so only positive
                // sizes count as a picture.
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
                helper.setText(R.id.tvCleanPicOrVideoTime, a0.d(obj.getDuration(), "mm:ss"));
            }

            helper.setVisible(R.id.ivCleanPicOrVideoSelector, obj.isChecked());
        }

        @Override
        public int c() {
            return 1;
        }
    }
}
