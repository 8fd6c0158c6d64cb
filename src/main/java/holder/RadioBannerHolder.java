/*
 * Banner page holder: initView looks up the image view once, and updateUI loads each RadioBanner's
 * image into it after passing the stored value through FileUtil.getImageUrl.
 */
package holder;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.RadioBanner;
import com.elsavel.weyueji.util.FileUtil;

import app.ui.extensions.ImageLoadKt;

/**
 * One page of the radio banner (item_radio_banner): the banner's picture.
 */
public class RadioBannerHolder extends Holder<RadioBanner> {
    public ImageView image;

    public RadioBannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        image = itemView.findViewById(R.id.banner_image);
    }

    @Override
    public void updateUI(RadioBanner data) {
        // Uses the view found in initView, so initView must have run before any update.
        ImageLoadKt.loadImage(image, FileUtil.getImageUrl(data.getImage()));
    }
}
