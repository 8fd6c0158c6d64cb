package chatinput;

import com.elsavel.weyueji.chat.session.GiftType;
import com.netease.nim.uikit.business.session.module.ModuleProxy;

/**
 * The chat screen as the input panel sees it: the kit's proxy plus paying for a gift picked in the
 * gift panel.
 */
public interface GiftModuleProxy extends ModuleProxy {
    void requestGiftPayment(GiftType giftType);
}
