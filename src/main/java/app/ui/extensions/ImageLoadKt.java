package app.ui.extensions;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.util.PixelSizeUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import transform.ImageTransformation;

@Metadata(bv = {1, 0, 3}, d1 = {"\0(\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0006\u001a\u001c\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00062\b\b\u0001\u0010\u0007\u001a\u00020\b\u001a\u0012\u0010\t\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u001a\u0012\u0010\n\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u000b\u001a\u00020\f\u001a\u0014\u0010\n\u001a\u00020\u0001*\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u001a\u0014\u0010\r\u001a\u00020\u0001*\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u001a\u0014\u0010\u000e\u001a\u00020\u0001*\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u001a\u0014\u0010\u000f\u001a\u00020\u0001*\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u001a\u0014\u0010\u0010\u001a\u00020\u0001*\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u001a\u001a\u0010\u0011\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0012\u001a\u00020\b\u001a\u0014\u0010\u0013\u001a\u00020\u0001*\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u001a\u0014\u0010\u0014\u001a\u00020\u0001*\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u00a8\u0006\u0015"}, d2 = {"loadCircleImage", "", "Landroid/widget/ImageView;", "any", "", "url", "", "errorInt", "", "loadCircleImageNotCache", "loadImage", "uri", "Landroid/net/Uri;", "loadImage2", "loadImageAspectRatio", "loadImageAspectRatioH", "loadImageNoDefault", "loadRoundedCornerImage", "roundingRadius", "loadTransformationsImage", "loadTransformationsImage2", "app_release"}, k = 2, mv = {1, 4, 0})
public final class ImageLoadKt {
    
    public final static void loadImage2(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadImage2, @org.jetbrains.annotations.Nullable()
    java.lang.Object any) {
        if (any == null) {
            return;
        }
        Glide.with($this$loadImage2).load("https://images.example/" + any)
                .apply(new RequestOptions().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into($this$loadImage2);
    }
    
    public final static void loadRoundedCornerImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadRoundedCornerImage, @org.jetbrains.annotations.NotNull()
    java.lang.String url, int roundingRadius) {
        int[] size = PixelSizeUtil.unDisplayViewSize($this$loadRoundedCornerImage);
        Glide.with($this$loadRoundedCornerImage).load(url).override(size[0], size[1])
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new RoundedCorners(roundingRadius))).error(R.drawable.default_img)
                .placeholder(R.drawable.default_img)).into($this$loadRoundedCornerImage);
    }
    
    /**
     * 带占位图加载
     */
    public final static void loadImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadImage, @org.jetbrains.annotations.Nullable()
    java.lang.Object any) {
        if (any == null) {
            return;
        }
        Glide.with($this$loadImage).load(any)
                .apply(new RequestOptions().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into($this$loadImage);
    }
    
    /**
     * 加载圆形图片
     */
    public final static void loadCircleImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadCircleImage, @org.jetbrains.annotations.NotNull()
    java.lang.String url) {
        Glide.with($this$loadCircleImage).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into($this$loadCircleImage);
    }
    
    public final static void loadImageAspectRatio(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadImageAspectRatio, @org.jetbrains.annotations.Nullable()
    java.lang.Object any) {
        Glide.with($this$loadImageAspectRatio).asBitmap().load(any == null ? "" : any)
                .apply(new RequestOptions().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int height = resource.getHeight();
                int width = resource.getWidth();
                int viewWidth = $this$loadImageAspectRatio.getWidth();
                ViewGroup.LayoutParams layoutParams = $this$loadImageAspectRatio.getLayoutParams();
                layoutParams.width = viewWidth;
                // Keep the bitmap's aspect ratio at the view's width
                layoutParams.height = (int) (height * 1.0F / width * viewWidth);
                $this$loadImageAspectRatio.setLayoutParams(layoutParams);
                $this$loadImageAspectRatio.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {}
        });
    }
    
    public final static void loadImageAspectRatioH(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadImageAspectRatioH, @org.jetbrains.annotations.Nullable()
    java.lang.Object any) {
        Glide.with($this$loadImageAspectRatioH).asBitmap().load(any == null ? "" : any)
                .apply(new RequestOptions().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int height = resource.getHeight();
                int width = resource.getWidth();
                int viewHeight = $this$loadImageAspectRatioH.getHeight();
                ViewGroup.LayoutParams layoutParams = $this$loadImageAspectRatioH.getLayoutParams();
                // Keep the bitmap's aspect ratio at the view's height
                layoutParams.width = (int) (width * 1.0F / height * viewHeight);
                layoutParams.height = viewHeight;
                $this$loadImageAspectRatioH.setLayoutParams(layoutParams);
                $this$loadImageAspectRatioH.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {}
        });
    }
    
    /**
     * 不带占位图加载
     */
    public final static void loadImageNoDefault(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadImageNoDefault, @org.jetbrains.annotations.Nullable()
    java.lang.Object any) {
        if (any == null) {
            return;
        }
        Glide.with($this$loadImageNoDefault).load(any).into($this$loadImageNoDefault);
    }
    
    public final static void loadTransformationsImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadTransformationsImage, @org.jetbrains.annotations.Nullable()
    java.lang.Object any) {
        if (any == null) {
            return;
        }
        Glide.with($this$loadTransformationsImage).load(any)
                .apply(RequestOptions.bitmapTransform(new ImageTransformation(8, 3)))
                .apply(new RequestOptions().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into($this$loadTransformationsImage);
    }
    
    public final static void loadTransformationsImage2(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadTransformationsImage2, @org.jetbrains.annotations.Nullable()
    java.lang.Object any) {
        if (any == null) {
            return;
        }
        Glide.with($this$loadTransformationsImage2).load(any)
                .apply(RequestOptions.bitmapTransform(new ImageTransformation(3, 3)))
                .apply(new RequestOptions().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into($this$loadTransformationsImage2);
    }
    
    public final static void loadCircleImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadCircleImage, @org.jetbrains.annotations.NotNull()
    java.lang.String url, @androidx.annotation.DrawableRes()
    int errorInt) {
        Glide.with($this$loadCircleImage).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(errorInt).error(errorInt))
                .into($this$loadCircleImage);
    }
    
    public final static void loadImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadImage, @org.jetbrains.annotations.NotNull()
    android.net.Uri uri) {
        Glide.with($this$loadImage).load(uri)
                .apply(new RequestOptions().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into($this$loadImage);
    }
    
    public final static void loadCircleImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadCircleImage, @org.jetbrains.annotations.NotNull()
    java.lang.Object any) {
        Glide.with($this$loadCircleImage).load(any)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into($this$loadCircleImage);
    }
    
    public final static void loadCircleImageNotCache(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadCircleImageNotCache, @org.jetbrains.annotations.NotNull()
    java.lang.Object any) {
        RequestOptions options = RequestOptions.circleCropTransform().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.default_img)
                .error(R.drawable.default_img);
        Glide.with($this$loadCircleImageNotCache).load(any).apply(options).into($this$loadCircleImageNotCache);
    }

    /**
     * Circle load of any model Glide takes (URL, File, Uri...).
     */
    public final static void loadCircleImageAny(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadCircleImageAny, @org.jetbrains.annotations.Nullable()
    java.lang.Object any) {
        Glide.with($this$loadCircleImageAny).load(any)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)).into($this$loadCircleImageAny);
    }

    /**
     * Loads a name stored in object storage from the media host.
     */
    public final static void loadOssImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView $this$loadOssImage, @org.jetbrains.annotations.Nullable()
    java.lang.String name) {
        loadImage($this$loadOssImage, GiftIconMapper.toUrl(name));
    }
}
