package redpacket;

import com.elsavel.weyueji.chat.activity.SendRedPacketActivity;
import presenter.PayMoneyPresenter;

/**
 * Sets the injected fields of SendRedPacketActivity; the application component calls these setters.
 */
public final class SendRedPacketMembersInjector {
  public static void setPayMoneyPresenter(SendRedPacketActivity instance, PayMoneyPresenter payMoneyPresenter) {
    instance.payMoneypresenter = payMoneyPresenter;
  }
}
