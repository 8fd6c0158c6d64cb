/*
 * Shows a gift message: the gift image with an endless fade animation, its name, an "X" count
 * label and a note with the count multiplied by the unit price. The status label and the name are
 * colored differently for sent and received messages. inflateContentView records the layout's
 * original text colors before any bind changes them. That lets bindContentView restore them on a
 * sent message after the same holder earlier showed a received one. The image URL comes from
 * GiftIconMapper applied to the attachment's image field and is loaded with the loadImage
 * extension.
 */
package app.chat.viewholder;

import android.content.res.ColorStateList;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import app.message.attachment.GiftAttachment;
import app.ui.extensions.GiftIconMapper;
import app.ui.extensions.ImageLoadKt;

public class GiftMessageViewHolder extends MsgViewHolderBase {
    public TextView sendStatusView;
    public ImageView giftImage;
    public TextView giftNameView;
    public TextView giftPriceView;
    public TextView giftNumView;
    /**
     * Captured once after inflation, while the views still carry the layout's colors.
     */
    private ColorStateList defaultGiftNameColors;
    private ColorStateList defaultSendStatusColors;

    public GiftMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_talk_send_gift;
    }

    @Override
    public void inflateContentView() {
        sendStatusView = findViewById(R.id.tv_send_status);
        giftImage = findViewById(R.id.image_gift);
        giftNameView = findViewById(R.id.tv_gift_name);
        giftNumView = findViewById(R.id.tv_gift_num);
        giftPriceView = findViewById(R.id.tv_gift_price);
        defaultGiftNameColors = giftNameView.getTextColors();
        defaultSendStatusColors = sendStatusView.getTextColors();
    }

    private void startBlink(ImageView imageView) {
        // Alpha goes from fully opaque to 30% over one second, then reverses, repeating forever:
        // 1.0 to 0.3 and back every two seconds.
        Animation animation = new AlphaAnimation(1f, 0.3f);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        // Each bind attaches a new animation, replacing the one from the previous binding.
        imageView.setAnimation(animation);
    }

    @Override
    public void bindContentView() {
        GiftAttachment giftAttachment = (GiftAttachment) message.getAttachment();
        startBlink(giftImage);

        // The received branch applies the theme text colors. The sent branch restores the layout's
        // default text colors.
        if (!isReceivedMessage()) {
            //send gift
            giftNameView.setTextColor(defaultGiftNameColors);
            sendStatusView.setTextColor(defaultSendStatusColors);
            sendStatusView.setText("送出");
        } else {
            //received gift
            giftNameView.setTextColor(context.getResources().getColor(R.color.theme_default3));
            sendStatusView.setTextColor(context.getResources().getColor(R.color.theme_default3));
            sendStatusView.setText("收到");
        }

        ImageLoadKt.loadImage(giftImage, GiftIconMapper.toUrl(giftAttachment.getGiftImage()));
        giftNameView.setText(giftAttachment.getGiftName());
        // The note multiplies count by unit price, so 3 gifts at 20 show 60. The %d conversion
        // needs an integral result, or String.format throws IllegalFormatConversionException.
        giftPriceView.setText(String.format("注：约%d个", giftAttachment.getGiftNum() * giftAttachment.getGiftPrice()));
        // The count label is "X" followed by the count, for example X3.
        giftNumView.setText(String.format("X%d", giftAttachment.getGiftNum()));
    }

    @Override
    public void onItemClick() {

    }
}
