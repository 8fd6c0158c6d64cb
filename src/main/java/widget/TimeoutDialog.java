/*
 * Centered dialog with two buttons that forward their clicks to the listener given by setListener.
 * The recollect button calls onRecollect and the return button calls onReturn. initView wires both
 * buttons when the base dialog builds its view.
 */
package widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.widget.BaseDialog;

/**
 * Shown when face collection times out: collect again, or leave the screen.
 */
public class TimeoutDialog extends BaseDialog {

    public interface OnTimeoutDialogClickListener {
        void onRecollect();

        void onReturn();
    }

    /**
     * The listener is read at click time, so setListener may come before or after initView. While
     * the listener is null, both buttons do nothing.
     */
    private OnTimeoutDialogClickListener listener;

    public TimeoutDialog(Context context) {
        super(context);
    }

    public void setListener(OnTimeoutDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_timeout;
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.btn_recollect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRecollect();
                }
            }
        });
        view.findViewById(R.id.btn_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReturn();
                }
            }
        });
    }

    @Override
    public void initPresenter() {
    }
}
