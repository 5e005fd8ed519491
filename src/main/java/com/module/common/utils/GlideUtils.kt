/*
 * Wraps Glide so callers can load a URL string, resource id, Uri or Bitmap into an ImageView with
 * one call. Each method builds its own RequestOptions (crop shape, placeholder, error image, DATA
 * disk caching) and then starts the request with Glide.with on the view's context, so the request
 * follows that context's lifecycle. Most methods take their placeholder and error drawables from
 * createPlaceHolder; the rounded loaders pass their radius so the placeholder's corners match the
 * result. No state is kept between calls, and a new load into the same view replaces the earlier
 * request.
 */
package com.module.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.module.common.R
import com.module.common.view.placeholder.CorpDrawableBuilder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 描述：Glide加载工具类
 */
class GlideUtils {
    companion object {

        /**
         * 创建默认占位图
         */
        private fun createPlaceHolder(context: Context?, radius: Int = 0): Drawable {
            // Requires a non-null context, because the !! throws NullPointerException on null. It
            // passes the default avatar mipmap, the c_999999 color and the radius to
            // CorpDrawableBuilder, and radius defaults to 0 for square loads.
            return CorpDrawableBuilder.build(
                ActivityCompat.getDrawable(context!!, R.mipmap.icon_avatar_default),
                UIUtils.getColor(R.color.c_999999),
                radius
            )
        }

        /**
         * 加载图片
         */
        fun loadImage(imageView: ImageView, url: String?) {
            // centerCrop scales the image to fill the view and trims the overflow. DATA keeps the
            // original download on disk, so a later load at another size decodes it again without
            // refetching.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(createPlaceHolder(imageView.context))
                .error(createPlaceHolder(imageView.context))
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            // When url is null, Glide shows the error drawable, because no fallback drawable is
            // set.
            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

        /**
         * 加载图片
         */
        fun loadImage(imageView: ImageView, url: String?, placeholderId: Int) {
            // The caller's drawable resource id serves as both the placeholder and the error
            // image, instead of the drawable from createPlaceHolder.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(placeholderId)
                .error(placeholderId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

        /**
         * 加载图片
         */
        fun loadImage(imageView: ImageView, url: String?, listener: CustomTarget<Drawable>) {
            val options = RequestOptions()
                .centerCrop()
                .placeholder(createPlaceHolder(imageView.context))
                .error(createPlaceHolder(imageView.context))
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            // The view only supplies the context here. The result, placeholder and error drawables
            // all go to the listener's callbacks, so the caller must put them on screen.
            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(listener)
        }

        /**
         * 加载图片
         */
        fun loadImage(imageView: ImageView, res: Int) {
            val options = RequestOptions()
                .centerCrop()
                .placeholder(createPlaceHolder(imageView.context))
                .error(createPlaceHolder(imageView.context))
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context)
                .load(res)
                .apply(options)
                .into(imageView)
        }

        /**
         * 加载图片
         */
        fun loadImage(imageView: ImageView, uri: Uri) {
            val options = RequestOptions()
                .centerCrop()
                .placeholder(createPlaceHolder(imageView.context))
                .error(createPlaceHolder(imageView.context))
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context)
                .load(uri)
                .apply(options)
                .into(imageView)
        }

        /**
         * 加载图片
         */
        fun loadImage(imageView: ImageView, bitmap: Bitmap) {
            val options = RequestOptions()
                .centerCrop()
                .placeholder(createPlaceHolder(imageView.context))
                .error(createPlaceHolder(imageView.context))
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context)
                .load(bitmap)
                .apply(options)
                .into(imageView)
        }

        /**
         * 加载指定宽高图片
         */
        fun loadImage(imageView: ImageView, url: String, width: Int, height: Int) {
            // override decodes at width x height pixels instead of the view's measured size. For
            // example, 200 and 100 give a 200x100 bitmap, cropped by centerCrop, even when the
            // view is larger.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(createPlaceHolder(imageView.context))
                .error(createPlaceHolder(imageView.context))
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

        /**
         * 加载圆形图片
         */
        fun loadCircleImage(imageView: ImageView, url: String?) {
            // circleCrop clips only the loaded image to a circle; Glide does not apply
            // transformations to the placeholder or error drawables.
            val options = RequestOptions()
                .circleCrop()
                .placeholder(createPlaceHolder(imageView.context))
                .error(createPlaceHolder(imageView.context))
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

        /**
         * 加载头像
         */
        fun loadAvatar(imageView: ImageView, url: String?) {
            // Uses the avatar mipmap directly as placeholder and error image, rather than the
            // drawable built by createPlaceHolder.
            val options = RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.icon_avatar_default)
                .error(R.mipmap.icon_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

        /**
         * 加载圆角图片
         */
        fun loadRoundImage(imageView: ImageView, url: String?, radius: Int) {
            // CenterCrop runs before the rounding, so the corners are cut on the final cropped
            // shape; in the reverse order the crop would trim the rounded corners away. A margin
            // of 0 keeps the rounded edge at the bitmap border.
            val options = RequestOptions()
                .placeholder(createPlaceHolder(imageView.context, radius))
                .error(createPlaceHolder(imageView.context, radius))
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        radius,
                        0, RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context).load(url)
                .apply(options)
                .into(imageView)
        }

        /**
         * 加载自定义圆角图片
         */
        fun loadCustomRoundImage(
            imageView: ImageView, url: String,
            type: RoundedCornersTransformation.CornerType, radius: Int
        ) {
            // This uses the same pipeline as loadRoundImage, but type selects which corners get
            // the radius. For example, TOP rounds only the upper two corners.
            val options = RequestOptions()
                .placeholder(createPlaceHolder(imageView.context, radius))
                .error(createPlaceHolder(imageView.context, radius))
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        radius,
                        0, type
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(imageView.context).load(url)
                .apply(options)
                .into(imageView)
        }
    }
}
