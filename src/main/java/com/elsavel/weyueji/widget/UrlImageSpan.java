/*
 * Image span that first draws a placeholder sized to the line height, then swaps in the image once
 * Glide has loaded it. The drawable field holds whichever is current, and getSize and draw both
 * read it. After a load, the TextView's text is set again so the line is measured and drawn anew
 * with the loaded image. The bitmap is requested at the line height in both directions, and is
 * circle-cropped when circle is true.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elsavel.weyueji.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Image in a line of text, loaded from a URL: a placeholder the height of a text line until the
 * image arrives, then the image (round when circle is true), and the TextView is redrawn.
 */
public class UrlImageSpan extends ImageSpan {

    private final TextView textView;
    /**
     * Starts as the placeholder passed to super and is replaced by the loaded bitmap in the Glide
     * callback.
     */
    private Drawable drawable;

    public UrlImageSpan(Context context, String url, TextView textView) {
        this(context, url, textView, true);
    }

    /**
     * The call form of a Kotlin constructor with the circle flag left to its default (mask bit 8).
     */
    public UrlImageSpan(Context context, String url, TextView textView, boolean circle, int mask,
                        DefaultConstructorMarker marker) {
        // With bit 8 set, circle becomes true, as with the three-argument constructor; otherwise
        // the passed flag is used.
        this(context, url, textView, (mask & 8) != 0 || circle);
    }

    public UrlImageSpan(Context context, String url, TextView textView, boolean circle) {
        super(placeholder(context, textView));
        this.textView = textView;
        this.drawable = super.getDrawable();
        // Read once here, so a later font change does not resize the image.
        final int size = textView.getLineHeight();
        RequestOptions options = circle ? RequestOptions.circleCropTransform() : new RequestOptions();
        // Loading through the application context ties the request to the app's lifetime rather
        // than to one screen.
        Glide.with(context.getApplicationContext()).asBitmap().load(url).apply(options)
                .into(new CustomTarget<Bitmap>(size, size) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable loaded = new BitmapDrawable(UrlImageSpan.this.textView.getResources(), resource);
                        loaded.setBounds(0, 0, size, size);
                        drawable = loaded;
                        // Setting the same text again makes the TextView lay the span out afresh
                        // and draw the new drawable.
                        UrlImageSpan.this.textView.setText(UrlImageSpan.this.textView.getText());
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    private static Drawable placeholder(Context context, TextView textView) {
        Drawable d = ContextCompat.getDrawable(context, R.drawable.default_img);
        int size = textView.getLineHeight();
        d.setBounds(0, 0, size, size);
        return d;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = drawable.getBounds();
        if (fm != null) {
            // Copies the text's own metrics, so the line keeps the height of the text instead of
            // growing to fit the image.
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        // The width the span takes in the line is the drawable's right edge, which is the line
        // height for both the placeholder and the image.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        canvas.save();
        // Centres the drawable vertically in the line: top 0, bottom 60 and a 48 px image give an
        // offset of 6.
        canvas.translate(x, top + (bottom - top - drawable.getBounds().bottom) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
