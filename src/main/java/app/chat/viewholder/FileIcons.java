/*
 * Maps lowercase file extensions to drawable resource IDs and falls back to an "unknown" drawable
 * when an extension has no entry. There are two parallel tables: one for the small icon in a chat
 * message and one for a detail view. Both tables are filled once in the static initializer, so
 * they are complete before either lookup runs. The two lookup methods differ only in which table
 * and which fallback they use. The tables are public, mutable HashMaps, so a key added by any
 * caller changes every later lookup.
 */
package app.chat.viewholder;

import com.elsavel.weyueji.R;
import com.netease.nim.uikit.common.util.file.FileUtil;

import java.util.HashMap;
import java.util.Map;

public class FileIcons {
    /**
     * Keys are lowercase extensions without the dot. Several keys can share one drawable: "xls"
     * and "xlsx" both give the excel icon.
     */
    public static final Map<String, Integer> sessionIcons = new HashMap<String, Integer>();
    public static final Map<String, Integer> detailIcons = new HashMap<String, Integer>();

    static {
        // Any extension added here should also be added to detailIcons below. Otherwise the same
        // file shows a real icon in one place and the unknown icon in the other.
        sessionIcons.put("xls", R.drawable.file_ic_session_excel);
        sessionIcons.put("ppt", R.drawable.file_ic_session_ppt);
        sessionIcons.put("doc", R.drawable.file_ic_session_word);
        sessionIcons.put("xlsx", R.drawable.file_ic_session_excel);
        sessionIcons.put("pptx", R.drawable.file_ic_session_ppt);
        sessionIcons.put("docx", R.drawable.file_ic_session_word);
        sessionIcons.put("pdf", R.drawable.file_ic_session_pdf);
        sessionIcons.put("html", R.drawable.file_ic_session_html);
        sessionIcons.put("htm", R.drawable.file_ic_session_html);
        sessionIcons.put("txt", R.drawable.file_ic_session_txt);
        sessionIcons.put("rar", R.drawable.file_ic_session_rar);
        sessionIcons.put("zip", R.drawable.file_ic_session_zip);
        sessionIcons.put("7z", R.drawable.file_ic_session_zip);
        sessionIcons.put("mp4", R.drawable.file_ic_session_mp4);
        sessionIcons.put("mp3", R.drawable.file_ic_session_mp3);
        sessionIcons.put("png", R.drawable.file_ic_session_png);
        sessionIcons.put("gif", R.drawable.file_ic_session_gif);
        sessionIcons.put("jpg", R.drawable.file_ic_session_jpg);
        sessionIcons.put("jpeg", R.drawable.file_ic_session_jpg);

        detailIcons.put("xls", R.drawable.file_ic_detail_excel);
        detailIcons.put("ppt", R.drawable.file_ic_detail_ppt);
        detailIcons.put("doc", R.drawable.file_ic_detail_word);
        detailIcons.put("xlsx", R.drawable.file_ic_detail_excel);
        detailIcons.put("pptx", R.drawable.file_ic_detail_ppt);
        detailIcons.put("docx", R.drawable.file_ic_detail_word);
        detailIcons.put("pdf", R.drawable.file_ic_detail_pdf);
        detailIcons.put("html", R.drawable.file_ic_detail_html);
        detailIcons.put("htm", R.drawable.file_ic_detail_html);
        detailIcons.put("txt", R.drawable.file_ic_detail_txt);
        detailIcons.put("rar", R.drawable.file_ic_detail_rar);
        detailIcons.put("zip", R.drawable.file_ic_detail_zip);
        detailIcons.put("7z", R.drawable.file_ic_detail_zip);
        detailIcons.put("mp4", R.drawable.file_ic_detail_mp4);
        detailIcons.put("mp3", R.drawable.file_ic_detail_mp3);
        detailIcons.put("png", R.drawable.file_ic_detail_png);
        detailIcons.put("gif", R.drawable.file_ic_detail_gif);
        detailIcons.put("jpg", R.drawable.file_ic_detail_jpg);
        detailIcons.put("jpeg", R.drawable.file_ic_detail_jpg);
    }

    public static int getDetailIcon(String fileName) {
        // Lowercasing makes the lookup case-insensitive, so "Report.PDF" yields "pdf", which is a
        // key. It also means a key stored with uppercase letters could never match.
        String ext = FileUtil.getExtensionName(fileName).toLowerCase();

        Integer ret = detailIcons.get(ext);
        // A null from get means the extension is not a key. For example, "notes.md" gets the
        // unknown detail icon.
        if (ret == null) {
            ret = R.drawable.file_ic_detail_unknow;
        }

        // ret cannot be null here because the fallback was assigned, so unboxing to int is always
        // safe.
        return ret;
    }

    public static int getSessionIcon(String fileName) {
        // Same lowercasing as getDetailIcon, so "photo.JPEG" gets the jpg session icon.
        String ext = FileUtil.getExtensionName(fileName).toLowerCase();

        Integer ret = sessionIcons.get(ext);
        if (ret == null) {
            ret = R.drawable.file_ic_session_unknow;
        }

        return ret;
    }
}
