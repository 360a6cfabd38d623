/*
 * RequestManager subclass that makes every builder created through l a CustomRequestBuilder. It
 * also makes sure the options passed on by u are always CustomRequestOptions.
 */
package app.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import request.RequestOptions;

/**
 * Request manager that creates {@link CustomRequestBuilder} requests.
 */
public final class CustomRequestManager extends RequestManager {

    public CustomRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder l(Class resourceClass) {
        // Passes the manager's c and d fields, this manager and the requested class, so the new
        // builder receives this manager.
        return new CustomRequestBuilder(this.c, this, resourceClass, this.d);
    }

    @Override
    public final RequestBuilder m() {
        return (CustomRequestBuilder) super.m();
    }

    @Override
    public final RequestBuilder n() {
        // Drawable requests are built through l directly, which returns a CustomRequestBuilder.
        return (CustomRequestBuilder) l(Drawable.class);
    }

    @Override
    public final RequestBuilder p(Bitmap b) {
        return (CustomRequestBuilder) super.p(b);
    }

    @Override
    public final RequestBuilder q(Drawable d) {
        return (CustomRequestBuilder) super.q(d);
    }

    @Override
    public final RequestBuilder r(String s) {
        return (CustomRequestBuilder) super.r(s);
    }

    /**
     * 非 CustomRequestOptions 的选项先包装成 CustomRequestOptions
     */
    @Override
    public final void u(RequestOptions options) {
        // Options already of the custom type pass through unchanged. Any other options are applied
        // onto a fresh CustomRequestOptions, so the parent always receives the custom type.
        if (options instanceof CustomRequestOptions) {
            super.u(options);
        } else {
            super.u(( new CustomRequestOptions()).applyOptions(options));
        }
    }


}
