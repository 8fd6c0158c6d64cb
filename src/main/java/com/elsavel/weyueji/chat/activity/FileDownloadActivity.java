/*
 * Shows a chat file attachment taken from the Serializable IMMessage extra and fetches it when
 * asked. The status line gives the size and whether the file is there, judged by a file at the
 * attachment's path or its save path, and is redrawn after a finished download. download copies on
 * a plain thread and posts the outcome back to the main thread, where the downloading flag is
 * cleared. The flag keeps taps during a copy from starting a second one.
 */
package com.elsavel.weyueji.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.util.CommonUtil;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import app.chat.viewholder.FileIcons;

/**
 * A file sent in the chat: its icon, name, size and whether it is downloaded. "下载" copies the
 * file from its URL to the attachment's save path.
 */
public class FileDownloadActivity extends AppCompatActivity {
    public static final String EXTRA_MESSAGE = "message";

    public FileAttachment attachment;
    public TextView statusView;
    private boolean downloading;

    /**
     * Unlike ChatActivity.start, no new-task flag is added, so the caller passes an Activity
     * context.
     */
    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent(context, FileDownloadActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_download);
        AppManager.getAppManager().addActivity(this);
        IMMessage message = (IMMessage) getIntent().getSerializableExtra(EXTRA_MESSAGE);
        // The message must carry a FileAttachment; any other kind fails this cast.
        attachment = (FileAttachment) message.getAttachment();
        ((ImageView) findViewById(R.id.file_icon)).setImageResource(FileIcons.getDetailIcon(attachment.getDisplayName()));
        ((TextView) findViewById(R.id.file_name)).setText(attachment.getDisplayName());
        statusView = findViewById(R.id.file_status);
        findViewById(R.id.file_download).setOnClickListener(v -> download());
        showStatus();
    }

    private void showStatus() {
        // Either path counts: a file at getPath or one already saved at getPathForSave.
        boolean downloaded = AttachmentStore.isFileExist(attachment.getPath())
                || AttachmentStore.isFileExist(attachment.getPathForSave());
        statusView.setText(FileUtil.formatFileSize(attachment.getSize()) + "  " + getString(downloaded
                ? R.string.file_transfer_state_downloaded : R.string.file_transfer_state_undownload));
    }

    private void download() {
        // Read and written only on the main thread, so a tap during a copy returns here.
        if (downloading) {
            return;
        }
        downloading = true;
        final String url = attachment.getUrl();
        final File target = new File(attachment.getPathForSave());
        new Thread(() -> {
            // Creates the missing folders of the save path, which FileOutputStream needs.
            target.getParentFile().mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                // read blocks until bytes arrive and gives -1 at the end of the stream, which
                // stops the loop.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                // Views may only change on the main thread, hence the post; showStatus then finds
                // the saved file.
                new Handler(Looper.getMainLooper()).post(() -> {
                    downloading = false;
                    showStatus();
                });
            } catch (Exception e) {
                // Removes a partly written file, so showStatus does not count it as downloaded.
                target.delete();
                new Handler(Looper.getMainLooper()).post(() -> {
                    downloading = false;
                    CommonUtil.showToast("下载失败");
                });
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
