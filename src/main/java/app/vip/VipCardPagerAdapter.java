/*
 * Supplies one card page per VIP type to a ViewPager, using each inflated page view as its own key
 * object.
 */
package app.vip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.VipType;

import java.util.List;

public class VipCardPagerAdapter extends PagerAdapter {
    public final List<VipType> vipTypes;
    public final Context context;

    public VipCardPagerAdapter(Context context, List<VipType> vipTypes) {
        this.context = context;
        this.vipTypes = vipTypes;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public VipType getVipType(int position) {
        return vipTypes.get(position);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    @Override
    public int getCount() {
        return vipTypes.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        // The page is inflated without a parent and then added by hand. The same view is returned,
        // so isViewFromObject can match it by identity and destroyItem can remove it.
        View page = View.inflate(context, R.layout.item_vip_card, null);
        final ImageView imageView = (ImageView) page.findViewById(R.id.image_vip);

        // Type 1 shows the VIP image; any other type value shows the SVIP image.
        if(vipTypes.get(position).getType() == 1){
            imageView.setImageResource(R.drawable.icon_vip_pic);
        }else{
            imageView.setImageResource(R.drawable.icon_svip_pic);
        }

        viewGroup.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
