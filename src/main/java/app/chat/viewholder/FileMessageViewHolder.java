/*
 * Renders a file message in the chat list: an icon chosen by extension, the display name, and
 * either a size, a size with a downloaded state, or a progress bar. The base holder calls
 * inflateContentView to find the four views, then calls bindContentView for each message.
 * bindContentView stores the attachment field first because every helper reads it. A non-empty
 * local path shows only the size. Otherwise the message's attachment status chooses between the
 * download-state text and the progress bar. Tapping opens the download screen for the message.
 */
package app.chat.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.chat.activity.FileDownloadActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;

public class FileMessageViewHolder extends MsgViewHolderBase {
    public ImageView iconView;
    public TextView nameView;
    public TextView statusView;
    public ProgressBar progressBar;
    /**
     * Reassigned at the start of every bindContentView. bindFileInfo, showFileSize and
     * showDownloadStatus all read it, so they depend on that assignment happening first.
     */
    public FileAttachment attachment;

    public FileMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void bindFileInfo() {
        // The icon follows the display name's extension, not the saved path.
        int resId = FileIcons.getSessionIcon(attachment.getDisplayName());
        iconView.setImageResource(resId);

        nameView.setText(attachment.getDisplayName());
    }

    private void showFileSize() {
        // Both views are set on every call because a reused holder may still show the progress bar
        // or a hidden label from an earlier message.
        statusView.setVisibility(View.VISIBLE);
        String size = FileUtil.formatFileSize(attachment.getSize());
        statusView.setText(size + "");
        progressBar.setVisibility(View.GONE);
    }

    private void showDownloadStatus() {
        statusView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        StringBuilder sb = new StringBuilder();
        sb.append(FileUtil.formatFileSize(attachment.getSize()));
        sb.append("  ");

        // The existence check uses the save path because this method is only reached when
        // getPath() is empty.
        String path = attachment.getPathForSave();

        if (AttachmentStore.isFileExist(path)) {
            // The label is the formatted size, two spaces, then either the downloaded or the
            // not-downloaded string.
            sb.append(context.getString(R.string.file_transfer_state_downloaded));
        } else {
            sb.append(context.getString(R.string.file_transfer_state_undownload));
        }

        statusView.setText(sb.toString());
    }

    @Override
    public void bindContentView() {
        attachment = (FileAttachment) message.getAttachment();

        String path = attachment.getPath();

        bindFileInfo();

        // When a local path exists, only the size is shown and the transfer status is never
        // consulted.
        if (!TextUtils.isEmpty(path)) {
            showFileSize();
        } else {
            AttachStatusEnum status = message.getAttachStatus();

            switch (status) {
                // def, fail and transferred all produce the same size-plus-download-state label.
                case def:
                    showDownloadStatus();
                    break;
                case fail:
                    showDownloadStatus();
                    break;
                case transferred:
                    showDownloadStatus();
                    break;
                case transferring:
                    statusView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    // The progress value is multiplied by 100 and truncated by the int cast, so
                    // 0.375 becomes 37.
                    int percent = (int) (getMsgAdapter().getProgress(message) * 100);
                    progressBar.setProgress(percent);
                    break;
                // Any other status sets nothing, so the views keep whatever the previous binding
                // left.
                default:
                    break;
            }
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_file;
    }

    @Override
    public void inflateContentView() {
        iconView = findViewById(R.id.message_item_file_icon_image);
        nameView = findViewById(R.id.message_item_file_name_label);
        statusView = findViewById(R.id.message_item_file_status_label);
        progressBar = findViewById(R.id.message_item_file_transfer_progress_bar);
    }

    @Override
    public int leftBackground() {
        return R.drawable.nim_message_left_white_bg;
    }

    @Override
    public int rightBackground() {
        return R.drawable.nim_message_right_blue_bg;
    }

    @Override
    public void onItemClick() {
        // This holder starts no download itself; the tap only opens the download screen with the
        // message.
        FileDownloadActivity.start(context, message);
    }

}
